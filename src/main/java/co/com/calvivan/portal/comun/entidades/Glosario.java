/*
 * Mutable bean for a term and its definition under an Integer key, plus two raw sets of relation
 * objects, one for the parent side and one for the child side. IEntidadPortal's generic getId and
 * setId wrap getIdGlosario and setIdGlosario, so generic and typed code see the same key. The
 * minimal constructor leaves both sets at their empty defaults, while the full constructor stores
 * the caller's sets as given.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Glosario implements IEntidadPortal {

	// Fields

	private Integer idGlosario;

	private String terminoGlosario;

	private String definicionGlosario;

	/**
	 * Parent-side relation set; it starts empty, so it stays non-null unless the full constructor
	 * or its setter stores null.
	 */
	private Set relacionGlosariosForFkRelacionGlosarioPadre = new HashSet(0);

	/**
	 * Child-side counterpart of the parent set, with the same empty default.
	 */
	private Set relacionGlosariosForFkRelacionGlosarioHijo = new HashSet(0);

	// Constructors

	public Glosario() {
	}

	/** minimal constructor */
	public Glosario(String terminoGlosario, String definicionGlosario) {
		this.terminoGlosario = terminoGlosario;
		this.definicionGlosario = definicionGlosario;
	}

	/** full constructor */
	public Glosario(String terminoGlosario, String definicionGlosario,
			Set relacionGlosariosForFkRelacionGlosarioPadre,
			Set relacionGlosariosForFkRelacionGlosarioHijo) {
		this.terminoGlosario = terminoGlosario;
		this.definicionGlosario = definicionGlosario;
		// The sets are stored by reference, so later changes the caller makes to them show up in
		// this entity.
		this.relacionGlosariosForFkRelacionGlosarioPadre = relacionGlosariosForFkRelacionGlosarioPadre;
		this.relacionGlosariosForFkRelacionGlosarioHijo = relacionGlosariosForFkRelacionGlosarioHijo;
	}

	// Property accessors

	public Integer getIdGlosario() {
		return this.idGlosario;
	}

	public void setIdGlosario(Integer idGlosario) {
		this.idGlosario = idGlosario;
	}

	public String getTerminoGlosario() {
		return this.terminoGlosario;
	}

	public void setTerminoGlosario(String terminoGlosario) {
		this.terminoGlosario = terminoGlosario;
	}

	public String getDefinicionGlosario() {
		return this.definicionGlosario;
	}

	public void setDefinicionGlosario(String definicionGlosario) {
		this.definicionGlosario = definicionGlosario;
	}

	public Set getRelacionGlosariosForFkRelacionGlosarioPadre() {
		return this.relacionGlosariosForFkRelacionGlosarioPadre;
	}

	public void setRelacionGlosariosForFkRelacionGlosarioPadre(
			Set relacionGlosariosForFkRelacionGlosarioPadre) {
		this.relacionGlosariosForFkRelacionGlosarioPadre = relacionGlosariosForFkRelacionGlosarioPadre;
	}

	public Set getRelacionGlosariosForFkRelacionGlosarioHijo() {
		return this.relacionGlosariosForFkRelacionGlosarioHijo;
	}

	public void setRelacionGlosariosForFkRelacionGlosarioHijo(
			Set relacionGlosariosForFkRelacionGlosarioHijo) {
		this.relacionGlosariosForFkRelacionGlosarioHijo = relacionGlosariosForFkRelacionGlosarioHijo;
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#getId()
	 */
	public Serializable getId() {
		
		return this.getIdGlosario();
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#setId(java.io.Serializable)
	 */
	public void setId(Serializable id) {
		
		// A non-Integer id makes the cast throw ClassCastException; null passes through and clears
		// the key.
		this.setIdGlosario( (Integer) id );
		
	}

}
