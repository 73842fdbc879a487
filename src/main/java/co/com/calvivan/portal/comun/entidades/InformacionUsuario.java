package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.entidades.base.BaseInformacionUsuario;
import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

public class InformacionUsuario extends BaseInformacionUsuario  implements IEntidadPortal {

	private static final long serialVersionUID = 1L;
	
	/**
	 * These five values live only in this subclass, not in the base class, and no constructor sets
	 * them; they stay null until their setters run.
	 */
	private String clave2,
					captcha,
					auth1,
					auth2,
					idCaptcha;
	
	/** default constructor */
	public InformacionUsuario() {
		super();
	}

	/** minimal constructor */
	public InformacionUsuario(Integer idInfUsu) {
		super(idInfUsu);
	}

	public void setId(Serializable id) {
		// The id must be an Integer; null passes through the cast, any other type throws
		// ClassCastException.
		super.setId((Integer) id);
		
	}

	/**
	 * @return the clave2
	 */
	public String getClave2() {
		return clave2;
	}

	/**
	 * @param clave2 the clave2 to set
	 */
	public void setClave2(String clave2) {
		this.clave2 = clave2;
	}

	/**
	 * @return the captcha
	 */
	public String getCaptcha() {
		return captcha;
	}

	/**
	 * @param captcha the captcha to set
	 */
	public void setCaptcha(String captcha) {
		this.captcha = captcha;
	}

	/**
	 * @return the auth1
	 */
	public String getAuth1() {
		return auth1;
	}

	/**
	 * @param auth1 the auth1 to set
	 */
	public void setAuth1(String auth1) {
		this.auth1 = auth1;
	}

	/**
	 * @return the auth2
	 */
	public String getAuth2() {
		return auth2;
	}

	/**
	 * @param auth2 the auth2 to set
	 */
	public void setAuth2(String auth2) {
		this.auth2 = auth2;
	}

	/**
	 * @return the idCaptcha
	 */
	public String getIdCaptcha() {
		return idCaptcha;
	}

	/**
	 * @param idCaptcha the idCaptcha to set
	 */
	public void setIdCaptcha(String idCaptcha) {
		this.idCaptcha = idCaptcha;
	}

}
