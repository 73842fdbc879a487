package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

/**
 * The Class EmisorPersona.
 *
 */
public class EmisorPersona implements IEntidadPortal {

	/** The id emisor persona. */
	private Integer idEmisorPersona;

	/** The persona. */
	private Persona persona;

	/** The emisor. */
	private Emisor emisor;

	/** The tipo contacto. */
	private TipoContacto tipoContacto;

	/** Instantiates a new emisor persona. */
	public EmisorPersona() {
	}

	/**
	 * Instantiates a new emisor persona.
	 *
	 * @param persona      the persona
	 * @param emisor       the emisor
	 * @param tipoContacto the tipo contacto
	 */
	public EmisorPersona(final Persona persona, final Emisor emisor, final TipoContacto tipoContacto) {
		// Links one persona to one emisor with its contact type; the id stays null until
		// setIdEmisorPersona or setId assigns it.
		this.persona = persona;
		this.emisor = emisor;
		this.tipoContacto = tipoContacto;
	}

	/**
	 * Gets the id emisor persona.
	 *
	 * @return the id emisor persona
	 */
	public Integer getIdEmisorPersona() {
		return idEmisorPersona;
	}

	/**
	 * Sets the id emisor persona.
	 *
	 * @param idEmisorPersona the new id emisor persona
	 */
	public void setIdEmisorPersona(final Integer idEmisorPersona) {
		this.idEmisorPersona = idEmisorPersona;
	}

	/**
	 * Gets the persona.
	 *
	 * @return the persona
	 */
	public Persona getPersona() {
		return persona;
	}

	/**
	 * Sets the persona.
	 *
	 * @param persona the new persona
	 */
	public void setPersona(final Persona persona) {
		this.persona = persona;
	}

	/**
	 * Gets the emisor.
	 *
	 * @return the emisor
	 */
	public Emisor getEmisor() {
		// Null unless given in the constructor or setter; nothing in this class enforces an owning
		// emisor.
		return emisor;
	}

	/**
	 * Sets the emisor.
	 *
	 * @param emisor the new emisor
	 */
	public void setEmisor(final Emisor emisor) {
		this.emisor = emisor;
	}

	/**
	 * Gets the tipo contacto.
	 *
	 * @return the tipo contacto
	 */
	public TipoContacto getTipoContacto() {
		return tipoContacto;
	}

	/**
	 * Sets the tipo contacto.
	 *
	 * @param tipoContacto the new tipo contacto
	 */
	public void setTipoContacto(final TipoContacto tipoContacto) {
		this.tipoContacto = tipoContacto;
	}

	/**
	 * Exposes the Integer key through the generic Serializable contract; null until assigned.
	 */
	@Override
	public Serializable getId() {
		return getIdEmisorPersona();
	}

	/**
	 * A non-Integer id fails with ClassCastException; null is accepted and clears the id.
	 */
	@Override
	public void setId(final Serializable id) {
		setIdEmisorPersona((Integer) id);
	}
}
