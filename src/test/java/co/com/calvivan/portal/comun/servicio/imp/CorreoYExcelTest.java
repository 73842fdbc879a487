/*
 * Tests of the mail service against a local SMTP server run by GreenMail, and of the spreadsheet
 * export in ServicioXls read back with jxl. The mail test checks subject, recipients and body
 * parts of the delivered message. The spreadsheet tests set which properties of each class become
 * columns, write into memory and read cells of the sheet named Resultado by column and row.
 */
package co.com.calvivan.portal.comun.servicio.imp;

import static co.com.calvivan.portal.comun.ContextoPruebas.bean;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.com.calvivan.portal.comun.entidades.DocumentosEmision;
import co.com.calvivan.portal.comun.entidades.EmisorRankingBursatil;
import co.com.calvivan.portal.comun.entidades.Emision;
import co.com.calvivan.portal.comun.servicio.IServicioMail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.mail.Message;
import javax.mail.internet.AddressException;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import jxl.CellType;
import jxl.DateCell;
import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

public class CorreoYExcelTest {

	@Test
	public void correoHtmlLlegaAlDestinatarioConCopiaAlRemitente() throws Exception {
		// GreenMail listens for SMTP on port 25; stopping it in finally frees the port even when
		// an assertion fails.
		GreenMail servidor = new GreenMail(new ServerSetup(25, null, ServerSetup.PROTOCOL_SMTP));
		servidor.start();
		try {
			MimeBodyPart adjunto = new MimeBodyPart();
			adjunto.setText("parte adicional");
			ArrayList<MimeBodyPart> partes = new ArrayList<MimeBodyPart>();
			partes.add(adjunto);
			((IServicioMail) bean("servicioMail")).sendMailHtml("cliente@ejemplo.co", "<b>Hola</b>", partes, " Solicitud ");

			// Two deliveries are awaited: one to the recipient and one to the sender, who is also
			// in CC.
			assertTrue(servidor.waitForIncomingEmail(5000, 2));
			MimeMessage mensaje = servidor.getReceivedMessages()[0];
			// The given subject is trimmed and a fixed text follows it after a colon.
			assertEquals("Solicitud:Servicio al Cliente Acme", mensaje.getSubject());
			assertEquals("cliente@ejemplo.co", mensaje.getRecipients(Message.RecipientType.TO)[0].toString());
			assertEquals("portal@localhost", mensaje.getRecipients(Message.RecipientType.CC)[0].toString());
			assertEquals("portal@localhost", mensaje.getFrom()[0].toString());
			MimeMultipart cuerpo = (MimeMultipart) mensaje.getContent();
			// The HTML body is the first part and each extra part follows in list order.
			assertEquals(2, cuerpo.getCount());
			assertEquals("<b>Hola</b>", cuerpo.getBodyPart(0).getContent());
			assertEquals("parte adicional", cuerpo.getBodyPart(1).getContent());
		} finally {
			servidor.stop();
		}
	}

	/**
	 * An address without a domain fails when it is parsed, and no server is started for this test.
	 */
	@Test(expected = AddressException.class)
	public void correoConDireccionInvalidaFalla() throws Exception {
		((IServicioMail) bean("servicioMail")).sendMailHtml("cliente@", "<b>Hola</b>", new ArrayList<MimeBodyPart>(), "Solicitud");
	}

	/**
	 * Builds an Emision with one document, or with an empty documents set when documento is null.
	 */
	private Emision emision(String nombre, double monto, String documento) {
		Emision emision = new Emision();
		emision.setNombreEmi(nombre);
		emision.setMontoEmi(monto);
		// Month 11 is December, since Calendar months start at zero.
		emision.setFechaRegistroEmi(new GregorianCalendar(2026, 11, 16).getTime());
		DocumentosEmision doc = new DocumentosEmision();
		doc.setNombreDoe(documento);
		emision.setDocumentos(documento == null ? Collections.emptySet() : Collections.singleton(doc));
		return emision;
	}

	/**
	 * Reads the arguments as property, title pairs; the LinkedHashMap keeps the given order, which
	 * becomes the column order.
	 */
	private Map<String, String> columnas(String... propiedadesYTitulos) {
		Map<String, String> columnas = new LinkedHashMap<String, String>();
		for (int i = 0; i < propiedadesYTitulos.length; i += 2) {
			columnas.put(propiedadesYTitulos[i], propiedadesYTitulos[i + 1]);
		}
		return columnas;
	}

