package co.com.calvivan.portal.comun.servicio;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;

/** *****************************************************************************************************************************************************
 * Clase : IServicioGenerico<br/>
 * Proposito: Interfaz Generica que Expone las operaciones que poseen los servicios de los maestros.<br/>
 * 
 * @param <T>
 * @param <Serializable>
 * ****************************************************************************************************************************************************/
public interface IServicioGenerico<T, Serializable> {
  /** *************************************************************************************************************************************************
   * Metodo que se encarga de retornar todos los datos del maestro.<br/>
   * 
   * @return List<T>
   * @param objeto
   * *************************************************************************************************************************************************/
  List <T> obtenerTodos(T objeto);

  /** *************************************************************************************************************************************************
   * Metodo que se encarga de retornar el objetos del maestro por ID.<br/>
   * 
   * @return Object
   * @param objeto T
   * *************************************************************************************************************************************************/
  T obtenerObjetoPorId(T objeto);

  /** *************************************************************************************************************************************************
   * Metodo que se encarga de guardar el objeto del maestro.<br/>
   * 
   * @return Object
   * @param objeto T
   * *************************************************************************************************************************************************/
  T guardarObjeto(T objeto);

  /** *************************************************************************************************************************************************
   * Metodo que se encarga de eliminar el objetos del maestro.<br/>
   * 
   * @param objeto T
   * *************************************************************************************************************************************************/
  void eliminarObjeto(T objeto);

  /*** ***************************************************************************************************************************************************
   * Ejecuta la consulta correspondiente a un nombre de query predefinida, con los nombres y los valores de sus parametros especificados.<br/>
   * 
   * @param nombreQuery
   * @param nombresParametros (especificar null para una query sin parametros)
   * @param valoresParametros
   * @return List<T>
   **************************************************************************************************************************************************/
  List <T> obtenerPorQuery(String nombreQuery, String nombresParametros[], Object valoresParametros[]);

  /*** ***************************************************************************************************************************************************
   * Ejecuta la consulta dada, utilizando el criteria pasado.<br/>
   * @param criteria
   * @return List<T>
   **************************************************************************************************************************************************/
  List <T> obtenerPorDetachedCriteria(DetachedCriteria criteria);
}
