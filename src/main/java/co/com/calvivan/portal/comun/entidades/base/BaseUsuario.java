package co.com.calvivan.portal.comun.entidades.base;

import co.com.calvivan.portal.comun.entidades.InformacionUsuario;
import co.com.calvivan.portal.comun.entidades.Perfil;
import co.com.calvivan.portal.comun.entidades.Usuario;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.HashSet;

/**
 * Entidad que mapea la tabla Usuario con un objeto usable por la aplicaci&oacute;n.
 * 
 */
public abstract class BaseUsuario implements Serializable {

	private static final long serialVersionUID = 5077410018006717332L;
	public static String REF = "Usuario";
	public static String PROP_LOGIN = "login";
	public static String PROP_INTENTOS = "intentos";
	public static String PROP_ESTADO = "estado";
	public static String PROP_ULTIMO_INGRESO = "ultimoIngreso";
	public static String PROP_ID = "id";
	public static String PROP_ID_PERFIL = "idPerfil";
	public static String PROP_PASS = "pass";

	public static String FALSE_PROP_FECHA_STRING = "fechaString";

	// constructors
	public BaseUsuario() {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseUsuario(Integer id) {

		// The id is set before initialize, which does not touch it.
		this.setId(id);
		initialize();
	}

	/**
	 * Both constructors call this, so estado starts at 0 unless it is set later.
	 */
	protected void initialize() {
		estado = 0;
	}

	/**
	 * Integer.MIN_VALUE marks the hash as not yet computed. setId resets it so the hash follows
	 * the id.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Integer id;

	// fields
	private String login;
	private String pass;
	private Date ultimoIngreso;
	private Integer intentos;
	private Integer estado = 0;

	/*
	 * Fecha convertida en String, por comodidad
	 */
	private String fechaString;

	private Perfil idPerfil;
	private Set<InformacionUsuario> informacionUsuarios;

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
		this.hashCode = Integer.MIN_VALUE;
	}

	public String getLogin() {
		return login;
	}

	/**
	 * Set the value related to the column: LOGIN
	 * 
	 * @param login
	 *            the LOGIN value
	 */
	public void setLogin(String login) {
		this.login = login;
	}

	/**
	 * Return the value associated with the column: PASS
	 */
	public String getPass() {
		return pass;
	}

	/**
	 * Set the value related to the column: PASS
	 * 
	 * @param pass
	 *            the PASS value
	 */
	public void setPass(String pass) {
		this.pass = pass;
	}

	/**
	 * Return the value associated with the column: ULTIMO_INGRESO
	 */
	public Date getUltimoIngreso() {
		return ultimoIngreso;
	}

	/**
	 * Set the value related to the column: ULTIMO_INGRESO
	 * 
	 * @param ultimoIngreso
	 *            the ULTIMO_INGRESO value
	 */
	public void setUltimoIngreso(Date ultimoIngreso) {
		this.ultimoIngreso = ultimoIngreso;
	}

	/**
	 * Return the value associated with the column: INTENTOS
	 */
	public Integer getIntentos() {
		return intentos;
	}

	/**
	 * Set the value related to the column: INTENTOS
	 * 
	 * @param intentos
	 *            the INTENTOS value
	 */
	public void setIntentos(Integer intentos) {
		this.intentos = intentos;
	}

	/**
	 * Return the value associated with the column: ESTADO
	 */
	public Integer getEstado() {
		return estado;
	}

	/**
	 * Set the value related to the column: ESTADO
	 * 
	 * @param estado
	 *            the ESTADO value
	 */
	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	/**
	 * Return the value associated with the column: ID_PERFIL
	 */
	public Perfil getIdPerfil() {
		return idPerfil;
	}

	/**
	 * Set the value related to the column: ID_PERFIL
	 * 
	 * @param idPerfil
	 *            the ID_PERFIL value
	 */
	public void setIdPerfil(Perfil idPerfil) {
		this.idPerfil = idPerfil;
	}

	/**
	 * Return the value associated with the column: INFORMACION_USUARIOS
	 */
	public Set<InformacionUsuario> getInformacionUsuarios() {
		return informacionUsuarios;
	}

	/**
	 * Set the value related to the column: INFORMACION_USUARIOS
	 * 
	 * @param informacionUsuarios
	 *            the INFORMACION_USUARIOS value
	 */
	public void setInformacionUsuarios(Set<InformacionUsuario> informacionUsuarios) {
		this.informacionUsuarios = informacionUsuarios;
	}

	public void addToinformacionUsuarios(InformacionUsuario usuario) {
		if (null == getInformacionUsuarios())
			setInformacionUsuarios(new HashSet<InformacionUsuario>());
		getInformacionUsuarios().add(usuario);
	}

	public boolean equals(Object obj) {
		if (null == obj)
			return false;
		// Only Usuario instances can be equal, and the id alone decides equality.
		if (!(obj instanceof Usuario))
			return false;
		else {
			Usuario usuario = (Usuario) obj;
			// Instances without an id are never equal, not even to themselves.
			if (null == this.getId() || null == usuario.getId())
				return false;
			else
				return (this.getId().equals(usuario.getId()));
		}
	}

	public int hashCode() {
		if (Integer.MIN_VALUE == this.hashCode) {
			// With a null id the identity hash is returned without caching. The hash changes once
			// an id is assigned, which affects hash-based sets holding the instance.
			if (null == this.getId())
				return super.hashCode();
			else {
				String hashStr = this.getClass().getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}

	public String toString() {
		return super.toString();
	}

	public String getFechaString() {
		return fechaString;
	}

	/**
	 * Parses text such as "2015-03-07 14:05:00" in the default time zone and stores it in
	 * ultimoIngreso. Null or empty text clears ultimoIngreso. Text that cannot be parsed sets
	 * ultimoIngreso to the current time instead of failing.
	 */
	public void setFechaString(String fechaString) {

		if (fechaString != null && fechaString.length() > 0) {
			DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				this.ultimoIngreso = formatter.parse(fechaString);
			} catch (Exception e) {
				this.ultimoIngreso = new Date();
			}
		} else {
			this.ultimoIngreso = null;
		}

		// The raw text is stored as given, even when parsing failed. setUltimoIngreso does not
		// update this field, so the two can differ.
		this.fechaString = fechaString;
	}

}