	/**
	 * Sets the column descriptions keyed by simple class name, writes the objects with getXls or
	 * getXlsDerivados into memory, and reopens the bytes as a workbook.
	 */
	private Sheet escribir(boolean derivados, Object... objetos) throws Exception {
		ServicioXls servicio = (ServicioXls) bean("servicioXls");
		Map<String, Map<String, String>> descripcion = new HashMap<String, Map<String, String>>();
		descripcion.put("Emision", columnas("nombreEmi", "Nombre", "montoEmi", "Monto", "fechaRegistroEmi", "Fecha", "documentos", "Documentos"));
		descripcion.put("DocumentosEmision", columnas("nombreDoe", "Documento"));
		descripcion.put("EmisorRankingBursatil", columnas("nombreEmisor", "Emisor", "ranking", "Ranking"));
		servicio.setDescripcionObjetos(descripcion);
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		if (derivados) {
			servicio.getXlsDerivados(Arrays.asList(objetos), salida, null);
		} else {
			servicio.getXls(Arrays.asList(objetos), salida, null);
		}
		return Workbook.getWorkbook(new ByteArrayInputStream(salida.toByteArray())).getSheet("Resultado");
	}

	@Test
	public void xlsConTitulosYValoresPorFila() throws Exception {
		Sheet hoja = escribir(false, emision("Bonos A", 1500.5, "Prospecto A"), emision("Bonos B", 20, "Prospecto B"));
		// Columns start at index 1 and titles sit on row 1, so the first object's values are on
		// row 2.
		assertEquals("Nombre", hoja.getCell(1, 1).getContents());
		assertEquals("Documentos", hoja.getCell(4, 1).getContents());
		assertEquals("Bonos A", hoja.getCell(1, 2).getContents());
		// Numbers and dates keep their cell types instead of being written as text.
		assertEquals(CellType.NUMBER, hoja.getCell(2, 2).getType());
		assertEquals(CellType.DATE, hoja.getCell(3, 2).getType());
		// A tolerance of one day in milliseconds absorbs a time zone shift in the date read back.
		assertEquals(new GregorianCalendar(2026, 11, 16).getTime().getTime(),
				((DateCell) hoja.getCell(3, 2)).getDate().getTime(), 24 * 3600 * 1000);
		// A collection property expands in place: the nested object's titles go on the next row in
		// that column and its values below, so the second Emision starts at row 4.
		assertEquals("Documento", hoja.getCell(4, 2).getContents());
		assertEquals("Prospecto A", hoja.getCell(4, 3).getContents());
		assertEquals("Bonos B", hoja.getCell(1, 4).getContents());
		assertEquals(CellType.NUMBER, hoja.getCell(2, 4).getType());
		assertEquals("Prospecto B", hoja.getCell(4, 5).getContents());
	}

	@Test
	public void xlsDerivadosConTitulosSobreCadaObjeto() throws Exception {
		EmisorRankingBursatil uno = new EmisorRankingBursatil();
		uno.setNombreEmisor("Ecopetrol");
		uno.setRanking(2000000.0);
		EmisorRankingBursatil dos = new EmisorRankingBursatil();
		dos.setNombreEmisor("Bancolombia");
		dos.setRanking(1000000.0);
		// In this mode titles are written above every object, not only once at the top.
		Sheet hoja = escribir(true, uno, dos);
		assertEquals("Emisor", hoja.getCell(1, 1).getContents());
		assertEquals("Ecopetrol", hoja.getCell(1, 2).getContents());
		assertEquals(CellType.NUMBER, hoja.getCell(2, 2).getType());
		// The second object's titles sit on row 3, right after the first object's values, and its
		// values on row 4.
		assertEquals("Ranking", hoja.getCell(2, 3).getContents());
		assertEquals("Bancolombia", hoja.getCell(1, 4).getContents());
	}

	@Test
	public void coleccionVaciaNoPisaLasFilasAnteriores() throws Exception {
		// With empty documents nothing nested is written, yet the rows still come out as 2, 4 and
		// 5 for the three objects.
		Sheet hoja = escribir(false, emision("Bonos A", 1, null), emision("Bonos B", 2, null), emision("Bonos C", 3, null));
		assertEquals("Documentos", hoja.getCell(4, 1).getContents());
		assertEquals("Bonos A", hoja.getCell(1, 2).getContents());
		assertEquals("Bonos B", hoja.getCell(1, 4).getContents());
		assertEquals("Bonos C", hoja.getCell(1, 5).getContents());
		// In derived mode the second object lands on row 5.
		hoja = escribir(true, emision("Bonos A", 1, null), emision("Bonos B", 2, null));
		assertEquals("Bonos A", hoja.getCell(1, 2).getContents());
		assertEquals("Bonos B", hoja.getCell(1, 5).getContents());
	}
}
