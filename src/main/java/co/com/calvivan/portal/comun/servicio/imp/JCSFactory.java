package co.com.calvivan.portal.comun.servicio.imp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/** *****************************************************************************************************************************************************
 * Esta clase utiliza las regions definidas para el Cache JCS del archivo cache.ccf <br/>
 * NO SE PUEDEN ACTUALIZAR LAS PROPIEDADES DE LA REGION (TIEMPO DE VIDA DE LOS OBJETOS, TIPO DE ALMACENAMIENTO, ETC)<br/>
 * ****************************************************************************************************************************************************/
public class JCSFactory {

  /**
   * One controller per region name, shared by all callers. Entries are never removed.
   */
  private static Map<String, ControladorCacheJCS> ControladoresJCS =
    new ConcurrentHashMap<String, ControladorCacheJCS>();

  /**
   * Region names for getRegionControladorCache. Each must be defined in cache.ccf.
   */
  public static String MEM_30SECS = "mem_30secs";

  public static String MEM_60SECS = "mem_60secs";

  public static String MEM_HOURLY = "mem_hourly";
  
  public static String DISK_DAILY_12AM = "disk_daily_12am";

  private static Logger log = Logger.getLogger(JCSFactory.class);
  
  /*** ***************************************************************************************************************************************************
   * Obtiene el Controlador para trabajar con el cache sobre la region enviada como parametro.<br/>
   * Revisar las regiones definidas en el cache.ccf.
   * 
   * @param nombreRegion
   * @return
   **************************************************************************************************************************************************/
  public static ControladorCacheJCS getRegionControladorCache(String nombreRegion) {
    ControladorCacheJCS controladorCache = ControladoresJCS.get(nombreRegion);
    if (controladorCache != null) {
      log.info("Recuperando Controlador Cache para region: " + nombreRegion);
      return controladorCache;
    }
    else {
      // The second lookup inside the lock stops two threads from both building a controller for
      // one region. Building one reloads cache.ccf, so it should happen once per region.
      synchronized (JCSFactory.class) {
        controladorCache = ControladoresJCS.get(nombreRegion);
        if (controladorCache == null) {
          log.info("Instanciando Controlador Cache para region: " + nombreRegion);
          controladorCache = new ControladorCacheJCS(nombreRegion);
          ControladoresJCS.put(nombreRegion, controladorCache);
        }
        return controladorCache;
      }
    }

  }
}
