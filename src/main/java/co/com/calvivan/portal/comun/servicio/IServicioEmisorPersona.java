package co.com.calvivan.portal.comun.servicio;

import co.com.calvivan.portal.comun.entidades.EmisorPersona;

import java.util.List;

/** *****************************************************************************************************************************************************
 * Servicio asociado a la tabla de EmisoresPersonas.<br/>
 * ****************************************************************************************************************************************************/
public interface IServicioEmisorPersona extends IServicioGenerico<EmisorPersona, Integer> {
  /*** ***************************************************************************************************************************************************
   * Obtiene los EmisoresPersona de un Emisor.<br/>
   *
   * @param idEmisor
   * @return List <EmisorPersona>
   **************************************************************************************************************************************************/
  List <EmisorPersona> obtenerPorEmisor(Integer idEmisor);
}
