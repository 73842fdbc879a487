/*
 * Subclass of BaseInformacionContacto that supplies IEntidadPortal's setId by narrowing the
 * Serializable id with an Integer cast before passing it to the base setter; the constructors only
 * delegate to super.
 */
package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.entidades.base.BaseInformacionContacto;
import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

public class InformacionContacto extends BaseInformacionContacto implements IEntidadPortal  {
	
	private static final long serialVersionUID = 1L;

	public InformacionContacto() {
		super();
	}

	/** minimal constructor */
	public InformacionContacto(Integer check) {
		super(check);
	}

	public void setId(Serializable id) {
		super.setId((Integer) id);
		
	}

}
