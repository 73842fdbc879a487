/*
 * Integration tests of three JDBC access paths against the shared test database: the Spring
 * jdbcDao with named queries and free SQL, BVCDaoImpl with plain JDBC and :name parameters, and
 * the DaoImp singleton connection. limpiar rebuilds the same two rows in cap_bursatil before every
 * test, so counts hold whatever order the tests run in.
 */
package co.com.calvivan.portal.comun.persistencia;

import static co.com.calvivan.portal.comun.ContextoPruebas.BD;
import static co.com.calvivan.portal.comun.ContextoPruebas.bean;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import co.com.calvivan.portal.comun.excepcion.PersistenciaException;
import co.com.calvivan.portal.comun.persistencia.jdbc.BVCDaoImpl;
import co.com.calvivan.portal.comun.persistencia.jdbc.DaoImp;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class JdbcTest {

	/**
	 * One parameter name shared by several queries; values are matched to names by array position.
	 */
	private static final String[] NEMO = {"nemo"};

	private IJdbcDAO jdbcDao = (IJdbcDAO) bean("jdbcDao");

	@Before
	public void limpiar() {
		BD.execute("DELETE FROM cap_bursatil");
		BD.execute("INSERT INTO cap_bursatil VALUES ('ECO', 'Ecopetrol', 1500.25, '2026-12-16'), ('PFB', 'Bancolombia', 10, '2026-12-15')");
	}

	@Test
	public void springJdbcConsultasNombradasYConsultasLibres() throws Exception {
		// The query is looked up by name among the DAO's configured queries, and only one of the
		// two rows carries the given fecha.
		List<Map> filas = jdbcDao.cargarPorNombreQuery("rankingCapBursatilPorFecha", new String[] {"fecha"}, new Object[] {"2026-12-16"});
		assertEquals(1, filas.size());
		assertEquals("ECO", filas.get(0).get("nemoEmisor"));
		// The amount comes back as a BigDecimal, so the expected value must have the same scale.
		assertEquals(new BigDecimal("1500.25"), filas.get(0).get("capBursatil"));

		assertEquals(2, jdbcDao.cargarPorQuery("SELECT * FROM cap_bursatil").size());
		assertEquals("Bancolombia", jdbcDao.cargarPorQuery("SELECT nombreEmisor FROM cap_bursatil WHERE nemoEmisor = :nemo",
				NEMO, new Object[] {"PFB"}).get(0).get("nombreEmisor"));

		jdbcDao.ejecutarQuery("UPDATE cap_bursatil SET capBursatil = 5 WHERE nemoEmisor = :nemo", NEMO, new Object[] {"ECO"});
		jdbcDao.ejecutarQuery("DELETE FROM cap_bursatil WHERE nemoEmisor = 'PFB'");
		// One row was set to 5 and the other deleted, so the sum is 5.
		assertEquals(5, BD.queryForInt("SELECT SUM(capBursatil) FROM cap_bursatil"));
	}

	@Test
	public void springJdbcRechazaConsultaDesconocidaYParametrosDesiguales() {
		try {
			jdbcDao.cargarPorNombreQuery("noExiste", NEMO, new Object[] {"ECO"});
			fail();
		} catch (PersistenciaException e) {
			// The DAO wraps the underlying error, and the message sits in the cause for both
			// overloads.
			assertEquals("No se encontro la consulta: noExiste", e.getCause().getMessage());
		}
		try {
			jdbcDao.cargarPorNombreQuery("noExiste");
			fail();
		} catch (PersistenciaException e) {
			assertEquals("No se encontro la consulta: noExiste", e.getCause().getMessage());
		}
		try {
			// Two names against one value is rejected instead of binding part of the parameters.
			jdbcDao.cargarPorNombreQuery("rankingCapBursatilPorFecha", new String[] {"fecha", "otro"}, new Object[] {"2026-12-16"});
			fail();
		} catch (PersistenciaException e) {
			assertTrue(e.getCause().getMessage().startsWith("la longitud del arreglo"));
		}
	}

	@Test
	public void jdbcDirectoConParametrosNombrados() throws Exception {
		IBVCDao dao = new BVCDaoImpl();
		// The same :nemo name appears twice and one value fills both places; only one row matches.
		List<Map> filas = dao.cargarPorQuery("SELECT nombreEmisor FROM cap_bursatil WHERE nemoEmisor = :nemo OR nombreEmisor = :nemo",
				NEMO, new Object[] {"ECO"});
		assertEquals(1, filas.size());
		assertEquals("Ecopetrol", filas.get(0).get("nombreEmisor"));
		// Names and values pair by array position, not by the order the names appear in the SQL.
		dao.ejecutarQuery("UPDATE cap_bursatil SET nombreEmisor = :nombre WHERE nemoEmisor = :nemo",
				new String[] {"nemo", "nombre"}, new Object[] {"PFB", "Banco"});
		assertEquals("Banco", dao.cargarPorQuery("SELECT nombreEmisor FROM cap_bursatil WHERE nemoEmisor = 'PFB'").get(0).get("nombreEmisor"));
		dao.ejecutarQuery("DELETE FROM cap_bursatil");
		assertTrue(dao.cargarPorQuery("SELECT * FROM cap_bursatil").isEmpty());
		try {
			// BVCDaoImpl answers named queries with a PersistenciaException instead of running
			// them.
			dao.cargarPorNombreQuery("rankingCapBursatilPorFecha");
			fail();
		} catch (PersistenciaException e) {
			assertEquals("método no implementado", e.getMessage());
		}
	}

	@Test
	public void conexionCompartidaSeAbreUsaYCierra() throws Exception {
		DaoImp dao = DaoImp.getInstance();
		dao.obtenerConexion();
		// con is the connection opened by obtenerConexion, so that call must come first.
		ResultSet rs = dao.con.createStatement().executeQuery("SELECT COUNT(*) FROM cap_bursatil");
		rs.next();
		assertEquals(2, rs.getInt(1));
		assertFalse(dao.con.isClosed());
		dao.cerrarConexion();
		// cerrarConexion closes that same connection object.
		assertTrue(dao.con.isClosed());
	}
}
