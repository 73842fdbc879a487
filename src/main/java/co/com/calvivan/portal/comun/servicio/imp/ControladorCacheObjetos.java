package co.com.calvivan.portal.comun.servicio.imp;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/** *****************************************************************************************************************************************************
 * Clase para controlar objetos que se cargan con frecuencia, con un tiempo de recarga en milisegundos.<br/>
 * ****************************************************************************************************************************************************/
public class ControladorCacheObjetos {

  /**
   * Entries live 30 seconds. Expired entries are ignored, never removed.
   */
  private static Logger log = Logger.getLogger(ControladorCacheObjetos.class);

  /**
   * 30,000 ms.
   */
  private static final long TIEMPO_RECARGA_MIN = 30 * 1000; // 30 SEGUNDOS que puede estar el objeto en el cache

  private static Map <String, ObjectDate> mapaObjetos = new HashMap <String, ObjectDate>();
  

  /*** ***************************************************************************************************************************************************
   * obtiene el objeto con la clave indicada y si no lo encuentra retorna null.
   * 
   * @param clave
   * @return Object
   **************************************************************************************************************************************************/
  synchronized public static Object getObject(String clave) {
    // For example, an object put at t=0 is returned until t=29,999 ms, and null from t=30,000 ms
    // on. Null is also returned for an unknown key, or for a key stored with a null value.
    ObjectDate objetoCache = mapaObjetos.get(clave);

    Calendar actual = new GregorianCalendar();

    // Diferencia en milisegundos
    if (objetoCache != null && (actual.getTimeInMillis() - objetoCache.ultimaActualizacion) < TIEMPO_RECARGA_MIN) {
      log.info("Retornando el objeto: " + clave + " desde el cache");
      return objetoCache.object;
    }
    else {
      return null;
    }
  }

  /*** ***************************************************************************************************************************************************
   * agrega el objeto al cache.<br/>
   * 
   * @param clave
   * @param object
   **************************************************************************************************************************************************/
  synchronized public static void putObject(String clave, Object object) {
    Calendar actual = new GregorianCalendar();
    // ObjectDate is an inner class, so an enclosing instance is created only to build it.
    ObjectDate objetoCache = new ControladorCacheObjetos().new ObjectDate();
    objetoCache.object = object;
    objetoCache.ultimaActualizacion = actual.getTimeInMillis();
    mapaObjetos.put(clave, objetoCache);
    log.info("Agregando el objeto: " + clave + " al cache Objetos");
  }

  private class ObjectDate {
    Object object;
    public long ultimaActualizacion;
  }

}
