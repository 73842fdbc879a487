/*
 * Mutable bean for name parts, a phone and an email under an Integer key, with two raw association
 * sets. Generic getId and setId forward to the idPersona accessors, and getNombreCompleto builds a
 * display string from the four name fields. The minimal constructor fills only the first name,
 * first surname, phone and email, leaving the second name and second surname null.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Persona implements IEntidadPortal {

	// Fields

	private Integer idPersona;

	private String primerNombrePer;

	private String segundoNombrePer;

	private String primerApellidoPer;

	private String segundoApellidoPer;

	private String telefonoPer;

	private String emailPer;

	/**
	 * Both sets start empty, so their getters return a non-null set until a setter or the full
	 * constructor replaces them.
	 */
	private Set comisionistaPersonas = new HashSet(0);

	private Set emisorPersonas = new HashSet(0);

	// Constructors

	public Persona() {
	}

	/** minimal constructor */
	public Persona(String primerNombrePer, String primerApellidoPer,
			String telefonoPer, String emailPer) {
		this.primerNombrePer = primerNombrePer;
		this.primerApellidoPer = primerApellidoPer;
		this.telefonoPer = telefonoPer;
		this.emailPer = emailPer;
	}

	/** full constructor */
	public Persona(String primerNombrePer, String segundoNombrePer,
			String primerApellidoPer, String segundoApellidoPer,
			String telefonoPer, String emailPer, Set comisionistaPersonas,
			Set emisorPersonas) {
		this.primerNombrePer = primerNombrePer;
		this.segundoNombrePer = segundoNombrePer;
		this.primerApellidoPer = primerApellidoPer;
		this.segundoApellidoPer = segundoApellidoPer;
		this.telefonoPer = telefonoPer;
		this.emailPer = emailPer;
		this.comisionistaPersonas = comisionistaPersonas;
		this.emisorPersonas = emisorPersonas;
	}

	// Property accessors

	public Integer getIdPersona() {
		return this.idPersona;
	}

	public void setIdPersona(Integer idPersona) {
		this.idPersona = idPersona;
	}

	public String getPrimerNombrePer() {
		return this.primerNombrePer;
	}

	public void setPrimerNombrePer(String primerNombrePer) {
		this.primerNombrePer = primerNombrePer;
	}

	public String getSegundoNombrePer() {
		return this.segundoNombrePer;
	}

	public void setSegundoNombrePer(String segundoNombrePer) {
		this.segundoNombrePer = segundoNombrePer;
	}

	public String getPrimerApellidoPer() {
		return this.primerApellidoPer;
	}

	public void setPrimerApellidoPer(String primerApellidoPer) {
		this.primerApellidoPer = primerApellidoPer;
	}

	public String getSegundoApellidoPer() {
		return this.segundoApellidoPer;
	}

	public void setSegundoApellidoPer(String segundoApellidoPer) {
		this.segundoApellidoPer = segundoApellidoPer;
	}

	public String getTelefonoPer() {
		return this.telefonoPer;
	}

	public void setTelefonoPer(String telefonoPer) {
		this.telefonoPer = telefonoPer;
	}

	public String getEmailPer() {
		return this.emailPer;
	}

	public void setEmailPer(String emailPer) {
		this.emailPer = emailPer;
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
		
		return this.getIdPersona();
	}

	/* (non-Javadoc)
	 * @see co.com.calvivan.portal.comun.modelo.IEntidadPortal#setId(java.io.Serializable)
	 */
	public void setId(Serializable id) {
		
		// The cast rejects a non-Integer id with ClassCastException; null clears the key.
		this.setIdPersona( (Integer) id );
		
	}
	
	/**
	 * Joins the first name, optional second name, first surname and optional second surname with
	 * single spaces. Example: N1, a blank-only second name, A1 and a null second surname give "N1
	 * A1"; with all four set the result is "N1 N2 A1 A2".
	 */
	public String getNombreCompleto(){
		
		// The first name and first surname are not checked, so a null in either becomes the text
		// "null" in the result.
		String nombreCompleto = this.primerNombrePer;
		
		// Whitespace-only values are skipped as if absent, which avoids doubled spaces; the
		// appended value itself is not trimmed.
		if( this.segundoNombrePer != null && this.segundoNombrePer.trim().length() > 0 )
			nombreCompleto += " " + this.segundoNombrePer;
		
		nombreCompleto += " " + this.primerApellidoPer;
		
		if( this.segundoApellidoPer != null && this.segundoApellidoPer.trim().length() > 0 )
			nombreCompleto += " " + this.segundoApellidoPer;
		
		return nombreCompleto;
	}

}
