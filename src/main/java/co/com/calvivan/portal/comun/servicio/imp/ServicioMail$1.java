/*
 * Declares an empty package-private class with no members.
 */
package co.com.calvivan.portal.comun.servicio.imp;

class ServicioMail$1 {
  
}
