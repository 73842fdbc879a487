package co.com.calvivan.portal.comun.servicio.imp;

import co.com.calvivan.portal.comun.servicio.IServicioMail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Este servicio tiene como objetivo enviar los correos, el servicio en si contiene
 *  todas las configuraciones con los cc y las cuentas que se usan.<br/>
 **/
public class ServicioMail implements IServicioMail {
	private HashMap<String,String> mailProperties;
	
	/**
	 * The port is fixed in this method. The host comes from mailProperties under SMTP_HOST, and the
	 * user entry is the sender, the CC copy and the login.
	 */
	public void sendMailHtml(String To, String Mensaje, ArrayList<MimeBodyPart> ListaBodyParts, String msjTitulo )throws MessagingException {
		Properties props = new Properties();
		props.put("mail.smtp.user", mailProperties.get(USUARIO_MAIL));
		props.put(PARAM_HOST, mailProperties.get(SMTP_HOST));
		props.put("mail.smtp.port", "25");
		props.put("mail.smtp.socketFactory.port", "25");
		props.put("mail.smtp.socketFactory.fallback", "false");
		try{
			// A new session is built on every send. SMTPAuthenticator reads the credentials from
			// mailProperties when the transport asks.
			Session session = Session.getInstance(props, new SMTPAuthenticator());
			
			Message msg = new MimeMessage(session);
			msg.setSubject(msjTitulo.trim()+":"+"Servicio al Cliente Acme");
			msg.setFrom(new InternetAddress(mailProperties.get(USUARIO_MAIL)));
			msg.addRecipient(Message.RecipientType.TO,
			new InternetAddress(To));
			// copia del mensaje a la cuenta de salida
			msg.addRecipient(Message.RecipientType.CC, new InternetAddress(mailProperties.get(USUARIO_MAIL)));
			// The HTML body goes first in the related multipart, and the parts from ListaBodyParts
			// follow it. A MessagingException, such as an invalid address or a refused message, is
			// printed and rethrown to the caller.
			Multipart multipart = new MimeMultipart("related");
			
			BodyPart messageBodyPart = new MimeBodyPart();
			messageBodyPart.setContent(Mensaje,"text/html");
			multipart.addBodyPart(messageBodyPart);
			
			Iterator it = ListaBodyParts.iterator();
			while (it.hasNext())
				multipart.addBodyPart((BodyPart)it.next());
			msg.setContent(multipart);
			Transport.send(msg);
			
		}catch(MessagingException e){
			e.printStackTrace();
			throw e;
		}
	}
	
	private class SMTPAuthenticator extends javax.mail.Authenticator{
		public PasswordAuthentication getPasswordAuthentication(){
			return new PasswordAuthentication(mailProperties.get(USUARIO_MAIL), mailProperties.get(CLAVE_MAIL));
		}
	}

	public void setMailProperties(HashMap<String, String> mailProperties) {
		this.mailProperties = mailProperties;
	}

}
