package co.com.calvivan.portal.comun.servicio.imp;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;
import co.com.calvivan.portal.comun.persistencia.IPersistenciaDAO;
import co.com.calvivan.portal.comun.servicio.IServicioGenerico;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;

/** *****************************************************************************************************************************************************
 * Clase : ServicioGenerico.<br/>
 * Proposito: Implementacion de la interfaz genérica.<br/>
 * 
 * @param <T>
 * @param <Serializable>
 * ****************************************************************************************************************************************************/
public class ServicioGenerico <T, Serializable> implements IServicioGenerico <T, Serializable> {

  /*** Objeto de acceso a la base de datos.** */
  protected IPersistenciaDAO DAO;
  /*** Instancia para manejar los logs.** */
  protected Logger log = Logger.getLogger(ServicioGenerico.class);

  /** *************************************************************************************************************************************************
   * Metodo que se encarga de eliminar el objeto del maestro.<br/>
   * 
   * @param objeto
   * *************************************************************************************************************************************************/
  public void eliminarObjeto(T objeto) {
    // objeto must implement IEntidadPortal. A ClassCastException or a DAO error is printed and
    // swallowed, so the caller gets no signal.
    log.info("eliminando el objeto: " + objeto);
    try {
      DAO.eliminar((IEntidadPortal) objeto);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /** *************************************************************************************************************************************************
   * Metodo que se encarga de guardar el objetos del maestro.<br/>
   * 
   * @return Object
   * @param objeto T
   * *************************************************************************************************************************************************/
  @SuppressWarnings("unchecked")
  public T guardarObjeto(T objeto) {
    log.info("guardando el objeto: " + objeto);
    T objetoNuevo = null;
    try {
      // T must implement IEntidadPortal. Failures are printed, not rethrown, and give null.
      objetoNuevo = (T) DAO.guardar((IEntidadPortal) objeto);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return objetoNuevo;

  }

  /** *************************************************************************************************************************************************
   * Metodo que se encarga de retornar el objetos del maestro Por ID.<br/>
   * 
   * @return Object
   * @param objeto T
   * *************************************************************************************************************************************************/
  @SuppressWarnings("unchecked")
  public T obtenerObjetoPorId(T objeto) {
    log.info("obteniendo el objeto: " + objeto + " por id.");
    IEntidadPortal objetoCargar = null;
    try {
      // Stays null when the load throws, so null means either not found or failed.
      objetoCargar = DAO.cargarxPk((IEntidadPortal) objeto);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return (T) objetoCargar;
  }

  /***************************************************************************************************************************************************
   * Metodo que se encarga de retornar todos los datos del maestro.<br/>
   * 
   * @return List<T>
   **************************************************************************************************************************************************/
  @SuppressWarnings("unchecked")
  public List <T> obtenerTodos(T objeto) {
    log.info("obteniendo todos los objetos de la clase: " + objeto.getClass());
    // Starts empty, so a failed load returns an empty list, not null. objeto must be non-null,
    // since only its runtime class is used.
    List listaCompleta = new ArrayList <T>();
    try {
      listaCompleta = DAO.cargarTodos(objeto.getClass());
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return listaCompleta;
  }

  /*** ***************************************************************************************************************************************************
   * Ejecuta la consulta correspondiente a un nombre de query predefinida, con los nombres y los valores de sus parametros especificados.<br/>
   * 
   * @param nombreQuery
   * @param nombresParametros (especificar null para una query sin parametros)
   * @param valoresParametros
   * @return List<T>
   **************************************************************************************************************************************************/
  @SuppressWarnings("unchecked")
  public List <T> obtenerPorQuery(String nombreQuery, String[] nombresParametros, Object[] valoresParametros) {
    log.info("ejecutando namedQuery: " + nombreQuery + " con parametros: " + Arrays.toString(nombresParametros) + " y valores de parametros: " + Arrays.toString(valoresParametros));
    try {
      // Three forms: no names and no values, positional values only, or named parameters. Names
      // with null values still take the named form.
      if (nombresParametros == null || nombresParametros.length < 1) {
        if (valoresParametros == null || valoresParametros.length < 1) {
          return (List <T>) DAO.cargarxQuery(nombreQuery);
        }
        else {
          return (List <T>) DAO.cargarxQuery(nombreQuery, valoresParametros);
        }
      }
      else {
        return (List <T>) DAO.cargarxQuery(nombreQuery, nombresParametros, valoresParametros);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      // Errors give an empty list, which looks the same as a query with no rows.
      return new ArrayList <T>();
    }
  }

  /***
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  public List <T> obtenerPorDetachedCriteria(DetachedCriteria criteria) {
    // Unlike the other methods, DAO exceptions propagate here.
    return (List <T>) DAO.cargarxDetachedCriteria(criteria);
  }

  public IPersistenciaDAO getDAO() {
    return DAO;
  }

  /**
   * Must be set before any other method is called. All of them dereference DAO.
   */
  public void setDAO(IPersistenciaDAO dao) {
    DAO = dao;
  }

}
