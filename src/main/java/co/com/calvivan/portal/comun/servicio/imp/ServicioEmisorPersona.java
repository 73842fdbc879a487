/*
 * Service for EmisorPersona records that inherits the generic save, load and delete operations and
 * adds one lookup by issuer, which it answers through the inherited obtenerPorQuery and the DAO's
 * named-query call.
 */
package co.com.calvivan.portal.comun.servicio.imp;

import co.com.calvivan.portal.comun.entidades.EmisorPersona;
import co.com.calvivan.portal.comun.servicio.IServicioEmisorPersona;
import co.com.calvivan.portal.comun.util.IConstantesComunConsultasNombradas;

import java.util.List;

/** *****************************************************************************************************************************************************
 * Implementa el servicio sobre los EmisoresPersonas.<br/>
 * ****************************************************************************************************************************************************/
public class ServicioEmisorPersona extends ServicioGenerico <EmisorPersona, Integer> implements IServicioEmisorPersona {

  /*** ***************************************************************************************************************************************************
   * Obtiene los EmisoresPersona de un Emisor en especial.<br/>
   * 
   * @param idEmisor
   * @return List<EmisorPersona>
   **************************************************************************************************************************************************/
  public List <EmisorPersona> obtenerPorEmisor(Integer idEmisor) {
    // Because one parameter name is passed, obtenerPorQuery takes its named-parameter branch and
    // binds ID_EMISOR to idEmisor; any DAO failure is printed and gives an empty list, not an
    // exception.
    return obtenerPorQuery(IConstantesComunConsultasNombradas.EMISORES_PERSONA_POR_EMISOR, new String[] {IConstantesComunConsultasNombradas.ID_EMISOR}, new Integer[] {idEmisor});
  }
}
