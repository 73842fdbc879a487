package co.com.calvivan.portal.comun.servicio;

import co.com.calvivan.portal.comun.entidades.Persona;

import java.util.List;

/** *****************************************************************************************************************************************************
 * Servicio asociado a la tabla de Personas.<br/>
 * ****************************************************************************************************************************************************/
public interface IServicioPersona extends IServicioGenerico<Persona, Integer> {

  /*** ***************************************************************************************************************************************************
   * Obtiene el lista de personas de un Emisor.<br/>
   * 
   * @param idEmisor
   * @return List <Persona>
   **************************************************************************************************************************************************/
  List <Persona> obtenerPersonasByEmisorId(Integer idEmisor);
}
