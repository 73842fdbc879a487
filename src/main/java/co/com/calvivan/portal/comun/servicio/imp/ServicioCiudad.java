package co.com.calvivan.portal.comun.servicio.imp;

import co.com.calvivan.portal.comun.entidades.Ciudad;
import co.com.calvivan.portal.comun.servicio.IServicioCiudad;

/** *****************************************************************************************************************************************************
 * Implementacion de la interfaz IServicioCiudad.<br/>
 * ****************************************************************************************************************************************************/
public class ServicioCiudad extends ServicioGenerico <Ciudad, Integer> implements IServicioCiudad {

}
