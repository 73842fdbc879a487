package co.com.calvivan.portal.comun.persistencia;

import co.com.calvivan.portal.comun.excepcion.PersistenciaException;

import java.util.List;
import java.util.Map;

public interface IJdbcDAO {
// metodos recibiendo parametros
//	ejecuta una consulta nombrada
	public List<Map> cargarPorNombreQuery(String nombreQuery,String[] nombres,Object[] valores)throws PersistenciaException;
	// ejecuta una consulta sql
	public List<Map> cargarPorQuery(String query,String[] nombres,Object[] valores)throws PersistenciaException;
	// ejecuta un update, insert, delete con parametros
	public void ejecutarQuery(String query,String[] nombres,Object[] valores)throws PersistenciaException;
		
	
// metodos sin recibir parámetros
	// ejecuta una query nombrada
	public List<Map> cargarPorNombreQuery(String nombreQuery)throws PersistenciaException;
	// ejecuta una consulta sql
	public List<Map> cargarPorQuery(String query)throws PersistenciaException;
	// ejecuta un update, insert, delete sin parametros
	public void ejecutarQuery(String query)throws PersistenciaException;
	
}
