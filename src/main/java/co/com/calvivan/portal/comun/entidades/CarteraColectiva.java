package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

/**
 * The Class CarteraColectiva.
 *
 */
public class CarteraColectiva implements IEntidadPortal {

	/** The id cartera colectiva. */
	private Integer idCarteraColectiva;

	/** The comisionista. */
	private Comisionista comisionista;

	/** Instantiates a new cartera colectiva. */
	public CarteraColectiva() {
	}

	/**
	 * Instantiates a new cartera colectiva.
	 *
	 * @param comisionista the comisionista
	 */
	public CarteraColectiva(final Comisionista comisionista) {
		// Only the owning comisionista is set; the id stays null until setIdCarteraColectiva or
		// setId assigns it.
		this.comisionista = comisionista;
	}

	/**
	 * Gets the id cartera colectiva.
	 *
	 * @return the id cartera colectiva
	 */
	public Integer getIdCarteraColectiva() {
		return idCarteraColectiva;
	}

	/**
	 * Sets the id cartera colectiva.
	 *
	 * @param idCarteraColectiva the new id cartera colectiva
	 */
	public void setIdCarteraColectiva(final Integer idCarteraColectiva) {
		this.idCarteraColectiva = idCarteraColectiva;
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
	 * Exposes the Integer key through the generic Serializable contract; it is null while no id
	 * has been assigned.
	 */
	@Override
	public Serializable getId() {
		return getIdCarteraColectiva();
	}

	/**
	 * A non-Integer id fails here with ClassCastException; null is accepted and clears the id.
	 */
	@Override
	public void setId(final Serializable id) {
		setIdCarteraColectiva((Integer) id);
	}
}
