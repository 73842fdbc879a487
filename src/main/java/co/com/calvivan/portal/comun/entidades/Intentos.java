/*
 * Subclass of BaseIntentos that meets IEntidadPortal's setId by casting the id to Long, not
 * Integer, so a caller passing an Integer gets a ClassCastException.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.entidades.base.BaseIntentos;
import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

public class Intentos extends BaseIntentos implements IEntidadPortal {

	private static final long serialVersionUID = 1L;

	/** default constructor */
	public Intentos() {
	}

	/** minimal constructor */
	public Intentos(Long idIntentos) {
		super(idIntentos);
	}

	public void setId(Serializable id) {
		super.setId((Long) id);
		
	}

	
}
