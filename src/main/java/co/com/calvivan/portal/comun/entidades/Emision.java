package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The Class Emision.
 * <p>
 * Entidad que representa una emisión del Emisor.
 *
 */
public class Emision implements IEntidadPortal {

	private static final long serialVersionUID = -8796867954960294918L;

	/** The id emision. */
	private Integer idEmision;

	/** The titulo valor. */
	private TituloValor tituloValor;

	/** The tipo emision. */
	private TipoEmision tipoEmision;

	/** The monto emi. */
	private double montoEmi;
	
	/** The fecha registro emi. */
	private Date fechaRegistroEmi;
	
	/**
	 * Free text kept alongside fechaRegistroEmi; nothing here derives it from the date, so the two
	 * are set independently.
	 */
	private String fechaFormat;

	/** The nombre emi. */
	private String nombreEmi;
	
	/**
	 * Starts empty and no constructor sets it, so getDocumentos is non-null unless setDocumentos
	 * is given null.
	 */
	private Set documentos = new HashSet(0);

	/** Instantiates a new emision. */
	public Emision() {
	}

	/**
	 * Instantiates a new emision.
	 *
	 * @param tituloValor the titulo valor
	 * @param tipoEmision the tipo emision
	 * @param montoEmi the monto emi
	 * @param fechaRegistroEmi the fecha registro emi
	 * @param nombreEmi the nombre emi
	 */
	public Emision(final TituloValor tituloValor, final TipoEmision tipoEmision, final double montoEmi,
			final Date fechaRegistroEmi, final String nombreEmi) {
		// Documentos keep the empty default and fechaFormat stays null. The Date is stored by
		// reference, so later changes to the caller's Date object show here.
		this.tituloValor = tituloValor;
		this.tipoEmision = tipoEmision;
		this.montoEmi = montoEmi;
		this.fechaRegistroEmi = fechaRegistroEmi;
		this.nombreEmi = nombreEmi;
	}

	/**
	 * Gets the id emision.
	 *
	 * @return the id emision
	 */
	public Integer getIdEmision() {
		return idEmision;
	}

	/**
	 * Sets the id emision.
	 *
	 * @param idEmision the new id emision
	 */
	public void setIdEmision(final Integer idEmision) {
		this.idEmision = idEmision;
	}

	/**
	 * Gets the titulo valor.
	 *
	 * @return the titulo valor
	 */
	public TituloValor getTituloValor() {
		return tituloValor;
	}

	/**
	 * Sets the titulo valor.
	 *
	 * @param tituloValor the new titulo valor
	 */
	public void setTituloValor(final TituloValor tituloValor) {
		this.tituloValor = tituloValor;
	}

	/**
	 * Gets the monto emi.
	 *
	 * @return the monto emi
	 */
	public double getMontoEmi() {
		// Primitive double: it defaults to 0.0, so an amount that was never set cannot be told
		// apart from a zero amount.
		return montoEmi;
	}

	/**
	 * Sets the monto emi.
	 *
	 * @param montoEmi the new monto emi
	 */
	public void setMontoEmi(final double montoEmi) {
		this.montoEmi = montoEmi;
	}

	/**
	 * Gets the fecha registro emi.
	 *
	 * @return the fecha registro emi
	 */
	public Date getFechaRegistroEmi() {
		// Returns the stored Date object itself; a caller that mutates it changes this emision.
		return fechaRegistroEmi;
	}

	/**
	 * Sets the fecha registro emi.
	 *
	 * @param fechaRegistroEmi the new fecha registro emi
	 */
	public void setFechaRegistroEmi(final Date fechaRegistroEmi) {
		this.fechaRegistroEmi = fechaRegistroEmi;
	}

	/**
	 * Gets the nombre emi.
	 *
	 * @return the nombre emi
	 */
	public String getNombreEmi() {
		return nombreEmi;
	}

	/**
	 * Sets the nombre emi.
	 *
	 * @param nombreEmi the new nombre emi
	 */
	public void setNombreEmi(final String nombreEmi) {
		this.nombreEmi = nombreEmi;
	}

	/**
	 * Exposes the Integer key through the generic Serializable contract; null until assigned.
	 */
	@Override
	public Serializable getId() {
		return getIdEmision();
	}

	/**
	 * A non-Integer id throws ClassCastException; null clears the id.
	 */
	@Override
	public void setId(final Serializable id) {
		setIdEmision((Integer) id);
	}

	/**
	 * Gets the tipo emision.
	 *
	 * @return the tipo emision
	 */
	public TipoEmision getTipoEmision() {
		return tipoEmision;
	}

	/**
	 * Sets the tipo emision.
	 *
	 * @param tipoEmision the new tipo emision
	 */
	public void setTipoEmision(final TipoEmision tipoEmision) {
		this.tipoEmision = tipoEmision;
	}
	public Set getDocumentos() {
		return documentos;
	}

	public void setDocumentos(Set documentos) {
		this.documentos = documentos;
	}
	public void setFechaFormat(String fechaFormat) {
		this.fechaFormat = fechaFormat;
	}

	public String getFechaFormat() {
		return fechaFormat;
	}
	
}
