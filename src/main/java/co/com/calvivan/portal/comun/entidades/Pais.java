/*
 * Country entity holding an Integer id and a name, with getId and setId exposing that id through
 * the generic IEntidadPortal contract as a Serializable.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

/**
 * The Class Pais.
 *
 */
public class Pais implements IEntidadPortal {

	/** The id pais. */
	private Integer idPais;

	/** The nombre pai. */
	private String nombrePai;

	/** Instantiates a new pais. */
	public Pais() {
	}

	public Integer getIdPais() {
		return idPais;
	}

	public void setIdPais(final Integer idPais) {
		this.idPais = idPais;
	}

	public String getNombrePai() {
		return nombrePai;
	}

	public void setNombrePai(final String nombrePai) {
		this.nombrePai = nombrePai;
	}

	@Override
	public Serializable getId() {
		return getIdPais();
	}

	@Override
	public void setId(final Serializable id) {
		// The cast needs an Integer or null; any other Serializable type throws ClassCastException
		// here.
		setIdPais((Integer) id);
	}
}
