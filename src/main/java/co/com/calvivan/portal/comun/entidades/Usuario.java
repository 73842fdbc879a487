package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.entidades.base.BaseUsuario;
import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

/** 
 * Entidad que representa a la tabla Usuario.
 * 
 */
public class Usuario extends BaseUsuario implements  IEntidadPortal{

	private static final long serialVersionUID = 1L;


	public Usuario() {
		super();
	}
	
	public Usuario(Integer id) {
		super(id);
	}


	/**
	 *Metodo para agregar un ID
	 */
	public void setId(Serializable id) {
		// Narrows the interface's Serializable id to the Integer key; any other type throws
		// ClassCastException.
		super.setId((Integer) id);
	}

}
