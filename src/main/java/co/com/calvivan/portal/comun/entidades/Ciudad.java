package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * The Class Ciudad.
 *
 */
public class Ciudad implements IEntidadPortal {

	/** The id ciudad. */
	private Integer idCiudad;

	/** The pais. */
	private Pais pais;

	/** The nombre ciu. */
	private String nombreCiu;

	/** The sedes. */
	private Set sedes = new HashSet(0);

	/** Instantiates a new ciudad. */
	public Ciudad() {
	}

	/**
	 * Instantiates a new ciudad.
	 *
	 * @param pais the pais
	 * @param nombreCiu the nombre ciu
	 */
	public Ciudad(final Pais pais, final String nombreCiu) {
		// Sedes keeps its empty default set, so getSedes is non-null after this constructor.
		this.pais = pais;
		this.nombreCiu = nombreCiu;
	}

	/**
	 * Instantiates a new ciudad.
	 *
	 * @param pais the pais
	 * @param nombreCiu the nombre ciu
	 * @param sedes the sedes
	 */
	public Ciudad(final Pais pais, final String nombreCiu, final Set sedes) {
		this.pais = pais;
		this.nombreCiu = nombreCiu;
		// Stores the caller's set itself, not a copy; a null argument makes getSedes return null.
		this.sedes = sedes;
	}

	/**
	 * Gets the id ciudad.
	 *
	 * @return the id ciudad
	 */
	public Integer getIdCiudad() {
		return idCiudad;
	}

	/**
	 * Sets the id ciudad.
	 *
	 * @param idCiudad the new id ciudad
	 */
	public void setIdCiudad(final Integer idCiudad) {
		this.idCiudad = idCiudad;
	}

	/**
	 * Gets the pais.
	 *
	 * @return the pais
	 */
	public Pais getPais() {
		return pais;
	}

	/**
	 * Sets the pais.
	 *
	 * @param pais the new pais
	 */
	public void setPais(final Pais pais) {
		this.pais = pais;
	}

	/**
	 * Gets the nombre ciu.
	 *
	 * @return the nombre ciu
	 */
	public String getNombreCiu() {
		return nombreCiu;
	}

	/**
	 * Sets the nombre ciu.
	 *
	 * @param nombreCiu the new nombre ciu
	 */
	public void setNombreCiu(final String nombreCiu) {
		this.nombreCiu = nombreCiu;
	}

	/**
	 * Gets the sedes.
	 *
	 * @return the sedes
	 */
	public Set getSedes() {
		// Returns the live set, so adding or removing elements changes this ciudad directly.
		return sedes;
	}

	/**
	 * Sets the sedes.
	 *
	 * @param sedes the new sedes
	 */
	public void setSedes(final Set sedes) {
		this.sedes = sedes;
	}

	/**
	 * Exposes the Integer key through the generic Serializable contract; null until assigned.
	 */
	@Override
	public Serializable getId() {
		return getIdCiudad();
	}

	/**
	 * A non-Integer id throws ClassCastException; null clears the id.
	 */
	@Override
	public void setId(final Serializable id) {
		setIdCiudad((Integer) id);
	}
}
