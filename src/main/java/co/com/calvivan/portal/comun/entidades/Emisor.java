package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * La Clase Emisor.
 *
 */
public class Emisor implements IEntidadPortal {

	/** The id emisor. */
	private Integer idEmisor;

	/** The tipo estado emisor. */
	private TipoEstadoEmisor tipoEstadoEmisor;

	/** The sector. */
	private Sector sector;

	/** The nombre emr. */
	private String nombreEmr;

	/** The fecha registro emr. */
	private Date fechaRegistroEmr;

	/** The codigo emr. */
	private String codigoEmr;

	/** The url logo emr. */
	private String urlLogoEmr;

	/** The sigla emr. */
	private String siglaEmr;

	/** The nit emr. */
	private String nitEmr;

	/**
	 * Set only by the longer constructor or setPaginaWebEmr; null otherwise.
	 */
	private String paginaWebEmr;
	
	private String nemoEmr;
	
	private String mesFecha;
	
	private String anioFecha;
	
	/**
	 * Primitive int, so it defaults to 0 when never set.
	 */
	private int pagina;
	
	/**
	 * Null until setListaTitulos is called, unlike the sets, which start empty.
	 */
	private List listaTitulos;
	
	/** The sedes. */
	private Set sedes = new HashSet(0);

	/** The emisor personas. */
	private Set emisorPersonas = new HashSet(0);

	/** The titulos valores. */
	private Set titulosValores = new HashSet(0);
	
	/** The documentos. */
	private Set documentos = new HashSet(0);
	
	/** Instantiates a new emisor. */
	public Emisor() {
	}

	/**
	 * Instantiates a new emisor.
	 *
	 * @param tipoEstadoEmisor   the tipo estado emisor
	 * @param sector             the sector
	 * @param nombreEmr          the nombre emr
	 * @param fechaRegistroEmr   the fecha registro emr
	 * @param codigoEmr          the codigo emr
	 * @param siglaEmr           the sigla emr
	 * @param nitEmr             the nit emr
	 */
	public Emisor(final TipoEstadoEmisor tipoEstadoEmisor, final Sector sector, final String nombreEmr,
			final Date fechaRegistroEmr, final String codigoEmr, final String siglaEmr, final String nitEmr,final String nemoEmr) {
		// UrlLogoEmr and paginaWebEmr stay null and every collection, including documentos, keeps
		// its empty default set.
		this.tipoEstadoEmisor = tipoEstadoEmisor;
		this.sector = sector;
		this.nombreEmr = nombreEmr;
		this.fechaRegistroEmr = fechaRegistroEmr;
		this.codigoEmr = codigoEmr;
		this.siglaEmr = siglaEmr;
		this.nitEmr = nitEmr;
		this.nemoEmr = nemoEmr;
	}

	/**
	 * Instantiates a new emisor.
	 *
	 * @param tipoEstadoEmisor   the tipo estado emisor
	 * @param sector             the sector
	 * @param nombreEmr          the nombre emr
	 * @param fechaRegistroEmr   the fecha registro emr
	 * @param codigoEmr          the codigo emr
	 * @param urlLogoEmr         the url logo emr
	 * @param siglaEmr           the sigla emr
	 * @param nitEmr             the nit emr
	 * @param sedes              the sedes
	 * @param emisorPersonas     the emisor personas
	 * @param titulosValores     the titulos valores
	 * @param paginaWebEmr       the web emisor
	 * @param nemoEmr            the nemo emisor
	 */
	public Emisor(final TipoEstadoEmisor tipoEstadoEmisor, final Sector sector, final String nombreEmr,
			final Date fechaRegistroEmr, final String codigoEmr, final String urlLogoEmr, final String siglaEmr,
			final String nitEmr, final Set sedes, final Set emisorPersonas, final Set titulosValores, final String paginaWebEmr, final String nemoEmr) {
		// Signature order differs from field order: paginaWebEmr and nemoEmr come last, after the
		// three sets. The sets are stored as given, not copied, and a null argument replaces the
		// empty default; documentos is not set here.
		this.tipoEstadoEmisor = tipoEstadoEmisor;
		this.sector = sector;
		this.nombreEmr = nombreEmr;
		this.fechaRegistroEmr = fechaRegistroEmr;
		this.codigoEmr = codigoEmr;
		this.urlLogoEmr = urlLogoEmr;
		this.paginaWebEmr = paginaWebEmr;
		this.nemoEmr = nemoEmr;
		this.siglaEmr = siglaEmr;
		this.nitEmr = nitEmr;
		this.sedes = sedes;
		this.emisorPersonas = emisorPersonas;
		this.titulosValores = titulosValores;
	}

