/*
 * Holds a lookup row for a kind of sede: an Integer key, a name and the raw set of related sedes.
 * getId and setId bridge the generic IEntidadPortal key to idTipoSede by delegating to its typed
 * accessors.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Entidad que representa las tablas tipo sede mapping.
 * 
 */
public class TipoSede implements IEntidadPortal {

	private Integer idTipoSede;
	private String nombreTsd;
	private Set sedes = new HashSet(0);

	public TipoSede() {
	}

	public TipoSede(String nombreTsd) {
		this.nombreTsd = nombreTsd;
	}

	public TipoSede(String nombreTsd, Set sedes) {
		this.nombreTsd = nombreTsd;
		this.sedes = sedes;
	}

	public Integer getIdTipoSede() {
		return this.idTipoSede;
	}

	public void setIdTipoSede(Integer idTipoSede) {
		this.idTipoSede = idTipoSede;
	}

	public String getNombreTsd() {
		return this.nombreTsd;
	}

	public void setNombreTsd(String nombreTsd) {
		this.nombreTsd = nombreTsd;
	}

	public Set getSedes() {
		return this.sedes;
	}

	public void setSedes(Set sedes) {
		this.sedes = sedes;
	}

	public Serializable getId() {
		return getIdTipoSede();
	}

	public void setId(Serializable id) {
		// A Long or String id fails here with ClassCastException, while null passes through and
		// clears the key.
		setIdTipoSede((Integer) id);
	}

}
