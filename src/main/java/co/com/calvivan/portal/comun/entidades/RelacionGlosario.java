/*
 * Links two Glosario objects, one in the parent role and one in the child role, under an Integer
 * key of its own. The full constructor takes both ends but no key, so the key is set afterwards
 * through setIdRelacionGlosario or the generic setId, which casts to Integer. getId returns that
 * same key boxed as Serializable.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

public class RelacionGlosario implements IEntidadPortal{

	// Fields

	private Integer idRelacionGlosario;

	/**
	 * Parent end of the link; assigning it here does not touch that Glosario's relation sets.
	 */
	private Glosario glosarioByFkRelacionGlosarioPadre;

	/**
	 * Child end, with the same one-sided assignment as the parent end.
	 */
	private Glosario glosarioByFkRelacionGlosarioHijo;

	// Constructors

	public RelacionGlosario() {
	}

	/** full constructor */
	public RelacionGlosario(Glosario glosarioByFkRelacionGlosarioPadre,
			Glosario glosarioByFkRelacionGlosarioHijo) {
		this.glosarioByFkRelacionGlosarioPadre = glosarioByFkRelacionGlosarioPadre;
		this.glosarioByFkRelacionGlosarioHijo = glosarioByFkRelacionGlosarioHijo;
	}

	// Property accessors

	public Integer getIdRelacionGlosario() {
		return this.idRelacionGlosario;
	}

	public void setIdRelacionGlosario(Integer idRelacionGlosario) {
		this.idRelacionGlosario = idRelacionGlosario;
	}

	public Glosario getGlosarioByFkRelacionGlosarioPadre() {
		return this.glosarioByFkRelacionGlosarioPadre;
	}

	public void setGlosarioByFkRelacionGlosarioPadre(
			Glosario glosarioByFkRelacionGlosarioPadre) {
		this.glosarioByFkRelacionGlosarioPadre = glosarioByFkRelacionGlosarioPadre;
	}

	public Glosario getGlosarioByFkRelacionGlosarioHijo() {
		return this.glosarioByFkRelacionGlosarioHijo;
	}

	public void setGlosarioByFkRelacionGlosarioHijo(
			Glosario glosarioByFkRelacionGlosarioHijo) {
		this.glosarioByFkRelacionGlosarioHijo = glosarioByFkRelacionGlosarioHijo;
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#getId()
	 */
	public Serializable getId() {
		return this.getIdRelacionGlosario();
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#setId(java.io.Serializable)
	 */
	public void setId(Serializable id) {
		
		this.setIdRelacionGlosario( (Integer) id );
		
	}



}
