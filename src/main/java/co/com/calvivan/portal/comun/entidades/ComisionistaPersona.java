package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

/**
 * La Clase ComisionistaPersona.
 * <p>
 * Entidad que relaciona una Persona a un Comisionista tal como un contacto.
 *
 */
public class ComisionistaPersona implements IEntidadPortal {

	/** The id comisionista persona. */
	private Integer idComisionistaPersona;

	/** The persona. */
	private Persona persona;

	/** The comisionista. */
	private Comisionista comisionista;

	/** The tipo contacto. */
	private TipoContacto tipoContacto;

	/** Instantiates a new comisionista persona. */
	public ComisionistaPersona() {
	}

	/**
	 * Instantiates a new comisionista persona.
	 *
	 * @param persona the persona
	 * @param comisionista the comisionista
	 * @param tipoContacto the tipo contacto
	 */
	public ComisionistaPersona(final Persona persona, final Comisionista comisionista, final TipoContacto tipoContacto) {
		// Links one persona to one comisionista with its contact type; the id stays null until
		// setIdComisionistaPersona or setId assigns it.
		this.persona = persona;
		this.comisionista = comisionista;
		this.tipoContacto = tipoContacto;
	}

	/**
	 * Gets the id comisionista persona.
	 *
	 * @return the id comisionista persona
	 */
	public Integer getIdComisionistaPersona() {
		return idComisionistaPersona;
	}

	/**
	 * Sets the id comisionista persona.
	 *
	 * @param idComisionistaPersona the new id comisionista persona
	 */
	public void setIdComisionistaPersona(final Integer idComisionistaPersona) {
		this.idComisionistaPersona = idComisionistaPersona;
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
	 * Gets the comisionista.
	 *
	 * @return the comisionista
	 */
	public Comisionista getComisionista() {
		return comisionista;
	}

	/**
	 * Sets the comisionista.
	 *
	 * @param comisionista the new comisionista
	 */
	public void setComisionista(final Comisionista comisionista) {
		this.comisionista = comisionista;
	}

	/**
	 * Gets the tipo contacto.
	 *
	 * @return the tipo contacto
	 */
	public TipoContacto getTipoContacto() {
		// Null unless given in the constructor or setter; nothing in this class requires a contact
		// type.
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
		return getIdComisionistaPersona();
	}

	/**
	 * A non-Integer id throws ClassCastException; null is accepted and clears the id.
	 */
	@Override
	public void setId(final Serializable id) {
		setIdComisionistaPersona((Integer) id);
	}
}
