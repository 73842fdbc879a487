/*
 * Holds a lookup row with an Integer key, a name and the raw set of related emisor objects. The
 * generic getId and setId of IEntidadPortal delegate to the typed key accessors.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class TipoEstadoEmisor implements IEntidadPortal {

	private Integer idTipoEstadoEmisor;
	private String nombreTee;
	/**
	 * Starts as an empty set, so the no-argument and one-argument constructors give a non-null
	 * getEmisors; the two-argument constructor or setEmisors can replace it with null.
	 */
	private Set emisors = new HashSet(0);

	public TipoEstadoEmisor() {
	}

	public TipoEstadoEmisor(String nombreTee) {
		this.nombreTee = nombreTee;
	}

	public TipoEstadoEmisor(String nombreTee, Set emisors) {
		this.nombreTee = nombreTee;
		this.emisors = emisors;
	}

	public Integer getIdTipoEstadoEmisor() {
		return this.idTipoEstadoEmisor;
	}

	public void setIdTipoEstadoEmisor(Integer idTipoEstadoEmisor) {
		this.idTipoEstadoEmisor = idTipoEstadoEmisor;
	}

	public String getNombreTee() {
		return this.nombreTee;
	}

	public void setNombreTee(String nombreTee) {
		this.nombreTee = nombreTee;
	}

	public Set getEmisors() {
		return this.emisors;
	}

	public void setEmisors(Set emisors) {
		this.emisors = emisors;
	}

	public Serializable getId() {
		return getIdTipoEstadoEmisor();
	}

	public void setId(Serializable id) {
		// The incoming id must be an Integer or null, otherwise the cast throws
		// ClassCastException.
		setIdTipoEstadoEmisor((Integer) id);
	}

}
