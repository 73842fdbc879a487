package co.com.calvivan.portal.comun.servicio;

import co.com.calvivan.portal.comun.entidades.Sector;

/** *****************************************************************************************************************************************************
 * Servicio asociado a la tabla de Sectores.<br/>
 * ****************************************************************************************************************************************************/
public interface IServicioSector extends IServicioGenerico<Sector, Integer> {
}
