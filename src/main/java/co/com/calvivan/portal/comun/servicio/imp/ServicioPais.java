package co.com.calvivan.portal.comun.servicio.imp;

import co.com.calvivan.portal.comun.entidades.Pais;
import co.com.calvivan.portal.comun.servicio.IServicioPais;

/** *****************************************************************************************************************************************************
 * Implementacion de la interfaz IServicioPais.<br/>
 * ****************************************************************************************************************************************************/
public class ServicioPais extends ServicioGenerico <Pais, Integer> implements IServicioPais {
}
