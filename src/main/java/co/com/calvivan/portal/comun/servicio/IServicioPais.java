package co.com.calvivan.portal.comun.servicio;

import co.com.calvivan.portal.comun.entidades.Pais;

/** *****************************************************************************************************************************************************
 * Servicio asociado a l a tabla de Paises.<br/>
 * ****************************************************************************************************************************************************/
public interface IServicioPais extends IServicioGenerico<Pais, Integer> {
}
