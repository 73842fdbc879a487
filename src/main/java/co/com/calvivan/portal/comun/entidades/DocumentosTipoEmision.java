/*
 * Holds one document tied to a TipoEmision, with its name, its URL string and an Integer id that
 * also serves the generic id of IEntidadPortal.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

public class DocumentosTipoEmision implements IEntidadPortal {

	private static final long serialVersionUID = -8796867954960294918L;

	private Integer id;
	private String nombreDote;
	private String urlDote;

	private TipoEmision tipoEmision;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNombreDote() {
		return nombreDote;
	}

	public void setNombreDote(String nombreDote) {
		this.nombreDote = nombreDote;
	}

	public String getUrlDote() {
		return urlDote;
	}

	public void setUrlDote(String urlDote) {
		this.urlDote = urlDote;
	}

	public TipoEmision getTipoEmision() {
		return tipoEmision;
	}

	public void setTipoEmision(TipoEmision tipoEmision) {
		this.tipoEmision = tipoEmision;
	}


	/**
	 * Casting to Integer makes the call pick the more specific setId(Integer) overload, which
	 * stores the field; without the cast the method would call itself without end, and a
	 * non-Integer id throws ClassCastException.
	 */
	@Override
	public void setId(Serializable id) {
		setId((Integer)id);

	}

}
