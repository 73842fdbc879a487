package co.com.calvivan.portal.comun.servicio.imp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.jcs.JCS;
import org.apache.commons.jcs.access.CacheAccess;
import org.apache.commons.jcs.access.exception.CacheException;
import org.apache.commons.jcs.engine.control.CompositeCacheManager;
import org.apache.log4j.Logger;

/** *****************************************************************************************************************************************************
 * Encargado de enviar mensajes a la region del Cache JCS a través de JCSFactory <br/>
 * Se puede utilizar cualquier region previamente configurada en el cache.ccf <br/>
 * ****************************************************************************************************************************************************/
public class ControladorCacheJCS {

  private Logger log = Logger.getLogger(getClass());

  private CacheAccess objCache = null;

  /*** ***************************************************************************************************************************************************
   * Constructor, inicia el cache con el archivo de configuracion y obtiene el controlador para la region que se pase como parametro
   * **************************************************************************************************************************************************/
  public ControladorCacheJCS(String nombreRegion) {
    // cache.ccf is read relative to the JVM working directory, not the classpath, so that
    // directory is logged first. On any failure the error is logged or printed and the constructor
    // throws IllegalStateException, so JCSFactory keeps no controller without a cache.
    try {
      
      log.info("Cache.ccf file debe estar en: " + new File(".").getAbsolutePath());
      
      // Retrieve a CompositeCacheManager instance:
      CompositeCacheManager cacheManager = CompositeCacheManager.getUnconfiguredInstance();
      Properties props = new Properties();
      try (FileInputStream archivo = new FileInputStream("cache.ccf")) {
        props.load(archivo);
      }
      // The manager must be configured before JCS.getInstance, so that the region is built with
      // the settings from the file.
      cacheManager.configure(props);
      objCache = JCS.getInstance(nombreRegion);
    }
    catch (CacheException e) {
      log.info("Problem initializing cache for region name:  " + nombreRegion);
      throw new IllegalStateException(e);
    }
    catch (FileNotFoundException e) {
      e.printStackTrace();
      throw new IllegalStateException(e);
    }
    catch (IOException e) {
      e.printStackTrace();
      throw new IllegalStateException(e);
    }
  }

  /*** ***************************************************************************************************************************************************
   * Retorna el objeto del Cache con la clave pasada, sino lo encuentra retorna null.<br/>
   *
   * @param clave
   * @return Object
   **************************************************************************************************************************************************/
  public Object getObject(String clave) {
    // A miss and a hit both return the cache's own answer (null or the value). Only the log line
    // differs.
    Object objeto = objCache.get(clave);
    if (objeto == null) {
      log.info("Object not in cache: " + clave);
    }
    else {
      log.info("Returning object from cache: " + clave);
      return objeto;
    }
    return null;
  }

  /*** ***************************************************************************************************************************************************
   * Agrega el objeto al cache con la clave pasada.<br/>
   *
   * @param key
   * @param ob
   **************************************************************************************************************************************************/
  public void putObject(String key, Object ob) {
    try {
      // The log line is written only after put succeeds. A CacheException is printed and
      // swallowed, so the caller cannot tell whether the value was stored.
      objCache.put(key, ob);
      log.info("Putting object in cache: " + key);
    }
    catch (CacheException e) {

      e.printStackTrace();
    }
  }

  /*** ***************************************************************************************************************************************************
   * Limpia la region completa, y todos los objetos que se encuentran.<br/>
   **************************************************************************************************************************************************/
  public void clearRegion() {
    log.info("Clearing region");
    try {
      // Empties the whole region, including entries put through other controllers of the same
      // region.
      objCache.clear();
    }
    catch (CacheException e) {
      log.info("Error clearing region");
      e.printStackTrace();

    }

  }

  /*** ***************************************************************************************************************************************************
   * Remueve el objeto con la clave pasada de la region.<br/>
   *
   * @param key void
   **************************************************************************************************************************************************/
  public void removeObject(String key) {
    log.info("Removing from region object->" + key);
    try {
      // Like putObject, a failure is only printed; the caller gets no signal.
      objCache.remove(key);
    }
    catch (CacheException e) {
      log.info("Error removing object :" + key);
      e.printStackTrace();
    }
  }

  /*** ***************************************************************************************************************************************************
   * Retorna todos los objetos que contiene el patron clave pasado.<br/>
   *
   * @param patron
   * @return Map
   **************************************************************************************************************************************************/
  public Map getMachingElements(String patron) {
    // Returns a map from each matching key to its value. patron is handed to JCS as a key pattern.
    return objCache.getMatching(patron);
  }
}
