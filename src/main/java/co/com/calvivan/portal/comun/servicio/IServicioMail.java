package co.com.calvivan.portal.comun.servicio;

import java.util.ArrayList;

import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;

/***************************************************************************************************************************************************
 * Clase encargada de gerenciar el envio de mensajes de correo. <br/>
 **************************************************************************************************************************************************/
public interface IServicioMail {
  /***************************************************************************************************************************************************
   * envia el mensaje a traves del server smtp.
   * @param To , destinatario del mensaje
   * @param Mensaje , mensaje a enviar
   * @param ListaBodyParts , partes adicionales del mensaje
   * @param msjTitulo , titulo del correo
   **************************************************************************************************************************************************/
  void sendMailHtml(String To, String Mensaje, ArrayList <MimeBodyPart> ListaBodyParts,String msjTitulo)
  throws MessagingException;
  /**
   * Keys into the map given to ServicioMail.setMailProperties. ServicioMail reads SMTP_HOST for the server, USUARIO_MAIL for
   * the sender, the CC copy and the login user, and CLAVE_MAIL for the password. Interface fields
   * are implicitly public static final.
   */
  final static String SMTP_HOST = "smtpHost";
  final static String USUARIO_MAIL = "usuarioMail";
  final static String CLAVE_MAIL = "claveMail";
  /**
   * These are JavaMail session property names, not keys of that map.
   */
  final static String PARAM_HOST ="mail.smtp.host";
  final static String PARAM_AUTH ="mail.smtp.auth";
  final static String TITULO_MAIL_SERVICIO = "tituloMailServicio";
}
