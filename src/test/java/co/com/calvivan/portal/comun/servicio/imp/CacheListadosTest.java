/*
 * Tests of ControladorCacheListados, which keeps a query's result under a key so later calls get
 * the stored list even after the database changes. Each test loads one row, adds a second with
 * otraFila, then checks that the same key still returns the old result while a new key sees both
 * rows. Every key appears in one test only, so a list cached by another test is never what an
 * assertion sees.
 */
package co.com.calvivan.portal.comun.servicio.imp;

import static co.com.calvivan.portal.comun.ContextoPruebas.BD;
import static co.com.calvivan.portal.comun.ContextoPruebas.bean;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import co.com.calvivan.portal.comun.entidades.EmisorRankingBursatil;
import co.com.calvivan.portal.comun.entidades.Pais;
import co.com.calvivan.portal.comun.entidades.Sector;
import co.com.calvivan.portal.comun.persistencia.IJdbcDAO;
import co.com.calvivan.portal.comun.servicio.IServicioSector;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class CacheListadosTest {

	/**
	 * Ordering by id makes the first element the row inserted by unaFila.
	 */
	private static final String CONSULTA = "SELECT id AS ID, nombreEmisor, ranking FROM ranking_bursatil ORDER BY id";
	private static final String[] FECHA = {"fecha"};
	/**
	 * The day both helper methods store in fecha, passed as the value of the fecha parameter.
	 */
	private static final Object[] AYER = {"2026-12-16"};

	private IJdbcDAO dao = (IJdbcDAO) bean("jdbcDao");

	@Before
	public void unaFila() {
		// Both tables are emptied first so every test starts from exactly one row in each.
		BD.execute("DELETE FROM ranking_bursatil");
		BD.execute("DELETE FROM cap_bursatil");
		BD.execute("INSERT INTO ranking_bursatil (nombreEmisor, ranking, fecha) VALUES ('Ecopetrol', 3000000, '2026-12-16')");
		BD.execute("INSERT INTO cap_bursatil VALUES ('ECO', 'Ecopetrol', 10, '2026-12-16')");
	}

	/**
	 * Called after a first load, so a count of 1 means the cached list and a count of 2 means a
	 * fresh query.
	 */
	private void otraFila() {
		BD.execute("INSERT INTO ranking_bursatil (nombreEmisor, ranking, fecha) VALUES ('Bancolombia', 1000000, '2026-12-16')");
		BD.execute("INSERT INTO cap_bursatil VALUES ('PFB', 'Bancolombia', 10, '2026-12-16')");
	}

	@Test
	public void porServicioDuranteUnaHora() {
		IServicioSector servicio = (IServicioSector) bean("servicioSector");
		BD.execute("DELETE FROM sector");
		BD.execute("INSERT INTO sector (nombreSec) VALUES ('Energia')");
		// The list is cached per service and entity type: the sector inserted afterwards does not
		// show, while a Pais request is a separate entry that reads the current pais table.
		assertEquals(1, ControladorCacheListados.cargarLista(servicio, new Sector()).size());
		BD.execute("INSERT INTO sector (nombreSec) VALUES ('Banca')");
		assertEquals(1, ControladorCacheListados.cargarLista(servicio, new Sector()).size());
		BD.execute("DELETE FROM pais");
		BD.execute("INSERT INTO pais (nombrePai) VALUES ('Colombia')");
		assertEquals("Colombia", ((Pais) ControladorCacheListados.cargarLista(servicio, new Pais()).get(0)).getNombrePai());
	}

	@Test
	public void porClaveComoObjetosDuranteUnaHora() throws Exception {
		// This overload maps each row onto EmisorRankingBursatil, so the stored 3000000 passes
		// through the setter and reads back as 3.0.
		List lista = ControladorCacheListados.cargarLista(CONSULTA, EmisorRankingBursatil.class, dao, "ranking.hora");
		EmisorRankingBursatil ranking = (EmisorRankingBursatil) lista.get(0);
		assertEquals("Ecopetrol", ranking.getNombreEmisor());
		assertEquals(3.0, ranking.getRanking(), 0);
		otraFila();
		// A cache hit returns the very same list instance.
		assertSame(lista, ControladorCacheListados.cargarLista(CONSULTA, EmisorRankingBursatil.class, dao, "ranking.hora"));
		// A new key runs the query again and sees the added row.
		assertEquals(2, ControladorCacheListados.cargarLista(CONSULTA, EmisorRankingBursatil.class, dao, "ranking.hora2").size());
	}

	@Test
	public void porClaveDuranteUnMinuto() throws Exception {
		// Same caching without a target class.
		assertEquals(1, ControladorCacheListados.cargarLista(CONSULTA, dao, "ranking.minuto").size());
		otraFila();
		assertEquals(1, ControladorCacheListados.cargarLista(CONSULTA, dao, "ranking.minuto").size());
		assertEquals(2, ControladorCacheListados.cargarLista(CONSULTA, dao, "ranking.minuto2").size());
	}

	@Test
	public void porMarcaDeActualizacion() throws Exception {
		String consulta = "rankingCapBursatilPorFecha";
		// Cached per mark: the same mark keeps returning the first result after the new rows.
		assertEquals(1, ControladorCacheListados.cargarListaJDBCDiariaPorNombreQuery(dao, consulta, FECHA, AYER, "m1").size());
		otraFila();
		assertEquals(1, ControladorCacheListados.cargarListaJDBCDiariaPorNombreQuery(dao, consulta, FECHA, AYER, "m1").size());
		assertEquals(2, ControladorCacheListados.cargarListaJDBCDiariaPorNombreQuery(dao, consulta, FECHA, AYER, "m2").size());
		// Same mark with another parameter value runs again and finds no rows, so the parameter
		// values take part in deciding a hit.
		assertEquals(0, ControladorCacheListados.cargarListaJDBCDiariaPorNombreQuery(dao, consulta, FECHA, new Object[] {"2026-12-15"}, "m2").size());
	}

	@Test
	public void porClaveYNombreDeConsulta() throws Exception {
		String consulta = "rankingBursatilByDate";
		assertEquals(1, ControladorCacheListados.cargarListaJDBCKeyPorNombreQuery(dao, consulta, FECHA, AYER, "k1").size());
		otraFila();
		assertEquals(1, ControladorCacheListados.cargarListaJDBCKeyPorNombreQuery(dao, consulta, FECHA, AYER, "k1").size());
		// Under the same key a different query name is not served from the cache, so the query
		// name also decides a hit.
		assertEquals(2, ControladorCacheListados.cargarListaJDBCKeyPorNombreQuery(dao, "rankingCapBursatilPorFecha", FECHA, AYER, "k1").size());
		assertEquals(2, ControladorCacheListados.cargarListaJDBCKeyPorNombreQuery(dao, consulta, FECHA, AYER, "k2").size());
	}
}
