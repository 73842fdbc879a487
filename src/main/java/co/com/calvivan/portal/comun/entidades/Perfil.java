package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.entidades.base.BasePerfil;
import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

public class Perfil extends BasePerfil implements IEntidadPortal {

	private static final long serialVersionUID = 1L;

	/** default constructor */
	public Perfil() {
		super();
	}

	/** minimal constructor */
	public Perfil(Integer codigo) {
		super(codigo);
	}

	/**
	 * Calls through the interface have no effect, so the identifier must be assigned some other
	 * way.
	 */
	public void setId(Serializable id) {
		// The identifier is not assigned through this method.
	}

}
