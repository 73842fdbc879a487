/*
 * Mutable bean with a primitive int key, a description, opening and closing Date values, and two
 * raw sets. Generic getId boxes the int into an Integer, and setId casts its argument to Integer
 * and unboxes it into the int field. The full constructor sets every field except titulosValores,
 * which keeps its empty default unless setTitulosValores replaces it.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class SegmentoMercado implements IEntidadPortal {

	// Fields

	private int idSegmentoMercado;

	private String descripcion;

	/**
	 * Held as full Date objects; nothing here restricts them to a time of day or requires the
	 * opening to come before the closing.
	 */
	private Date horaApertura;

	private Date horaCierre;
	
	private Set titulosValores = new HashSet(0);

	private Set comisionistaProductos = new HashSet(0);

	// Constructors

	public SegmentoMercado() {
	}

	/** minimal constructor */
	public SegmentoMercado(int idSegmentoMercado) {
		this.idSegmentoMercado = idSegmentoMercado;
	}

	/** full constructor */
	public SegmentoMercado(int idSegmentoMercado, String descripcion,
			Date horaApertura, Date horaCierre, Set comisionistaProductos) {
		this.idSegmentoMercado = idSegmentoMercado;
		this.descripcion = descripcion;
		this.horaApertura = horaApertura;
		this.horaCierre = horaCierre;
		this.comisionistaProductos = comisionistaProductos;
	}

	// Property accessors

	public int getIdSegmentoMercado() {
		return this.idSegmentoMercado;
	}

	public void setIdSegmentoMercado(int idSegmentoMercado) {
		this.idSegmentoMercado = idSegmentoMercado;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Date getHoraApertura() {
		return this.horaApertura;
	}

	public void setHoraApertura(Date horaApertura) {
		this.horaApertura = horaApertura;
	}

	public Date getHoraCierre() {
		return this.horaCierre;
	}

	public void setHoraCierre(Date horaCierre) {
		this.horaCierre = horaCierre;
	}

	public Set getComisionistaProductos() {
		return this.comisionistaProductos;
	}

	public void setTitulosValores(Set titulosValores) {
		this.titulosValores = titulosValores;
	}

	public Set getTitulosValores() {
		return this.titulosValores;
	}
	
	public void setComisionistaProductos(Set comisionistaProductos) {
		this.comisionistaProductos = comisionistaProductos;
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#getId()
	 */
	public Serializable getId() {
		
		return this.getIdSegmentoMercado();
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#setId(java.io.Serializable)
	 */
	public void setId(Serializable id) {
		
		// Because of the unboxing, a null id throws NullPointerException and a non-Integer id
		// throws ClassCastException; for example setId(7) stores 7, and getId then returns Integer
		// 7.
		this.setIdSegmentoMercado( (Integer) id );
		
	}

}
