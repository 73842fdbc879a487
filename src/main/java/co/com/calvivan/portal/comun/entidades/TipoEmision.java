/*
 * Mutable bean with an Integer key, name and description strings, requisitosTem and entradillaTem
 * strings, and a raw document set. The only constructor that takes arguments sets just the name
 * and description, so the key and the other two strings are filled through setters. getId and
 * setId route through the idTipoEmision accessors.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class TipoEmision implements IEntidadPortal {

	// Fields

	private Integer idTipoEmision;

	private String nombreTem;

	private String descripcionTem;

	private String requisitosTem;
	
	private String entradillaTem;

	/**
	 * Starts empty, so getDocumentos returns a non-null set unless setDocumentos stores null; no
	 * constructor touches it.
	 */
	private Set documentos = new HashSet(0);

	// Constructors

	public TipoEmision() {
	}

	/** minimal constructor */
	public TipoEmision(String nombreTem, String descripcionTem) {
		this.nombreTem = nombreTem;
		this.descripcionTem = descripcionTem;
	}

	// Property accessors

	public Integer getIdTipoEmision() {
		return this.idTipoEmision;
	}

	public void setIdTipoEmision(Integer idTipoEmision) {
		this.idTipoEmision = idTipoEmision;
	}

	public String getNombreTem() {
		return this.nombreTem;
	}

	public void setNombreTem(String nombreTem) {
		this.nombreTem = nombreTem;
	}

	public String getDescripcionTem() {
		return this.descripcionTem;
	}

	public void setDescripcionTem(String descripcionTem) {
		this.descripcionTem = descripcionTem;
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#getId()
	 */
	public Serializable getId() {
		return this.getIdTipoEmision();
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#setId(java.io.Serializable)
	 */
	public void setId(Serializable id) {
		// A non-Integer id throws ClassCastException from the cast; null clears the key.
		this.setIdTipoEmision( (Integer) id );
		
	}

	public void setRequisitosTem(String requisitosTem) {
		this.requisitosTem = requisitosTem;
	}

	public String getRequisitosTem() {
		return requisitosTem;
	}

	public Set getDocumentos() {
		return documentos;
	}

	public void setDocumentos(Set documentos) {
		this.documentos = documentos;
	}

	public void setEntradillaTem(String entradillaTem) {
		this.entradillaTem = entradillaTem;
	}

	public String getEntradillaTem() {
		return entradillaTem;
	}

}
