/*
 * Checks that ClearCacheServlet empties a JCS memory region, either wholly or by key prefix, and
 * refuses requests that lack the region or the query parameter. A fixture refills the region
 * before each test. A helper drives the servlet's doGet with mock request and response objects and
 * returns the page text. Each test then checks that page and reads the cache directly to see what
 * survived.
 */
package co.com.calvivan.portal.comun.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.com.calvivan.portal.comun.servicio.imp.ControladorCacheJCS;
import co.com.calvivan.portal.comun.servicio.imp.JCSFactory;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class ClearCacheServletTest {

	private ControladorCacheJCS cache;

	/**
	 * Runs before every test: clearRegion drops entries left by an earlier test, so each test
	 * starts with exactly two ranking keys and one capBursatil key.
	 */
	@Before
	public void llenarRegion() {
		cache = JCSFactory.getRegionControladorCache(JCSFactory.MEM_60SECS);
		cache.clearRegion();
		cache.putObject("ranking.20261216", "a");
		cache.putObject("ranking.20261217", "b");
		cache.putObject("capBursatil.20261217", "c");
	}

	/**
	 * Calls doGet directly with no servlet container; a null argument leaves that parameter off
	 * the request, which is not the same as sending an empty string.
	 */
	private String get(String region, String query) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/clearCache");
		if (region != null) {
			request.setParameter("region", region);
		}
		if (query != null) {
			request.setParameter("query", query);
		}
		MockHttpServletResponse response = new MockHttpServletResponse();
		new ClearCacheServlet().doGet(request, response);
		return response.getContentAsString();
	}

	@Test
	public void allVaciaLaRegion() throws Exception {
		assertTrue(get("mem_60secs", "ALL").contains("Limpieza de cache exitosa para region->mem_60secs"));
		assertNull(cache.getObject("ranking.20261216"));
		assertNull(cache.getObject("capBursatil.20261217"));
	}

	@Test
	public void unaConsultaBorraSoloLasClavesQueEmpiezanPorElla() throws Exception {
		// A query is matched as a key prefix: both ranking keys are listed and removed, while
		// capBursatil.20261217 keeps its value c.
		String pagina = get("mem_60secs", "ranking");
		assertTrue(pagina.contains("ranking.20261216<br/>"));
		assertTrue(pagina.contains("ranking.20261217<br/>"));
		assertFalse(pagina.contains("capBursatil"));
		assertNull(cache.getObject("ranking.20261217"));
		assertEquals("c", cache.getObject("capBursatil.20261217"));
	}

	@Test
	public void sinRegionOConsultaPideAmbosParametros() throws Exception {
		String mensaje = "Los parametros region y query son obligatorios";
		assertTrue(get(null, "ALL").contains(mensaje));
		// An empty query is rejected like a missing region, and the last assert shows that neither
		// rejected request removed anything.
		assertTrue(get("mem_60secs", "").contains(mensaje));
		assertEquals("a", cache.getObject("ranking.20261216"));
	}
}
