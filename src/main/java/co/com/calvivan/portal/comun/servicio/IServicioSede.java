package co.com.calvivan.portal.comun.servicio;

import co.com.calvivan.portal.comun.entidades.Sede;

import java.util.Set;

/** *****************************************************************************************************************************************************
 * Servicio asociado a la tabla de Sedes.<br/>
 * ****************************************************************************************************************************************************/
public interface IServicioSede extends IServicioGenerico<Sede, Integer> {
  /***************************************************************************************************************************************************
   * Retorna el indice de la sede principal, cuando en el Set hay dos o mas sedes con mismo Tipo de sede, 
   * retorna el indice de la primera.
   * @param sedes
   * @return index, retorna -1 cuando no existe en el listado.
   **************************************************************************************************************************************************/
  public int obtenerSedePrincipal(Set<Sede> sedes);
}
