package co.com.calvivan.portal.comun.servicio.imp;

import co.com.calvivan.portal.comun.excepcion.PersistenciaException;
import co.com.calvivan.portal.comun.modelo.IEntidadPortal;
import co.com.calvivan.portal.comun.persistencia.IJdbcDAO;
import co.com.calvivan.portal.comun.servicio.IServicioGenerico;
import co.com.calvivan.portal.comun.util.UtilDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/** *****************************************************************************************************************************************************
 * La clase tiene como objetivo controlar las listas que se han cargado de la base de datos, para que no se vuelvan a ejecutar 
 * las mismas consultas, las listas solo se recargaran cada 1hr.<br/>
 * ****************************************************************************************************************************************************/
public class ControladorCacheListados {
  private static Logger log = Logger.getLogger(ControladorCacheListados.class);

  /**
   * Keyed by the class of the entity passed, so one service gives each entity its own entry.
   */
  private static Map <Class, MapaCache> mapaListas = new HashMap <Class, MapaCache>();
  /**
   * Shared by cargarLista(String, IJdbcDAO, String) and cargarListaJDBCDiariaPorNombreQuery. A
   * clave equal to a nombreQuery plus its values overwrites the other method's entry.
   * ultimaActualizacion holds milliseconds in one method and a caller marker in the other.
   */
  private static Map <String, MapaCacheJDBCDiario> mapaConsultasJDBCDiarias = new HashMap <String, MapaCacheJDBCDiario>();
  /**
   * Per key, a list of results whose ultimaActualizacion holds the query name, not a time.
   */
  private static Map <String, List <MapaCacheJDBCDiario>> mapaConsultasJDBCKey = new HashMap <String, List <MapaCacheJDBCDiario>>();  
  private static Map <String, MapaCache> mapaListasKey = new HashMap <String, MapaCache>();

  /**
   * 3,600,000 ms.
   */
  private static final long TIEMPO_RECARGA = 1 * (3600 * 1000); // 1 horas
  /**
   * 60,000 ms.
   */
  private static final long TIEMPO_RECARGA_MIN = 1 * (60 * 1000); // 1 minuto

  /**
   * Inner, non-static classes, so each instance is created through a throwaway
   * ControladorCacheListados.
   */
  private class MapaCache {
    public long ultimaActualizacion;
    public List <IEntidadPortal> lista;

    public MapaCache(List <IEntidadPortal> lista, long ultimaModificacion) {
      this.lista = lista;
      this.ultimaActualizacion = ultimaModificacion;
    }
  }

  private class MapaCacheJDBCDiario {
    public String ultimaActualizacion;
    public List <Map> lista;

    public MapaCacheJDBCDiario(List <Map> lista, String ultimaModificacion) {
      this.lista = lista;
      this.ultimaActualizacion = ultimaModificacion;
    }
  }

  /*** ***************************************************************************************************************************************************
   * Recibe el servicio que necesita para traer la lista completa, y el objeto de la clase a traer.<br/>
   * Si la lista tiene una hora o mas entonces se recargara toda la lista.<br/>
   * 
   * @param servicio
   * @param entidadPortal
   * @return List<IEntidadPortal>
   **************************************************************************************************************************************************/
  @SuppressWarnings("unchecked")
  public static synchronized List <IEntidadPortal> cargarLista(IServicioGenerico servicio, IEntidadPortal entidadPortal) {
    // Reloads when there is no entry, the list is null or empty, or it is at least one hour old.
    // An empty result is therefore requeried on every call. The cached list itself is returned, so
    // a caller that modifies it changes what later callers get.
    List lista = null;
    MapaCache cache = mapaListas.get(entidadPortal.getClass());
    Calendar actual = new GregorianCalendar();

    if (cache == null || cache.lista == null || cache.lista.isEmpty() || (actual.getTimeInMillis() - cache.ultimaActualizacion) >= TIEMPO_RECARGA) {
      lista = servicio.obtenerTodos(entidadPortal);
      // The time is taken before the query runs, so the hour counts from the start of the load.
      mapaListas.put(entidadPortal.getClass(), new ControladorCacheListados().new MapaCache(lista, actual.getTimeInMillis()));
      log.info("retornando lista de todos los objetos: " + entidadPortal.getClass() + " ejecutando la consulta");
    }
    else {
      log.info("retornando lista de todos los objetos: " + entidadPortal.getClass() + " desde el cache");
      lista = cache.lista;
    }
    return lista;
  }

