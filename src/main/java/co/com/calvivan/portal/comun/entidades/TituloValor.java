/*
 * Holds a registered titulo valor that ties an emisor, a tipoTitulo and a market segment to a
 * name, an active flag, a registration date and a raw set of emisions. Besides plain accessors,
 * getMesFecha and getAnioFecha derive month and year strings from fechaRegistroTit on every call
 * rather than reading the mesFecha and anioFecha fields. Those derived getters therefore need a
 * non-null registration date.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Entidad que representa las tablas titulo valor mapping.
 * 
 */
public class TituloValor implements IEntidadPortal {

	private static final long serialVersionUID = 4143607549791020853L;

	private Integer idTituloValor;
	private TipoTitulo tipoTitulo;
	private Emisor emisor;
	private SegmentoMercado segMercado;
	private boolean esActivoTit;
	private String nombreTit;
	private Date fechaRegistroTit;
	private String mesFecha;
	private String anioFecha;

	private Set emisions = new HashSet(0);

	public TituloValor() {
	}

	/**
	 * Neither constructor sets idTituloValor or segMercado, so both stay null; the parameter order
	 * puts emisor before tipoTitulo.
	 */
	public TituloValor(Emisor emisor, TipoTitulo tipoTitulo, boolean esActivoTit, String nombreTit,
			Date fechaRegistroTit) {
		this.tipoTitulo = tipoTitulo;
		this.emisor = emisor;
		this.esActivoTit = esActivoTit;
		this.nombreTit = nombreTit;
		this.fechaRegistroTit = fechaRegistroTit;
	}

	public TituloValor(Emisor emisor, TipoTitulo tipoTitulo, boolean esActivoTit, String nombreTit,
			Date fechaRegistroTit, Set emisions) {
		this.tipoTitulo = tipoTitulo;
		this.emisor = emisor;
		this.esActivoTit = esActivoTit;
		this.nombreTit = nombreTit;
		this.fechaRegistroTit = fechaRegistroTit;
		this.emisions = emisions;
	}

	public Integer getIdTituloValor() {
		return this.idTituloValor;
	}

	public void setIdTituloValor(Integer idTituloValor) {
		this.idTituloValor = idTituloValor;
	}

	public TipoTitulo getTipoTitulo() {
		return this.tipoTitulo;
	}

	public void setTipoTitulo(TipoTitulo tipoTitulo) {
		this.tipoTitulo = tipoTitulo;
	}

	public boolean isEsActivoTit() {
		return this.esActivoTit;
	}

	public void setEsActivoTit(boolean esActivoTit) {
		this.esActivoTit = esActivoTit;
	}

	public String getNombreTit() {
		return this.nombreTit;
	}

	public void setNombreTit(String nombreTit) {
		this.nombreTit = nombreTit;
	}

	public Date getFechaRegistroTit() {
		return this.fechaRegistroTit;
	}

	public void setFechaRegistroTit(Date fechaRegistroTit) {
		this.fechaRegistroTit = fechaRegistroTit;
	}

	public Set getEmisions() {
		return this.emisions;
	}

	public void setEmisions(Set emisions) {
		this.emisions = emisions;
	}

	public Serializable getId() {
		return getIdTituloValor();
	}

	public void setId(Serializable id) {
		setIdTituloValor((Integer) id);
	}

	public Emisor getEmisor() {
		return emisor;
	}

	public void setEmisor(Emisor emisor) {
		this.emisor = emisor;
	}

	public void setMesFecha(String mesFecha) {
		this.mesFecha = mesFecha;
	}

	public String getMesFecha() {
		// The yyyy-MM-dd text puts the four-digit year at indexes 0 to 3 and a hyphen at 4, so
		// substring(5, 7) returns the two zero-padded month digits. A new formatter is built on
		// each call, so no formatter is shared, and a null fechaRegistroTit makes the format call
		// throw.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		return df.format(fechaRegistroTit).substring(5, 7);
	}

	public void setAnioFecha(String anioFecha) {
		this.anioFecha = anioFecha;
	}

	public String getAnioFecha() {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		// Keeps indexes 0 to 3 of the same yyyy-MM-dd text, which is the four-digit year.
		return df.format(fechaRegistroTit).substring(0, 4);
	}

	public void setSegMercado(SegmentoMercado segMercado) {
		this.segMercado = segMercado;
	}

	public SegmentoMercado getSegMercado() {
		return segMercado;
	}
}
