/*
 * Tests of ServicioUtil, whose lookups read the rows dated the previous day and keep results in
 * the JCSFactory.DISK_DAILY_12AM region. prepararDatosDeAyer clears that region and rebuilds
 * cap_bursatil and ranking_bursatil with two rows for the previous day plus one old row, so each
 * test sees fresh values and the old row shows the date filter at work.
 */
package co.com.calvivan.portal.comun.servicio.imp;

import static co.com.calvivan.portal.comun.ContextoPruebas.BD;
import static co.com.calvivan.portal.comun.ContextoPruebas.bean;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.com.calvivan.portal.comun.entidades.EmisorRankingBursatil;
import co.com.calvivan.portal.comun.persistencia.jdbc.JDBCDaoImp;
import co.com.calvivan.portal.comun.util.UtilFechas;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class ServicioUtilTest {

	private ServicioUtil servicio = (ServicioUtil) bean("servicioUtil");

	private String ayer;

	@Before
	public void prepararDatosDeAyer() {
		// Results stay in this region between tests, so without clearing it a value cached earlier
		// would be returned.
		JCSFactory.getRegionControladorCache(JCSFactory.DISK_DAILY_12AM).clearRegion();
		Calendar cal = new GregorianCalendar();
		cal.add(Calendar.DAY_OF_YEAR, -1);
		// Previous calendar day, in the same text form as the stored dates.
		ayer = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
		BD.execute("DELETE FROM cap_bursatil");
		BD.execute("DELETE FROM ranking_bursatil");
		BD.update("INSERT INTO cap_bursatil VALUES ('ECO', 'Ecopetrol', 1234567.5, ?), ('PFB', 'Bancolombia', 800, ?),"
				+ " ('ECO', 'Ecopetrol', 1, '2001-01-01')", new Object[] {ayer, ayer});
		BD.update("INSERT INTO ranking_bursatil (nombreEmisor, ranking, fecha) VALUES ('Bancolombia', 1500000, ?),"
				+ " ('Ecopetrol', 4000000, ?), ('Viejo', 9000000, '2001-01-01')", new Object[] {ayer, ayer});
	}

	@Test
	public void capitalizacionDeUnEmisorDeAyerEnCache() {
		// 1234567.5 is formatted with dots for thousands and a comma for decimals; an unknown
		// emitter gives a dash.
		assertEquals("1.234.567,5", servicio.getCapBursatilPorEmisor("ECO"));
		assertEquals("-", servicio.getCapBursatilPorEmisor("NADA"));
		BD.execute("UPDATE cap_bursatil SET capBursatil = 3");
		// After the table changes, the cached text is still returned.
		assertEquals("1.234.567,5", servicio.getCapBursatilPorEmisor("ECO"));
	}

	@Test
	public void capitalizacionDeTodosLosEmisoresPorNombre() {
		// One entry per emitter name; the old row is excluded, leaving 2.
		Map<String, String> rango = servicio.getRangoCapBursatil();
		assertEquals(2, rango.size());
		assertEquals("1.234.567,5", rango.get("Ecopetrol"));
		// A whole amount is shown without a decimal part.
		assertEquals("800", rango.get("Bancolombia"));
	}

	@Test
	public void rankingDeAyerEnMillones() {
		// Ordered from the highest ranking and scaled to millions: 4000000 reads 4.0 and 1500000
		// reads 1.5; the old row is excluded.
		List<EmisorRankingBursatil> ranking = servicio.getRankingBursatilForEmisores();
		assertEquals(2, ranking.size());
		assertEquals("Ecopetrol", ranking.get(0).getNombreEmisor());
		assertEquals(4.0, ranking.get(0).getRanking(), 0);
		assertEquals(1.5, ranking.get(1).getRanking(), 0);
	}

	/**
	 * Returns the day chosen by the service, formatted so it can be compared as text.
	 */
	private String ultimoDiaHabil(int anio, int mes, int dia) {
		Calendar ultimo = servicio.getUltimoDiaHabilBursatil(new GregorianCalendar(anio, mes, dia));
		return new SimpleDateFormat("yyyy-MM-dd").format(ultimo.getTime());
	}

	@Test
	public void ultimoDiaHabilSaltaFestivosYFinesDeSemana() {
		BD.execute("DELETE FROM dias_no_bursatiles");
		BD.execute("INSERT INTO dias_no_bursatiles VALUES ('2026-11-20'), ('2026-12-11')");
		// Steps back past weekends and days listed in dias_no_bursatiles: from a Saturday whose
		// Friday is listed, the result is the Thursday.
		assertEquals("2026-12-10", ultimoDiaHabil(2026, Calendar.DECEMBER, 12));
		// An ordinary weekday that is not listed is returned as it is.
		assertEquals("2026-12-09", ultimoDiaHabil(2026, Calendar.DECEMBER, 9));
		assertEquals("2026-12-10", ultimoDiaHabil(2026, Calendar.DECEMBER, 12));
	}

	@Test
	public void unaFallaDeLaConsultaNoQuedaEnCache() {
		// A DAO with an empty query map makes every lookup of this service fail.
		ServicioUtil conFalla = new ServicioUtil();
		JDBCDaoImp daoSinConsultas = new JDBCDaoImp();
		daoSinConsultas.setConsultas(new HashMap<String, String>());
		conFalla.setJdbcUtilDao(daoSinConsultas);
		// Failures give a dash and an empty map instead of throwing.
		assertEquals("-", conFalla.getCapBursatilPorEmisor("ECO"));
		assertTrue(conFalla.getRangoCapBursatil().isEmpty());
		BD.execute("DELETE FROM dias_no_bursatiles");
		BD.execute("INSERT INTO dias_no_bursatiles VALUES ('2026-10-16')");
		// Nothing is asserted here; the call must only not throw.
		conFalla.getUltimoDiaHabilBursatil(new GregorianCalendar(2026, Calendar.OCTOBER, 16));

		// The working service still gets the real values afterwards, so the failed results were
		// not kept in the cache.
		assertEquals("1.234.567,5", servicio.getCapBursatilPorEmisor("ECO"));
		assertEquals(2, servicio.getRangoCapBursatil().size());
		// The listed Friday is skipped to the Thursday before.
		assertEquals("2026-10-15", ultimoDiaHabil(2026, Calendar.OCTOBER, 16));
	}

	@Test
	public void retrasoDesdeLaBaseOQuinceSinFila() {
		BD.execute("DELETE FROM retraso_informacion");
		// With no row the delay defaults to 15.
		assertEquals(15, servicio.getRetrasoInformacion());
		BD.execute("INSERT INTO retraso_informacion VALUES (20)");
		assertEquals(20, servicio.getRetrasoInformacion());
		BD.execute("UPDATE retraso_informacion SET retraso = 30");
		// The value read first stays in use after the table changes.
		assertEquals(20, servicio.getRetrasoInformacion());
	}

	@Test
	public void encriptaYDesencripta() throws Exception {
		// The encrypted text differs from the input and decrypts back to it.
		String cifrado = servicio.encriptar("texto secreto");
		assertFalse("texto secreto".equals(cifrado));
		assertEquals("texto secreto", servicio.desencriptar(cifrado));
	}
}
