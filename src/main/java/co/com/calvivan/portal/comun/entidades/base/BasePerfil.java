package co.com.calvivan.portal.comun.entidades.base;

import co.com.calvivan.portal.comun.entidades.Perfil;
import co.com.calvivan.portal.comun.entidades.Usuario;

import java.io.Serializable;
import java.util.Set;
import java.util.HashSet;

/** 
 * Entidad que mapea la tabla Perfil en objeto para su uso.
 * 
 */
public abstract class BasePerfil  implements Serializable {

	public static String REF = "Perfil";
	public static String PROP_LOGIN_PERFIL = "loginPerfil";
	public static String PROP_ID = "id";
	public static String PROP_PASS_PERFIL = "passPerfil";
	public static String PROP_NOMBRE = "nombre";


	// constructors
	public BasePerfil () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BasePerfil (
		Integer id) {

		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	/**
	 * Integer.MIN_VALUE marks the hash as not yet computed. setId resets it.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Integer id;

	// fields
	private String nombre;
	private String loginPerfil;
	private String passPerfil;

	// collections
	private Set<Usuario> usuarios;



	/**
	 * Return the unique identifier of this class
     */
	public Integer getId () {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (Integer id) {
		this.id = id;
		this.hashCode = Integer.MIN_VALUE;
	}

	public String getNombre () {
		return nombre;
	}

	/**
	 * Set the value related to the column: NOMBRE
	 * @param nombre the NOMBRE value
	 */
	public void setNombre (String nombre) {
		this.nombre = nombre;
	}



	/**
	 * Return the value associated with the column: LOGIN_PERFIL
	 */
	public String getLoginPerfil () {
		return loginPerfil;
	}

	/**
	 * Set the value related to the column: LOGIN_PERFIL
	 * @param loginPerfil the LOGIN_PERFIL value
	 */
	public void setLoginPerfil (String loginPerfil) {
		this.loginPerfil = loginPerfil;
	}



	/**
	 * Return the value associated with the column: PASS_PERFIL
	 */
	public String getPassPerfil () {
		return passPerfil;
	}

	/**
	 * Set the value related to the column: PASS_PERFIL
	 * @param passPerfil the PASS_PERFIL value
	 */
	public void setPassPerfil (String passPerfil) {
		this.passPerfil = passPerfil;
	}



	/**
	 * Return the value associated with the column: USUARIOS
	 */
	public Set<Usuario> getUsuarios () {
		return usuarios;
	}

	/**
	 * Set the value related to the column: USUARIOS
	 * @param usuarios the USUARIOS value
	 */
	public void setUsuarios (Set<Usuario> usuarios) {
		this.usuarios = usuarios;
	}

	public void addTousuarios (Usuario usuario) {
		// The set is created lazily as a HashSet, since Usuario has no natural ordering.
		if (null == getUsuarios()) setUsuarios(new HashSet<Usuario>());
		getUsuarios().add(usuario);
	}


	public boolean equals (Object obj) {
		if (null == obj) return false;
		// Only Perfil instances can be equal. The id decides equality; other fields are ignored.
		if (!(obj instanceof Perfil)) return false;
		else {
			Perfil perfil = (Perfil) obj;
			// Two instances without an id are never equal, even the same object.
			if (null == this.getId() || null == perfil.getId()) return false;
			else return (this.getId().equals(perfil.getId()));
		}
	}

	public int hashCode () {
		// While the id is null the identity hash is used and not cached. An instance put in a
		// hash-based set before getting an id may not be found there afterwards.
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				// The hash combines the runtime class name with the id's hash, and it is cached
				// until setId is called again.
				String hashStr = this.getClass().getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
