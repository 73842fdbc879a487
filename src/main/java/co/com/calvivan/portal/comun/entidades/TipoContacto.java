/*
 * Mutable bean with an Integer key, a name and two raw association sets, exposing typed accessors
 * alongside IEntidadPortal's generic getId and setId, both of which route through the
 * idTipoContacto accessors. The minimal constructor sets only the name and leaves both sets empty;
 * the full constructor stores the caller's sets by reference.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class TipoContacto implements IEntidadPortal {

	// Fields

	private Integer idTipoContacto;

	private String nombreTco;

	/**
	 * Both sets start empty, so their getters return a non-null set unless a setter or the full
	 * constructor stores null.
	 */
	private Set comisionistaPersonas = new HashSet(0);

	private Set emisorPersonas = new HashSet(0);

	// Constructors

	public TipoContacto() {
	}

	/** minimal constructor */
	public TipoContacto(String nombreTco) {
		this.nombreTco = nombreTco;
	}

	/** full constructor */
	public TipoContacto(String nombreTco, Set comisionistaPersonas,
			Set emisorPersonas) {
		this.nombreTco = nombreTco;
		this.comisionistaPersonas = comisionistaPersonas;
		this.emisorPersonas = emisorPersonas;
	}

	// Property accessors

	public Integer getIdTipoContacto() {
		return this.idTipoContacto;
	}

	public void setIdTipoContacto(Integer idTipoContacto) {
		this.idTipoContacto = idTipoContacto;
	}

	public String getNombreTco() {
		return this.nombreTco;
	}

	public void setNombreTco(String nombreTco) {
		this.nombreTco = nombreTco;
	}

	public Set getComisionistaPersonas() {
		return this.comisionistaPersonas;
	}

	public void setComisionistaPersonas(Set comisionistaPersonas) {
		this.comisionistaPersonas = comisionistaPersonas;
	}

	public Set getEmisorPersonas() {
		return this.emisorPersonas;
	}

	public void setEmisorPersonas(Set emisorPersonas) {
		this.emisorPersonas = emisorPersonas;
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#getId()
	 */
	public Serializable getId() {
		
		return this.getIdTipoContacto();
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#setId(java.io.Serializable)
	 */
	public void setId(Serializable id) {
		
		// The cast makes a non-Integer id throw ClassCastException; null clears the key.
		this.setIdTipoContacto( (Integer) id );
		
	}

}
