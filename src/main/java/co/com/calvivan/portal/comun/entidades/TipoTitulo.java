/*
 * Holds a lookup row for a kind of titulo with a name, a description and the raw set of
 * tituloValor objects tied to it. The key lives in idTipoTitulo and is also reached generically
 * through getId and setId, which delegate to the typed accessors.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Entidad que representa las tablas tipo titulo
 * 
 */
public class TipoTitulo implements IEntidadPortal {

	private static final long serialVersionUID = -3130033229898223333L;

	private Integer idTipoTitulo;
	private String nombreTtit;
	private String descripcionTtit;
	private Set tituloValors = new HashSet(0);

	public TipoTitulo() {
	}

	/**
	 * Leaves idTipoTitulo null and keeps tituloValors as the empty default set.
	 */
	public TipoTitulo(String nombreTtit, String descripcionTtit) {
		this.nombreTtit = nombreTtit;
		this.descripcionTtit = descripcionTtit;
	}

	/**
	 * Stores the caller's set reference itself, so later changes to that set show up here, and a
	 * null argument makes getTituloValors return null.
	 */
	public TipoTitulo(String nombreTtit, String descripcionTtit, Set tituloValors) {
		this.nombreTtit = nombreTtit;
		this.descripcionTtit = descripcionTtit;
		this.tituloValors = tituloValors;
	}

	public Integer getIdTipoTitulo() {
		return this.idTipoTitulo;
	}

	public void setIdTipoTitulo(Integer idTipoTitulo) {
		this.idTipoTitulo = idTipoTitulo;
	}

	public String getNombreTtit() {
		return this.nombreTtit;
	}

	public void setNombreTtit(String nombreTtit) {
		this.nombreTtit = nombreTtit;
	}

	public String getDescripcionTtit() {
		return this.descripcionTtit;
	}

	public void setDescripcionTtit(String descripcionTtit) {
		this.descripcionTtit = descripcionTtit;
	}

	public Set getTituloValors() {
		return this.tituloValors;
	}

	public void setTituloValors(Set tituloValors) {
		this.tituloValors = tituloValors;
	}

	public Serializable getId() {
		return getIdTipoTitulo();
	}

	public void setId(Serializable id) {
		// Any non-Integer id makes this cast throw ClassCastException.
		setIdTipoTitulo((Integer) id);
	}

}
