package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * La Clase Comisionista.
 * <p>
 * Compañía que presta a las personas el servicio de compra y venta de los
 * valores que cotizan en la Bolsa de Valores de Colombia.
 *
 */
public class Comisionista implements IEntidadPortal {

	/** The id comisionista. */
	private Integer idComisionista;

	/** The nombre. */
	private String nombre;

	/** The logo. */
	private String logo;

	/** The nit. */
	private String nit;

	/** The codigo. */
	private String codigo;

	/** The url. */
	private String url;

	/** The comisionista productos. */
	private Set comisionistaProductos = new HashSet(0);

	/** The cartera colectivas. */
	private Set carteraColectivas = new HashSet(0);

	/** The sedes. */
	private Set<Sede> sedes = new HashSet(0);

	/** The comisionista personas. */
	private Set comisionistaPersonas = new HashSet(0);
	
	/**
	 * Starts empty like the other collections and no constructor sets it, so getDocumentos is
	 * non-null unless setDocumentos is given null.
	 */
	private Set documentos = new HashSet(0);
	/**
	 * Constructor por defecto.
	 */
	public Comisionista() {
	}

	/**
	 * Instantiates a new comisionista. Funciona en caso de que solo se
	 * use el nombre y el logo.
	 *
	 * @param nombre the nombre
	 * @param logo   the logo
	 */
	public Comisionista(final String nombre, final String logo) {
		// Only nombre and logo are set; nit, codigo, url and the id stay null, while every
		// collection keeps its empty default set.
		this.nombre = nombre;
		this.logo = logo;
	}

	/**
	 * Instantiates a new comisionista.
	 * 
	 * @param nombre                 the nombre
	 * @param logo                   the logo
	 * @param nit                    the nit
	 * @param codigo                 the codigo
	 * @param comisionistaProductos  the comisionista productos
	 * @param carteraColectivas      the cartera colectivas
	 * @param sedes                  the sedes
	 * @param comisionistaPersonas   the comisionista personas
	 */
	public Comisionista(final String nombre, final String logo, final String nit, final String codigo,
			final Set comisionistaProductos, final Set carteraColectivas,
			final Set sedes, final Set comisionistaPersonas) {
		this.nombre = nombre;
		this.logo = logo;
		this.nit = nit;
		this.codigo = codigo;
		// The sets are stored as given, not copied, so later changes by the caller show up here,
		// and a null argument replaces the empty default. Url and documentos are not touched.
		this.comisionistaProductos = comisionistaProductos;
		this.carteraColectivas = carteraColectivas;
		this.sedes = sedes;
		this.comisionistaPersonas = comisionistaPersonas;
	}

	/**
	 * Gets the id comisionista.
	 *
	 * @return the id comisionista
	 */
	public Integer getIdComisionista() {
		return idComisionista;
	}

	/**
	 * Sets the id comisionista.
	 *
	 * @param idComisionista the new id comisionista
	 */
	public void setIdComisionista(final Integer idComisionista) {
		this.idComisionista = idComisionista;
	}

	/**
	 * Gets the nombre.
	 *
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * Sets the nombre.
	 *
	 * @param nombre the new nombre
	 */
	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Gets the logo.
	 *
	 * @return the logo
	 */
	public String getLogo() {
		return logo;
	}

	/**
	 * Sets the logo.
	 *
	 * @param logo the new logo
	 */
	public void setLogo(final String logo) {
		this.logo = logo;
	}

	/**
	 * Gets the nit.
	 *
	 * @return the nit
	 */
	public String getNit() {
		return nit;
	}

	/**
	 * Sets the nit.
	 *
	 * @param nit the new nit
	 */
	public void setNit(final String nit) {
		this.nit = nit;
	}

	/**
	 * Gets the codigo.
	 *
	 * @return the codigo
	 */
	public String getCodigo() {
		return codigo;
	}

	/**
	 * Sets the codigo.
	 *
	 * @param codigo the new codigo
	 */
	public void setCodigo(final String codigo) {
		this.codigo = codigo;
	}

	/**
	 * Gets the comisionista productos.
	 *
	 * @return the comisionista productos
	 */
	public Set getComisionistaProductos() {
		return comisionistaProductos;
	}

	/**
	 * Sets the comisionista productos.
	 *
	 * @param comisionistaProductos the new comisionista productos
	 */
	public void setComisionistaProductos(final Set comisionistaProductos) {
		this.comisionistaProductos = comisionistaProductos;
	}

	/**
	 * Gets the cartera colectivas.
	 *
	 * @return the cartera colectivas
	 */
	public Set getCarteraColectivas() {
		return carteraColectivas;
	}

	/**
	 * Sets the cartera colectivas.
	 *
	 * @param carteraColectivas the new cartera colectivas
	 */
	public void setCarteraColectivas(final Set carteraColectivas) {
		this.carteraColectivas = carteraColectivas;
	}

	/**
	 * Gets the sedes.
	 *
	 * @return the sedes
	 */
	public Set<Sede> getSedes() {
		// Elements are typed as Sede but the setter and constructor accept a raw Set, so a wrong
		// element type only shows up as ClassCastException when a caller reads an element as Sede.
		return sedes;
	}

	/**
	 * Sets the sedes.
	 *
	 * @param sedes the new sedes
	 */
	public void setSedes(final Set sedes) {
		// Raw Set: no element type is checked when the set is stored.
		this.sedes = sedes;
	}

	/**
	 * Gets the comisionista personas.
	 *
	 * @return the comisionista personas
	 */
	public Set getComisionistaPersonas() {
		return comisionistaPersonas;
	}

	/**
	 * Sets the comisionista personas.
	 *
	 * @param comisionistaPersonas the new comisionista personas
	 */
	public void setComisionistaPersonas(final Set comisionistaPersonas) {
		this.comisionistaPersonas = comisionistaPersonas;
	}

	/**
	 * Exposes the Integer key through the generic Serializable contract; null until assigned.
	 */
	@Override
	public Serializable getId() {
		return getIdComisionista();
	}

	/**
	 * A non-Integer id throws ClassCastException; null clears the id.
	 */
	@Override
	public void setId(final Serializable id) {
		setIdComisionista((Integer) id);
	}

	/**
	 * No constructor assigns url; it is set only through this setter.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}
	public void setDocumentos(Set documentos) {
		this.documentos = documentos;
	}

	public Set getDocumentos() {
		return documentos;
	}
}