  /*** ***************************************************************************************************************************************************
   * Recibe el DAO necesario, el query a ejecutar y la clave para identificar si la lista con este query fue previamente cargada.<br/>
   * Si la lista tiene una hora o mas entonces se recargara toda la lista.<br/>
   * 
   * @param query
   * @param dao
   * @return List<IEntidadPortal>
   * @throws PersistenciaException
   **************************************************************************************************************************************************/
  public static synchronized List <IEntidadPortal> cargarLista(String query, Class clase, IJdbcDAO dao, String clave) throws Exception {
    // Same rules as the method above, but keyed by clave. The query text is not part of the key,
    // so two queries under one clave share an entry.
    List lista = null;

    MapaCache cache = mapaListasKey.get(clave);
    Calendar actual = new GregorianCalendar();

    if (cache == null || cache.lista == null || cache.lista.isEmpty() || (actual.getTimeInMillis() - cache.ultimaActualizacion) >= TIEMPO_RECARGA) {
      // Rows come back as maps and are converted to instances of clase before caching.
      lista = UtilDto.obtenerObjetos(clase, dao.cargarPorQuery(query));

      mapaListasKey.put(clave, new ControladorCacheListados().new MapaCache(lista, actual.getTimeInMillis()));
      log.info("ejecutando el query " + clave);
    }
    else {
      log.info("retornando el query: " + clave + " desde el cache");
      lista = cache.lista;
    }
    return lista;
  }

  /*** ***************************************************************************************************************************************************
   * Recibe el DAO necesario, el query a ejecutar y la clave para identificar si la lista con este query fue previamente cargada.<br/>
   * Si la lista tiene un minuto o mas entonces se recargara toda la lista.<br/>
   * 
   * @param query
   * @param dao
   * @return List<Map>
   * @throws PersistenciaException
   **************************************************************************************************************************************************/
  public static synchronized List <Map> cargarLista(String query, IJdbcDAO dao, String clave) throws Exception {
    List <Map> lista = null;

    MapaCacheJDBCDiario cache = mapaConsultasJDBCDiarias.get(clave);
    Calendar actual = new GregorianCalendar();

    // One-minute window. For example, an entry stored at t=1,000,000 ms is served at t=1,059,999,
    // and at t=1,060,000 the query runs again. Empty lists are never served.
    if (cache != null && cache.lista != null && !cache.lista.isEmpty()) {
      // The stored time is a string. If the same key was last written with a non-numeric marker,
      // Long.valueOf throws NumberFormatException.
      long diferencia = actual.getTimeInMillis() - Long.valueOf(cache.ultimaActualizacion);
      log.info("........." + diferencia / 1000);
      if (diferencia < TIEMPO_RECARGA_MIN) {
        log.info("retornando el query: " + clave + " desde el cache");
        return cache.lista;
      }
    }
    lista = dao.cargarPorQuery(query);

    mapaConsultasJDBCDiarias.put(clave, new ControladorCacheListados().new MapaCacheJDBCDiario(lista, "" + actual.getTimeInMillis()));
    log.info("ejecutando el query " + clave);
    return lista;
  }

