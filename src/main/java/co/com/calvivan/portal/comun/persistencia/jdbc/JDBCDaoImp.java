/*
 * JDBC implementation built on Spring's JdbcDaoSupport: named queries are looked up by name in the
 * consultas map, and parameterized SQL runs through a NamedParameterJdbcTemplate wrapped around
 * the inherited JdbcTemplate. Parameter arrays are turned into a name-to-value map by parametros.
 * Each public method wraps any failure in a PersistenciaException whose cause is the original, so
 * a DataSource or JdbcTemplate must be configured and consultas set before the named-query methods
 * are used.
 */
package co.com.calvivan.portal.comun.persistencia.jdbc;

import co.com.calvivan.portal.comun.excepcion.PersistenciaException;
import co.com.calvivan.portal.comun.persistencia.IJdbcDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * 
 * Implementación para usar jdbc directamente
 *
 */
public class JDBCDaoImp extends JdbcDaoSupport implements IJdbcDAO{
	
	/**
	 * Maps a query name to its SQL text; cargarPorNombreQuery and getQuery fail when a name is
	 * absent.
	 */
	public Map<String, String> consultas;
	
	private Logger log = Logger.getLogger(JDBCDaoImp.class);

	/**
	 * Checks the array lengths before the lookup, so a length mismatch is reported even for an
	 * unknown query name.
	 */
	@SuppressWarnings("unchecked")
	public List<Map> cargarPorNombreQuery(String nombreQuery,
			String[] nombres, Object[] valores) throws PersistenciaException {
		try{
			log.debug("ejecuntando query sql: " + nombreQuery + " con parametros: " + nombres + " y valores de parametros: " + valores);
			// la  cantidad de nombres debe ser siempre igual a la de valores
			if(nombres.length != valores.length){
				throw new PersistenciaException("la longitud del arreglo de parametros no coincide con la del arreglo de nombres");
			}
			// A null nombres or valores fails on the length check above with a
			// NullPointerException, which the catch below wraps.
			String query = consultas.get(nombreQuery);
			if(query == null){
				throw new PersistenciaException("No se encontro la consulta: " + nombreQuery);
			}
			log.debug("query: " + query);
			// A new NamedParameterJdbcTemplate is built per call; each result row comes back as a
			// map from column name to value.
			return new NamedParameterJdbcTemplate(super.getJdbcTemplate()).queryForList(query, parametros(nombres, valores));
			
		}catch(Throwable th){//cualquier excepción es encapsulada en una excepción tipo PersistenciaException
			// Exceptions thrown inside this try, including the PersistenciaException for a missing
			// query, are wrapped once more, so the descriptive message is on the cause, not on the
			// outer exception.
			PersistenciaException p = new PersistenciaException();
			p.initCause(th);
			throw p;
		}
	}

	
	public List<Map> cargarPorNombreQuery(String nombreQuery)throws PersistenciaException{
		try{
			String consultaSql = consultas.get(nombreQuery);
			if(consultaSql == null){
				throw new PersistenciaException("No se encontro la consulta: " + nombreQuery);
			}
			log.debug("ejecuntando query sql: " + nombreQuery + "sin parametros");
			log.debug("query: " + consultaSql);
			// Runs the stored SQL without parameters through the plain JdbcTemplate.
			return super.getJdbcTemplate().queryForList(consultaSql);
		}catch(Throwable th){//cualquier excepción es encapsulada en una excepción tipo PersistenciaException
			PersistenciaException p = new PersistenciaException();
			p.initCause(th);
			throw p;
		}
	}
	
	@SuppressWarnings("unchecked")
	public List<Map> cargarPorQuery(String query, String[] nombres,
			Object[] valores) throws PersistenciaException {
		try{
			
			log.debug("ejecutando query recibido como parametro[con parametros]: " + query);
			// No length check here: parametros walks valores, so a shorter nombres throws
			// ArrayIndexOutOfBoundsException (wrapped), while extra names are ignored.
			return new NamedParameterJdbcTemplate(super.getJdbcTemplate()).queryForList(query, parametros(nombres, valores));
		}catch(Throwable th){
			PersistenciaException p = new PersistenciaException();
			p.initCause(th);
			throw p;
		}
		
	}

	
	@SuppressWarnings("unchecked")
	public List<Map> cargarPorQuery(String query) throws PersistenciaException {
		try{
			log.debug("ejecutando query recibido como parametro: " + query);
			return super.getJdbcTemplate().queryForList(query);
				
		}catch(Throwable th){//cualquier excepción es encapsulada en una excepción tipo PersistenciaException
			PersistenciaException p = new PersistenciaException();
			p.initCause(th);
			throw p;
		}
	}
	
	@SuppressWarnings("unchecked")
	public void ejecutarQuery(String query, String[] nombres,
			Object[] valores) throws PersistenciaException {
		try{
			
			log.debug("query: " + query);
			// The update count returned by the template is discarded.
			new NamedParameterJdbcTemplate(super.getJdbcTemplate()).update(query, parametros(nombres, valores));
			
		}catch(Throwable th){
			PersistenciaException p = new PersistenciaException();
			p.initCause(th);
			throw p;
		}
		
	}

	
	@SuppressWarnings("unchecked")
	public void ejecutarQuery(String query) throws PersistenciaException {
		try{
			// A null query is silently ignored instead of reaching the template.
			if(query != null){
				log.debug("query: " + query);			
				super.getJdbcTemplate().execute(query);
			}	
			
		}catch(Throwable th){//cualquier excepción es encapsulada en una excepción tipo PersistenciaException
			PersistenciaException p = new PersistenciaException();
			p.initCause(th);
			throw p;
		}	
	}
	
	/**
	 * Obtiene la consulta nombrada y sustituye sus parametros
	 * @throws PersistenciaException 
	 */
	protected String getQuery(String nombreQuery,String[] nombres,Object[] valores) throws PersistenciaException{
		// la  cantidad de nombres debe ser siempre igual a la de valores
		if(nombres.length != valores.length){
			// Unlike the public methods, getQuery has no try block, so these
			// PersistenciaExceptions reach the caller unwrapped.
			throw new PersistenciaException("la longitud del arreglo de parametros no coincide con la del arreglo de nombres");
		}
		
		String consultaSql = consultas.get(nombreQuery);
		if(consultaSql == null){
			throw new PersistenciaException("No se encontro la consulta: " + nombreQuery);
		}
		
		
		// Returns SQL text with the values inlined: numbers as written, others quoted with quotes
		// and backslashes doubled, and unknown names left as :name. Example: "id=:id and n=:n",
		// {"id","n"}, {5,"it's"} gives "id=5 and n='it''s'".
		return UtilDao.setearParametros(consultaSql, nombres, valores);
	}
		
	
	

	/**
	 * 
	 * @param consultas the consultas to set
	 */
	public void setConsultas(Map<String, String> consultas) {
		// Replaces the map reference, so later edits to the passed map are seen by this DAO.
		this.consultas = consultas;
	}

	/**
	 * Pairs nombres[i] with valores[i] over the length of valores; a repeated name keeps the last
	 * value given for it.
	 */
	private Map<String, Object> parametros(String[] nombres, Object[] valores){
		Map<String, Object> parametros = new HashMap<String, Object>();
		for(int i=0;i< valores.length;i++){
			parametros.put(nombres[i], valores[i]);
		}
		return parametros;
	}


}
