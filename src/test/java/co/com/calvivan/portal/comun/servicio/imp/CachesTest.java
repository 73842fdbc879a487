/*
 * Tests of two caches: a named JCS region obtained from JCSFactory, with put, get, pattern search,
 * remove and clear, and the static ControladorCacheObjetos store.
 */
package co.com.calvivan.portal.comun.servicio.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.Test;

public class CachesTest {

	@Test
	public void regionDelCacheCcfGuardaBuscaYBorra() {
		ControladorCacheJCS cache = JCSFactory.getRegionControladorCache(JCSFactory.DISK_DAILY_12AM);
		// Looking the region up again by name gives back the same instance.
		assertSame(cache, JCSFactory.getRegionControladorCache("disk_daily_12am"));
		// The region is shared, so it is cleared before and after to drop entries from other
		// tests.
		cache.clearRegion();
		cache.putObject("DELAY_PORTAL.1", "15");
		cache.putObject("DELAY_PORTAL.2", "20");
		cache.putObject("OTRA.1", "x");
		assertEquals("20", cache.getObject("DELAY_PORTAL.2"));

		// Only keys matching the pattern come back, both DELAY_PORTAL entries but not OTRA.1, as a
		// map from key to value.
		Map coincidencias = cache.getMachingElements("DELAY_PORTAL.*");
		assertEquals(2, coincidencias.size());
		assertEquals("15", coincidencias.get("DELAY_PORTAL.1"));

		cache.removeObject("DELAY_PORTAL.1");
		assertNull(cache.getObject("DELAY_PORTAL.1"));
		assertEquals("x", cache.getObject("OTRA.1"));
		cache.clearRegion();
		assertNull(cache.getObject("OTRA.1"));
	}

	@Test
	public void cacheDeObjetosDevuelveLoGuardadoYNullParaOtraClave() {
		Object valor = new Object();
		ControladorCacheObjetos.putObject("objeto.prueba", valor);
		assertSame(valor, ControladorCacheObjetos.getObject("objeto.prueba"));
		assertNull(ControladorCacheObjetos.getObject("objeto.desconocido"));
	}
}
