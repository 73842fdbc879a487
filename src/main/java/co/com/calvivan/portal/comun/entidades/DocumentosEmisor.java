/*
 * Holds one document tied to an Emisor, with a name, a URL string, an Integer key and a
 * Comisionista kept in the experto field.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

public class DocumentosEmisor implements IEntidadPortal {


	private static final long serialVersionUID = -8796867954960294918L;
	
	private Integer id_documento_emisor;
	private String nombreDocemi;
	private String urlDocemi;
	
	
	private Emisor emisor;
	/**
	 * The Comisionista is stored beside the emisor, and each link is set and read on its own
	 * through setExperto and setEmisor.
	 */
	private Comisionista experto;
	
	public void setId_documento_emisor(Integer id_documento_emisor) {
		this.id_documento_emisor=id_documento_emisor;
	}
	public Integer getId_documento_emisor() {
		return this.id_documento_emisor;
	}
	
	public void setNombreDocemi(String nombreDocemi) {
		this.nombreDocemi = nombreDocemi;
	}
	public String getNombreDocemi() {
		return this.nombreDocemi;
	}
		
	public void setUrlDocemi(String urlDocemi) {
		this.urlDocemi = urlDocemi;
	}
	public String getUrlDocemi() {
		return this.urlDocemi;
	}	
	
	public void setEmisor(Emisor emisor) {
		this.emisor=emisor;
	}

	public Emisor getEmisor() {
		return this.emisor;
	}
	
	
	/**
	 * The generic id from IEntidadPortal is cast and stored in id_documento_emisor, so callers may
	 * pass only an Integer; any other Serializable throws ClassCastException.
	 */
	public void setId(Serializable id) {
		this.setId_documento_emisor((Integer)id);
	}
	
	public Serializable getId() {
		return null;
	}
	public void setExperto(Comisionista experto) {
		this.experto = experto;
	}

	public Comisionista getExperto() {
		return experto;
	}
}
