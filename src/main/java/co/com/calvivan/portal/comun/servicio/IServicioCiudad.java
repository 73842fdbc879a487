package co.com.calvivan.portal.comun.servicio;

import co.com.calvivan.portal.comun.entidades.Ciudad;

/***************************************************************************************************************************************************
 * Servicio asociado a l a tabla de ciudades.<br/>
 **************************************************************************************************************************************************/
public interface IServicioCiudad extends IServicioGenerico<Ciudad, Integer>{

}