	/**
	 * Gets the id emisor.
	 *
	 * @return the id emisor
	 */
	public Integer getIdEmisor() {
		return idEmisor;
	}

	/**
	 * Sets the id emisor.
	 *
	 * @param idEmisor the new id emisor
	 */
	public void setIdEmisor(final Integer idEmisor) {
		this.idEmisor = idEmisor;
	}

	/**
	 * Gets the tipo estado emisor.
	 *
	 * @return the tipo estado emisor
	 */
	public TipoEstadoEmisor getTipoEstadoEmisor() {
		return tipoEstadoEmisor;
	}

	/**
	 * Sets the tipo estado emisor.
	 *
	 * @param tipoEstadoEmisor the new tipo estado emisor
	 */
	public void setTipoEstadoEmisor(final TipoEstadoEmisor tipoEstadoEmisor) {
		this.tipoEstadoEmisor = tipoEstadoEmisor;
	}

	/**
	 * Gets the sector.
	 *
	 * @return the sector
	 */
	public Sector getSector() {
		return sector;
	}

	/**
	 * Sets the sector.
	 *
	 * @param sector the new sector
	 */
	public void setSector(final Sector sector) {
		this.sector = sector;
	}

	/**
	 * Gets the nombre emr.
	 *
	 * @return the nombre emr
	 */
	public String getNombreEmr() {
		return nombreEmr;
	}

	/**
	 * Sets the nombre emr.
	 *
	 * @param nombreEmr the new nombre emr
	 */
	public void setNombreEmr(final String nombreEmr) {
		this.nombreEmr = nombreEmr;
	}

	/**
	 * Gets the fecha registro emr.
	 *
	 * @return the fecha registro emr
	 */
	public Date getFechaRegistroEmr() {
		return fechaRegistroEmr;
	}

	/**
	 * Sets the fecha registro emr.
	 *
	 * @param fechaRegistroEmr the new fecha registro emr
	 */
	public void setFechaRegistroEmr(final Date fechaRegistroEmr) {
		this.fechaRegistroEmr = fechaRegistroEmr;
	}

	/**
	 * Gets the codigo emr.
	 *
	 * @return the codigo emr
	 */
	public String getCodigoEmr() {
		return codigoEmr;
	}

	/**
	 * Sets the codigo emr.
	 *
	 * @param codigoEmr the new codigo emr
	 */
	public void setCodigoEmr(final String codigoEmr) {
		this.codigoEmr = codigoEmr;
	}

	/**
	 * Gets the url logo emr.
	 *
	 * @return the url logo emr
	 */
	public String getUrlLogoEmr() {
		return urlLogoEmr;
	}

	/**
	 * Sets the url logo emr.
	 *
	 * @param urlLogoEmr the new url logo emr
	 */
	public void setUrlLogoEmr(final String urlLogoEmr) {
		this.urlLogoEmr = urlLogoEmr;
	}

	/**
	 * Gets the sigla emr.
	 *
	 * @return the sigla emr
	 */
	public String getSiglaEmr() {
		return siglaEmr;
	}

	/**
	 * Sets the sigla emr.
	 *
	 * @param siglaEmr the new sigla emr
	 */
	public void setSiglaEmr(final String siglaEmr) {
		this.siglaEmr = siglaEmr;
	}

	/**
	 * Gets the nit emr.
	 *
	 * @return the nit emr
	 */
	public String getNitEmr() {
		return nitEmr;
	}

