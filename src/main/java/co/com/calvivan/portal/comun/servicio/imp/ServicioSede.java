/*
 * Service for Sede records that inherits the generic operations and adds a search for the
 * principal sede within a set.
 */
package co.com.calvivan.portal.comun.servicio.imp;

import co.com.calvivan.portal.comun.entidades.Sede;
import co.com.calvivan.portal.comun.servicio.IServicioSede;
import co.com.calvivan.portal.comun.util.IConstatesTipos;

import java.util.Set;

/** *****************************************************************************************************************************************************
 * Implementacion de la interfaz IServicioSede.<br/>
 * ****************************************************************************************************************************************************/
public class ServicioSede extends ServicioGenerico <Sede, Integer> implements IServicioSede {
  /*** *************************************************************************************************************************************************
   * {@inheritDoc}.<br/>
   * **************************************************************************************************************************************************/
  public int obtenerSedePrincipal(Set <Sede> sedes) {
    // A null or empty set skips the loop and gives -1.
    if (sedes != null && sedes.size() > 0) {
      // The array follows the set's iteration order, so the index only means something against
      // that same order.
      Object[] sedesArr = sedes.toArray();
      for (int i = 0; i < sedesArr.length; i++) {
        // Each sede checked needs a tipo with an id.
        if (((Sede) sedesArr[i]).getTipoSede().getId().equals(IConstatesTipos.TIPO_SEDE_PRINCIPAL)) {
          // The first match wins: if the second and third sedes in iteration order are both
          // principal, this returns 1.
          return i;
        }
      }
    }
    return -1;
  }
}
