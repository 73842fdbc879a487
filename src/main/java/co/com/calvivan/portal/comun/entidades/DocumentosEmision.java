/*
 * Holds one document attached to an Emision, with its name, its URL string and an Integer id that
 * also serves the generic id of IEntidadPortal.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

public class DocumentosEmision implements IEntidadPortal {


	private static final long serialVersionUID = -8796867954960294918L;
	private Integer id;
	private String nombreDoe;
	private String urlDoe;
	
	private Emision emision;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNombreDoe() {
		return nombreDoe;
	}

	public void setNombreDoe(String nombreDoe) {
		this.nombreDoe = nombreDoe;
	}

	public String getUrlDoe() {
		return urlDoe;
	}

	public void setUrlDoe(String urlDoe) {
		this.urlDoe = urlDoe;
	}

	public Emision getEmision() {
		return emision;
	}

	public void setEmision(Emision emision) {
		this.emision = emision;
	}

	/**
	 * The cast binds the call to setId(Integer), so the value is stored rather than this method
	 * calling itself again; an id that is not an Integer throws ClassCastException.
	 */
	@Override
	public void setId(Serializable id) {
		setId((Integer)id);
	}
}