  /*** ***************************************************************************************************************************************************
   * Recibe el DAO necesario, el node del nombre, los nombres y valores de los parametros, y la clave para identificar si la lista con este query fue previamente cargada.<br/>
   * La lista se vuelve a cargar si cambia la ultima actualizacion enviada.
   * 
   * @param dao
   * @param nombreQuery
   * @param nombresParametros
   * @param valoresParametros
   * @param ultimaActualizacion
   * @return
   * @throws PersistenciaException
   */
  public static synchronized List <Map> cargarListaJDBCDiariaPorNombreQuery(IJdbcDAO dao, String nombreQuery, String[] nombresParametros, Object[] valoresParametros, String ultimaActualizacion)
      throws PersistenciaException {
    List <Map> lista = null;
    String clave = nombreQuery + Arrays.toString(valoresParametros);
    MapaCacheJDBCDiario cache = mapaConsultasJDBCDiarias.get(clave);

    // Expiry is by change of marker, not by time. ultimaActualizacion must be non-null, or equals
    // throws NullPointerException.
    if (cache == null || cache.lista == null || cache.lista.isEmpty() || !ultimaActualizacion.equals(cache.ultimaActualizacion)) {
      // With no parameter names, valoresParametros is ignored.
      if (nombresParametros == null || nombresParametros.length <= 0) {
        lista = dao.cargarPorNombreQuery(nombreQuery);
      }
      else {
        lista = dao.cargarPorNombreQuery(nombreQuery, nombresParametros, valoresParametros);
      }
      // Keyed by nombreQuery and the parameter values, so each set of values has its own entry.
      mapaConsultasJDBCDiarias.put(clave, new ControladorCacheListados().new MapaCacheJDBCDiario(lista, ultimaActualizacion));
      log.info("retornando el resultado del query: " + nombreQuery + " ejecutando la consulta");
    }
    else {
      log.info("retornando el resultado del query: " + nombreQuery + " desde el cache");
      lista = cache.lista;
    }
    return lista;
  }

  /*** ***************************************************************************************************************************************************
   * Recibe el DAO necesario, el node del nombre, los nombres y valores de los parametros, y la clave para identificar si la lista con este query fue previamente cargada.<br/>
   * se recibe una clave en conjunto con el nombre de la query para determinar si la lista ya ha sido cargada.
   * 
   * @param dao
   * @param nombreQuery
   * @param nombresParametros
   * @param valoresParametros
   * @return
   * @throws PersistenciaException
   */
  public static synchronized List <Map> cargarListaJDBCKeyPorNombreQuery(IJdbcDAO dao, String nombreQuery, String[] nombresParametros, Object[] valoresParametros, String key)
      throws PersistenciaException {
    List <Map> lista = null;
    List <MapaCacheJDBCDiario> listaMapa = mapaConsultasJDBCKey.get(key);

    // Matching is by key, then by query name. Parameter values are not compared, and entries never
    // expire.
    if (listaMapa != null && !listaMapa.isEmpty()) {
      for (MapaCacheJDBCDiario mapaCache : listaMapa) {
        if (nombreQuery.equals(mapaCache.ultimaActualizacion)) {
          log.info("retornando el resultado del query: " + nombreQuery + " desde el cache");
          return mapaCache.lista;
        }
      }
    }
    else {
      listaMapa = new ArrayList <MapaCacheJDBCDiario>();
    }
    if (nombresParametros == null || nombresParametros.length <= 0) {
      lista = dao.cargarPorNombreQuery(nombreQuery);
    }
    else {
      lista = dao.cargarPorNombreQuery(nombreQuery, nombresParametros, valoresParametros);
    }
    // The list grows by one for each distinct query name under this key and is never trimmed.
    listaMapa.add(new ControladorCacheListados().new MapaCacheJDBCDiario(lista, nombreQuery));
    mapaConsultasJDBCKey.put(key, listaMapa);
    log.info("retornando el resultado del query: " + nombreQuery + " ejecutando la consulta");

    return lista;
  }


  /*** ***************************************************************************************************************************************************
   * Retorna el valor entero del campo indicado en la primera fila de la consulta nombrada, guardada en el cache con la clave recibida
   * como cargarListaJDBCKeyPorNombreQuery.<br/>
   * 
   * @param dao
   * @param nombreQuery
   * @param campo
   * @param key
   * @return int
   * @throws PersistenciaException si la consulta no retorna filas
   */
  public static synchronized int cargarParametroEnteroJDBCKeyPorNombreQuery(IJdbcDAO dao, String nombreQuery, String campo, String key)
      throws PersistenciaException {
    List <Map> lista = cargarListaJDBCKeyPorNombreQuery(dao, nombreQuery, null, null, key);
    if (lista.isEmpty()) {
      // Sin filas no queda nada en el cache, para que la siguiente llamada vuelva a consultar.
      for (Iterator <MapaCacheJDBCDiario> it = mapaConsultasJDBCKey.get(key).iterator(); it.hasNext();) {
        if (it.next().lista == lista) {
          it.remove();
        }
      }
      throw new PersistenciaException("La consulta " + nombreQuery + " no retorno el campo " + campo);
    }
    return ((Number) lista.get(0).get(campo)).intValue();
  }

}
