package co.com.calvivan.portal.comun.entidades.base;

import java.io.Serializable;

/**
 * Entidad que mapea la tabla InformacionContacto con un objeto usable por la aplicaci&oacute;n.
 * 
 */
public abstract class BaseInformacionContacto implements Serializable {

	// constructors
	public BaseInformacionContacto() {
	}

	/**
	 * Constructor for primary key
	 */
	public BaseInformacionContacto(Integer id) {
		this.setId(id);
	}

	// primary key
	private Integer id;

	/**
	 * Return the unique identifier of this class
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * 
	 * @param id
	 *            the new ID
	 */
	public void setId(Integer id) {
		this.id = id;
	}

}
