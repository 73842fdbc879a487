/*
 * Mutable bean with an Integer key, references to TipoSede, Emisor, Comisionista and Ciudad
 * objects, and address, phone, fax and email strings. The minimal constructor fills the type, the
 * city and the four strings, leaving the Emisor and Comisionista references null; the full
 * constructor fills all of them. Generic getId and setId route through the idSede accessors, with
 * setId casting to Integer.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

public class Sede implements IEntidadPortal {

	// Fields

	private Integer idSede;

	private TipoSede tipoSede;

	/**
	 * Null after the minimal constructor; this field and comisionista are set independently, and
	 * nothing here requires exactly one of them to be present.
	 */
	private Emisor emisor;

	private Comisionista comisionista;

	private Ciudad ciudad;

	private String direccionSed;

	private String telefonoSed;

	private String faxSed;

	private String emailSed;

	// Constructors

	public Sede() {
	}

	/** minimal constructor */
	public Sede(TipoSede tipoSede, Ciudad ciudad, String direccionSed,
			String telefonoSed, String faxSed, String emailSed) {
		this.tipoSede = tipoSede;
		this.ciudad = ciudad;
		this.direccionSed = direccionSed;
		this.telefonoSed = telefonoSed;
		this.faxSed = faxSed;
		this.emailSed = emailSed;
	}

	/** full constructor */
	public Sede(TipoSede tipoSede, Emisor emisor, Comisionista comisionista,
			Ciudad ciudad, String direccionSed, String telefonoSed,
			String faxSed, String emailSed) {
		// Unlike the minimal constructor, this also stores the Emisor and the Comisionista, and
		// either may be passed as null.
		this.tipoSede = tipoSede;
		this.emisor = emisor;
		this.comisionista = comisionista;
		this.ciudad = ciudad;
		this.direccionSed = direccionSed;
		this.telefonoSed = telefonoSed;
		this.faxSed = faxSed;
		this.emailSed = emailSed;
	}

	// Property accessors

	public Integer getIdSede() {
		return this.idSede;
	}

	public void setIdSede(Integer idSede) {
		this.idSede = idSede;
	}

	public TipoSede getTipoSede() {
		return this.tipoSede;
	}

	public void setTipoSede(TipoSede tipoSede) {
		this.tipoSede = tipoSede;
	}

	public Emisor getEmisor() {
		return this.emisor;
	}

	public void setEmisor(Emisor emisor) {
		this.emisor = emisor;
	}

	public Comisionista getComisionista() {
		return this.comisionista;
	}

	public void setComisionista(Comisionista comisionista) {
		this.comisionista = comisionista;
	}

	public Ciudad getCiudad() {
		return this.ciudad;
	}

	public void setCiudad(Ciudad ciudad) {
		this.ciudad = ciudad;
	}

	public String getDireccionSed() {
		return this.direccionSed;
	}

	public void setDireccionSed(String direccionSed) {
		this.direccionSed = direccionSed;
	}

	public String getTelefonoSed() {
		return this.telefonoSed;
	}

	public void setTelefonoSed(String telefonoSed) {
		this.telefonoSed = telefonoSed;
	}

	public String getFaxSed() {
		return this.faxSed;
	}

	public void setFaxSed(String faxSed) {
		this.faxSed = faxSed;
	}

	public String getEmailSed() {
		return this.emailSed;
	}

	public void setEmailSed(String emailSed) {
		this.emailSed = emailSed;
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#getId()
	 */
	public Serializable getId() {
		
		return this.getIdSede();
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#setId(java.io.Serializable)
	 */
	public void setId(Serializable id) {
		// A non-Integer id throws ClassCastException from the cast; null clears the key.
		this.setIdSede( (Integer) id );
		
	}

}
