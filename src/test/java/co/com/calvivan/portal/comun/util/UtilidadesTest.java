/*
 * Exercises shared helpers: UtilFechas date lists, parsing and ranges, UtilDto copying of row maps
 * into beans, and UtilDao substitution of named SQL parameters. Each test is independent. Some of
 * them read the system clock, so their expected values are built from the current date rather than
 * fixed.
 */
package co.com.calvivan.portal.comun.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.com.calvivan.portal.comun.entidades.EmisorRankingBursatil;
import co.com.calvivan.portal.comun.persistencia.jdbc.UtilDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class UtilidadesTest {

	@Test
	public void listasDeMesesDiasYAnios() {
		assertEquals(12, UtilFechas.getMeses().size());
		assertEquals("01", UtilFechas.getMeses().keySet().iterator().next());
		assertTrue(UtilFechas.getMeses().containsKey("12"));
		assertEquals(31, UtilFechas.getDias().size());
		assertTrue(UtilFechas.getDias().containsKey("09"));
		// The year list is expected to start at the current year, so this expected value comes
		// from the clock, not a constant.
		String anioActual = "" + new GregorianCalendar().get(Calendar.YEAR);
		assertEquals(anioActual, UtilFechas.getAnios().keySet().iterator().next());
		assertFalse(UtilFechas.getAnios().containsKey("2000"));
	}

	@Test
	public void fechaDesdeTextosUsaElMesTalComoLoDaGetMeses() {
		// The month is passed as the two-digit key from getMeses, where "12" is December, and the
		// formatted result shows it is not shifted by one.
		assertEquals("25-12-2026", new SimpleDateFormat(UtilFechas.FORMATO_FECHA)
				.format(UtilFechas.getFechaFromStrings("25", "12", "2026")));
		assertEquals("01-01-2027", new SimpleDateFormat(UtilFechas.FORMATO_FECHA)
				.format(UtilFechas.getFechaFromStrings("01", "01", "2027")));
	}

	@Test
	public void rangosDeFechasYMenos20Minutos() throws Exception {
		assertArrayEquals(new String[] {"2026-12-17:00:00", "2026-12-17:23:59"},
				UtilFechas.getFechasComparador("2026-12-17"));
		// Subtracting 20 minutes from 00:10 crosses midnight, so the result moves back to the
		// previous day: 2026-12-16 at 23:50.
		assertEquals("2026-12-16:23:50", UtilFechas.fechaMenos20MinutosString("2026-12-17 00:10", "yyyy-MM-dd HH:mm"));
		// Null, empty or today's date count as a query for the latest day, while a past date does
		// not.
		assertTrue(UtilFechas.getFechaConsultaUltimoDia(null));
		assertTrue(UtilFechas.getFechaConsultaUltimoDia(""));
		assertTrue(UtilFechas.getFechaConsultaUltimoDia(UtilFechas.getHoy(UtilFechas.FORMATO_FECHA)));
		assertFalse(UtilFechas.getFechaConsultaUltimoDia("01-01-2001"));
		String[] hoy = UtilFechas.getFechasComparadorDiaActual();
		assertEquals(UtilFechas.getHoy("yyyy-MM-dd") + ":00:00", hoy[0]);
	}

	@Test
	public void mapasABeansYParametrosEnSql() throws Exception {
		Map<String, Object> fila = new HashMap<String, Object>();
		fila.put("nombreEmisor", "ACME");
		// The test expects the bean to hold this value divided by one million: 2500000.0 becomes
		// 2.5.
		fila.put("ranking", 2500000.0);
		fila.put("ID", "7");
		List<Map> filas = new ArrayList<Map>();
		filas.add(fila);
		EmisorRankingBursatil ranking = (EmisorRankingBursatil) UtilDto.obtenerObjetos(EmisorRankingBursatil.class, filas).get(0);
		assertEquals("ACME", ranking.getNombreEmisor());
		assertEquals(2.5, ranking.getRanking(), 0);
		assertEquals("7", ranking.getID());

		// Strings are quoted with inner quotes doubled and backslashes doubled, numbers go in
		// bare, and $1 stays literal; :a is replaced without touching the longer name :a2.
		assertEquals("select * from t where a = 'O''Brien' and b = 5 and a2 = 'x$1' and c = 'C:\\\\dir'",
				UtilDao.setearParametros("select * from t where a = :a and b = :b and a2 = :a2 and c = :c",
						new String[] {"a", "b", "a2", "c"}, new Object[] {"O'Brien", 5, "x$1", "C:\\dir"}));
	}
}
