/*
 * Keeps one shared MySQL connection: callers take the single instance from getInstance, call
 * obtenerConexion to fill the public con field, use it, then call cerrarConexion.
 */
package co.com.calvivan.portal.comun.persistencia.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;

public class DaoImp{

    /**
     * Each setting comes from a JVM system property when set, read once when the instance is
     * built.
     */
    private String urlBD = System.getProperty("portal.bd.url", "jdbc:mysql://10.10.96.13:3306");    
    
    private String user = System.getProperty("portal.bd.usuario", "portaladmin");
    
    private String psw = System.getProperty("portal.bd.clave", "CHANGE_ME");
    
    public Connection con;
    
    private static DaoImp instance = null;
    
    public static DaoImp getInstance(){
    			
    	if(instance==null){
    		
    		instance = new DaoImp();
    	}
    	
    	return instance;
    }
        
    private DaoImp(){
    }

    public void obtenerConexion() throws Exception{
		// Loads the MySQL driver class so DriverManager can resolve the jdbc:mysql URL.
		Class.forName("com.mysql.jdbc.Driver");
        con = DriverManager.getConnection(urlBD, user, psw);
        System.out.println("Conectando");
    }

    public void cerrarConexion(){
		try {
            if (con != null) {
                con.close();
                System.out.println("Conexion Cerrada");
            }
        } catch (Exception ex3) {
            // Close failures are only printed, and con keeps its reference either way.
            System.out.println("Error cerrando conexion");
        }
    }

}
