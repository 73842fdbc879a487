/*
 * Mutable bean with an Integer key, a name, a description and a raw set, exposed through typed
 * accessors and through IEntidadPortal's generic getId and setId, both of which route through the
 * idSector accessors. Neither constructor sets the key, so a new instance reports a null id until
 * setIdSector or setId is called.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Sector implements IEntidadPortal {

	// Fields

	private Integer idSector;

	private String nombreSec;

	private String descripcionSec;

	/**
	 * Starts empty, so getEmisors is non-null unless the full constructor or setEmisors stores
	 * null; the full constructor keeps the caller's set by reference.
	 */
	private Set emisors = new HashSet(0);

	// Constructors

	public Sector() {
	}

	/** minimal constructor */
	public Sector(String nombreSec, String descripcionSec) {
		this.nombreSec = nombreSec;
		this.descripcionSec = descripcionSec;
	}

	/** full constructor */
	public Sector(String nombreSec, String descripcionSec, Set emisors) {
		this.nombreSec = nombreSec;
		this.descripcionSec = descripcionSec;
		this.emisors = emisors;
	}

	// Property accessors

	public Integer getIdSector() {
		return this.idSector;
	}

	public void setIdSector(Integer idSector) {
		this.idSector = idSector;
	}

	public String getNombreSec() {
		return this.nombreSec;
	}

	public void setNombreSec(String nombreSec) {
		this.nombreSec = nombreSec;
	}

	public String getDescripcionSec() {
		return this.descripcionSec;
	}

	public void setDescripcionSec(String descripcionSec) {
		this.descripcionSec = descripcionSec;
	}

	public Set getEmisors() {
		return this.emisors;
	}

	public void setEmisors(Set emisors) {
		this.emisors = emisors;
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#getId()
	 */
	public Serializable getId() {
		return this.getIdSector();
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#setId(java.io.Serializable)
	 */
	public void setId(Serializable id) {
		this.setIdSector( (Integer) id );
		
	}
	
	

}
