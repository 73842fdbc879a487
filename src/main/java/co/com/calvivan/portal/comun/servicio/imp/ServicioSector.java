package co.com.calvivan.portal.comun.servicio.imp;

import co.com.calvivan.portal.comun.entidades.Sector;
import co.com.calvivan.portal.comun.servicio.IServicioSector;

/** *****************************************************************************************************************************************************
 * Implementacion de la interfaz IServicioSector.<br/>
 * ****************************************************************************************************************************************************/
public class ServicioSector extends ServicioGenerico <Sector, Integer> implements IServicioSector {
}
