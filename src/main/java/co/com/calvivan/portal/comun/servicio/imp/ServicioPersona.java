/*
 * Service for Persona records that inherits the generic operations and adds a lookup of the people
 * of one issuer, run as a named query with a single bound parameter.
 */
package co.com.calvivan.portal.comun.servicio.imp;

import co.com.calvivan.portal.comun.entidades.Persona;
import co.com.calvivan.portal.comun.servicio.IServicioPersona;
import co.com.calvivan.portal.comun.util.IConstantesComunConsultasNombradas;

import java.util.List;

/** *****************************************************************************************************************************************************
 * Implementa el servicio sobre las Personas.<br/>
 * ****************************************************************************************************************************************************/
public class ServicioPersona extends ServicioGenerico<Persona,Integer> implements IServicioPersona{
  /***************************************************************************************************************************************************
   * Obtiene el lista de personas de un Emisor.<br/>
   * @param idEmisor
   * @return List <Persona>
   **************************************************************************************************************************************************/
  public List<Persona> obtenerPersonasByEmisorId(Integer idEmisor){
    // A null idEmisor is bound as is; on a DAO error obtenerPorQuery prints it and returns an
    // empty list, so callers cannot tell failure from no matches.
    return obtenerPorQuery(IConstantesComunConsultasNombradas.PERSONAS_POR_EMISOR, new String[]{IConstantesComunConsultasNombradas.ID_EMISOR}, new Integer[]{idEmisor});
  }
}
