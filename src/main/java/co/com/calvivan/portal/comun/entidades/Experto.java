/*
 * Mutable bean holding an Integer key, a name, a logo URL string and a raw document set,
 * implementing IEntidadPortal; the generic setId casts its argument to Integer and stores it
 * through setId_experto.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Experto implements IEntidadPortal{

	private Integer id_experto;

	private String nombreExp;

	private String url_logo_Exp;

	/**
	 * Starts as an empty set, so getDocumentos returns a non-null set until setDocumentos replaces
	 * it.
	 */
	private Set documentos = new HashSet(0);

	public void setId_experto(Integer id_experto) {
		this.id_experto = id_experto;
	}

	public Integer getId_experto() {
		return id_experto;
	}

	public void setNombreExp(String nombreExp) {
		this.nombreExp = nombreExp;
	}

	public String getNombreExp() {
		return nombreExp;
	}

	public void setId(Serializable id) {
		this.setId_experto((Integer) id);
		
	}

	public Serializable getId() {
		return null;
	}

	public void setDocumentos(Set documentos) {
		this.documentos = documentos;
	}

	public Set getDocumentos() {
		return documentos;
	}

	public void setUrl_logo_Exp(String url_logo_Exp) {
		this.url_logo_Exp = url_logo_Exp;
	}

	public String getUrl_logo_Exp() {
		return url_logo_Exp;
	}

}
