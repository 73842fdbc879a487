package co.com.calvivan.portal.comun.servicio;

import co.com.calvivan.portal.comun.modelo.ObjetoCelda;

import java.io.OutputStream;
import java.util.Collection;

/** *****************************************************************************************************************************************************
 * Interface para generar un XLS.<br/>
 * ****************************************************************************************************************************************************/
public interface IServicioXls {
  /*** ***************************************************************************************************************************************************
   * Genera Xls.<br/>
   * 
   * @param datos
   * @param salida
   * @throws Exception void
   **************************************************************************************************************************************************/
  void getXls(Collection datos, OutputStream salida, ObjetoCelda celda) throws Exception;
}
