/*
 * Contract for persisted entities: a serializable object whose identifier is exposed as a
 * Serializable so DAOs can load it by key.
 */
package co.com.calvivan.portal.comun.modelo;

import java.io.Serializable;

public interface IEntidadPortal extends Serializable{
	
	/**
	 * HibernateDaoImp.cargarxPk passes this value, together with getClass(), to Hibernate's get.
	 */
	public Serializable getId();

	public void setId(Serializable id);
	

}
