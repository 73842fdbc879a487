/*
 * Plain JDBC implementation that opens a new DriverManager connection per call from the IBVCDao
 * settings, runs the statement and closes the connection in finally. Parameterized calls rewrite
 * each :name placeholder to ? and bind the matching value, and query results are turned into one
 * map per row keyed by column label. Every failure, including Errors, reaches callers as a
 * PersistenciaException with the original as its cause.
 */
package co.com.calvivan.portal.comun.persistencia.jdbc;

import co.com.calvivan.portal.comun.excepcion.PersistenciaException;
import co.com.calvivan.portal.comun.persistencia.IBVCDao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * 
 * Implementación para usar jdbc directamente
 *
 */
public class BVCDaoImpl implements IBVCDao {
	
	Logger log = Logger.getLogger(BVCDaoImpl.class);


	/**
	 * consulta un query 
	 * @throws PersistenciaException 
	 */
	@SuppressWarnings("unchecked")
	public List<Map> cargarPorQuery(String query,String[] nombres,Object[] valores) throws PersistenciaException {
		// Declared outside the try so the finally block can close it; it stays null if opening the
		// connection failed.
		Connection cn = null;
		try{
			log.debug("ejecutando query recibido como parametro: " + query);
			cn = obtenerConexion();
			ResultSet rs = prepararSentencia(cn, query, nombres, valores).executeQuery();
			return mapaFromResultSet(rs);
		}catch(Throwable th){
			// Catching Throwable means SQL errors, driver loading failures and bad arguments all
			// surface as one checked type with a null message.
			PersistenciaException p = new PersistenciaException();
			p.initCause(th);
			throw p;
		}
		finally{
			// Runs on success and failure alike; the result list is fully built before this point,
			// so closing the connection does not lose data.
			cerrarConexion(cn);
		}
	}
	
	
	
	@SuppressWarnings("unchecked")
	public List<Map> cargarPorQuery(String query) throws PersistenciaException {
		Connection cn = null;
		try{
			log.debug("ejecutando query recibido como parametro: " + query);
			cn = obtenerConexion();
			// The SQL text is executed as given, with no parameter substitution.
			ResultSet rs = cn.createStatement().executeQuery(query);
			return mapaFromResultSet(rs);
			
		}catch(Throwable th){//cualquier excepción es encapsulada en una excepción tipo PersistenciaException
			PersistenciaException p = new PersistenciaException();
			p.initCause(th);
			throw p;
		}
		finally{
			cerrarConexion(cn);
		}
	}
	
	public void ejecutarQuery(String query,String[] nombres,Object[] valores)throws PersistenciaException{
		Connection cn = null;
		try{
			log.debug("ejecutando query sin retorno recibido como parametro: " + query);
			cn = obtenerConexion();
			// execute is used, so the statement may be an insert, update, delete or DDL; any
			// update count is discarded.
			prepararSentencia(cn, query, nombres, valores).execute();
		}catch(Throwable th){
			PersistenciaException p = new PersistenciaException();
			p.initCause(th);
			throw p;
		}
		finally{
			cerrarConexion(cn);
		}
	}

	/**
	 * Rewrites named placeholders into JDBC ? markers in one left-to-right pass, collecting values
	 * in the order the markers appear. Example: "a=:x and b=:y or c=:x", nombres {"x","y"},
	 * valores {1,2} gives "a=? and b=? or c=?" bound to 1, 2, 1.
	 */
	private PreparedStatement prepararSentencia(Connection cn, String query, String[] nombres, Object[] valores) throws Exception{
		StringBuilder sql = new StringBuilder();
		List<Object> parametros = new ArrayList<Object>();
		List<String> listaNombres = Arrays.asList(nombres);
		Matcher m = Pattern.compile(":(\\w+)").matcher(query);
		int ultimo = 0;
		while(m.find()){
			// Only a name found in nombres with a matching slot in valores is replaced; others
			// stay in the SQL as written and are not bound.
			int indice = listaNombres.indexOf(m.group(1));
			if(indice >= 0 && indice < valores.length){
				// Copies the text between the previous replacement and this match, then the
				// marker, so the unchanged stretches are kept in place.
				sql.append(query, ultimo, m.start()).append('?');
				parametros.add(valores[indice]);
				ultimo = m.end();
			}
		}
		// Appends everything after the last replaced placeholder, or the whole query if none
		// matched.
		sql.append(query.substring(ultimo));
		PreparedStatement ps = cn.prepareStatement(sql.toString());
		for(int i=0;i<parametros.size();i++){
			// JDBC parameter indexes start at 1, hence i + 1.
			ps.setObject(i + 1, parametros.get(i));
		}
		return ps;
	}

	public void ejecutarQuery(String query) throws PersistenciaException {
		Connection cn = null;
		try{
			log.debug("ejecutando query sin retorno recibido como parametro: " + query);
			cn = obtenerConexion();
			cn.createStatement().execute(query);
		}catch(Throwable th){//cualquier excepción es encapsulada en una excepción tipo PersistenciaException
			PersistenciaException p = new PersistenciaException();
			p.initCause(th);
			throw p;
		}
		finally{
			cerrarConexion(cn);
		}
	}
	
	
	/**
	 * Loads the driver class by name before asking DriverManager, then opens a fresh connection
	 * with no pooling.
	 */
	private Connection obtenerConexion()throws Exception{
		Class.forName(IBVCDao.NOMBRE_DRIVER);
		return DriverManager.getConnection(IBVCDao.URL_BASE_DATOS, IBVCDao.USUARIO_BASE_DATOS, IBVCDao.PASS_USUARIO_BASE_DATOS);
	}
	
	/**
	 * A failure while closing is printed and swallowed so it cannot replace the exception already
	 * propagating from the try block.
	 */
	private void cerrarConexion(Connection cn){
		try{
			if(cn != null){
				cn.close();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Each row becomes a new HashMap from column label to value; if two columns share a label, the
	 * later one wins. A null or empty result gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	private List<Map> mapaFromResultSet(ResultSet rs) throws Exception{
		List lista = new ArrayList();
		if(rs != null ){
			Map objeto= null;
			ResultSetMetaData info = rs.getMetaData();			
			while(rs.next()){
				objeto = new HashMap();				
				for(int i=1;i<=info.getColumnCount();i++){
					log.debug("columna " + info.getColumnLabel(i) +" valor " + rs.getObject(i));
					objeto.put(info.getColumnLabel(i), rs.getObject(i));
				}
				lista.add(objeto);
				
			}
		}
		
		return lista;
	}

	public List<Map> cargarPorNombreQuery(String nombreQuery,
			String[] nombres, Object[] valores) throws PersistenciaException {
		throw new PersistenciaException("método no implementado");
	}
	
	public List<Map> cargarPorNombreQuery(String nombreQuery)throws PersistenciaException{
		throw new PersistenciaException("método no implementado");
	}

}