	/**
	 * Sets the nit emr.
	 *
	 * @param nitEmr the new nit emr
	 */
	public void setNitEmr(final String nitEmr) {
		this.nitEmr = nitEmr;
	}

	/**
	 * Gets the sedes.
	 *
	 * @return the sedes
	 */
	public Set getSedes() {
		// Returns the live set, so adding or removing elements changes this emisor directly.
		return sedes;
	}

	/**
	 * Sets the sedes.
	 *
	 * @param sedes the new sedes
	 */
	public void setSedes(final Set sedes) {
		this.sedes = sedes;
	}

	/**
	 * Gets the emisor personas.
	 *
	 * @return the emisor personas
	 */
	public Set getEmisorPersonas() {
		return emisorPersonas;
	}

	/**
	 * Sets the emisor personas.
	 *
	 * @param emisorPersonas the new emisor personas
	 */
	public void setEmisorPersonas(final Set emisorPersonas) {
		this.emisorPersonas = emisorPersonas;
	}

	/**
	 * Exposes the Integer key through the generic Serializable contract; null until assigned.
	 */
	@Override
	public Serializable getId() {
		return getIdEmisor();
	}

	/**
	 * A non-Integer id throws ClassCastException; null clears the id.
	 */
	@Override
	public void setId(final Serializable id) {
		setIdEmisor((Integer) id);
	}

	/**
	 * Gets the titulos valores.
	 *
	 * @return the titulos valores
	 */
	public Set getTitulosValores() {
		return titulosValores;
	}

	/**
	 * Sets the titulos valores.
	 *
	 * @param titulosValores the new titulos valores
	 */
	public void setTitulosValores(final Set titulosValores) {
		this.titulosValores = titulosValores;
	}

	/**
	 * Gets the web emisor.
	 *
	 * @return the web emisor
	 */
	public String getPaginaWebEmr() {
		return paginaWebEmr;
	}

	/**
	 * Sets the web emisor.
	 *
	 * @param webEmisor the new web emisor
	 */
	public void setPaginaWebEmr(final String webEmisor) {
		this.paginaWebEmr = webEmisor;
	}

	/**
	 * @return the nemoEmr
	 */
	public String getNemoEmr() {
		return nemoEmr;
	}

	/**
	 * @param nemoEmr the nemoEmr to set
	 */
	public void setNemoEmr(String nemoEmr) {
		this.nemoEmr = nemoEmr;
	}
	
	public void setMesFecha(String mesFecha) {
		this.mesFecha = mesFecha;
	}

	public String getMesFecha() {
		// A new formatter is created on every call because SimpleDateFormat is not thread-safe.
		// The JVM default time zone decides which month a date near midnight falls in.
		SimpleDateFormat formatoFecha = new SimpleDateFormat("yyyy-MM-dd");
		// The month is derived from fechaRegistroEmr on every call. In yyyy-MM-dd, characters 5
		// and 6 are the month, so the result is two zero-padded digits, such as 03 for March. A
		// null fechaRegistroEmr throws NullPointerException.
		return formatoFecha.format(fechaRegistroEmr).substring(5, 7);
	}
	
	public void setAnioFecha(String anioFecha) {
		this.anioFecha = anioFecha;
	}

	public String getAnioFecha() {
		// Same per-call formatter as getMesFecha, for the same thread-safety reason.
		SimpleDateFormat formatoFecha = new SimpleDateFormat("yyyy-MM-dd");
		// Characters 0 to 3 of yyyy-MM-dd are the four-digit year, derived from fechaRegistroEmr;
		// a null date throws NullPointerException.
		return formatoFecha.format(fechaRegistroEmr).substring(0, 4);
	}
	public void setPagina(int pagina) {
		this.pagina = pagina;
	}

	public int getPagina() {
		return pagina;
	}
	public void setListaTitulos(List listaTitulos) {
		this.listaTitulos = listaTitulos;
	}

	public List getListaTitulos() {
		return listaTitulos;
	}

	public void setDocumentos(Set documentos) {
		this.documentos = documentos;
	}

	public Set getDocumentos() {
		return documentos;
	}

}
