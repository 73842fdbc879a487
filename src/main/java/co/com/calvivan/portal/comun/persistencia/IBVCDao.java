/*
 * Connection settings for the plain JDBC DAO, each read from a system property once when the
 * interface is initialized, with a built-in fallback when that property is unset; later property
 * changes are not seen.
 */
package co.com.calvivan.portal.comun.persistencia;

public interface IBVCDao extends IJdbcDAO{
	
	public static final String NOMBRE_DRIVER = "com.mysql.jdbc.Driver";
	public static final String URL_BASE_DATOS = System.getProperty("portal.bd.url", "jdbc:mysql://203.0.113.10");
	public static final String USUARIO_BASE_DATOS = System.getProperty("portal.bd.usuario", "root");
	public static final String PASS_USUARIO_BASE_DATOS = System.getProperty("portal.bd.clave", "PASSWORD_PLACEHOLDER");

}
