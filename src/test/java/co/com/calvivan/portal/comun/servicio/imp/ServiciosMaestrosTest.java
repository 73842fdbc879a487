/*
 * Integration tests of the Hibernate-backed master-data services for countries, cities, sectors,
 * sites, persons and emitter links, taken from the Spring context. limpiar empties the tables
 * before each test, and insertar adds rows with plain SQL and returns their generated key, so a
 * test can create rows that no service saves.
 */
package co.com.calvivan.portal.comun.servicio.imp;

import static co.com.calvivan.portal.comun.ContextoPruebas.BD;
import static co.com.calvivan.portal.comun.ContextoPruebas.bean;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.com.calvivan.portal.comun.entidades.Ciudad;
import co.com.calvivan.portal.comun.entidades.Emisor;
import co.com.calvivan.portal.comun.entidades.EmisorPersona;
import co.com.calvivan.portal.comun.entidades.Pais;
import co.com.calvivan.portal.comun.entidades.Persona;
import co.com.calvivan.portal.comun.entidades.Sector;
import co.com.calvivan.portal.comun.entidades.Sede;
import co.com.calvivan.portal.comun.entidades.TipoSede;
import co.com.calvivan.portal.comun.servicio.IServicioCiudad;
import co.com.calvivan.portal.comun.servicio.IServicioEmisorPersona;
import co.com.calvivan.portal.comun.servicio.IServicioPais;
import co.com.calvivan.portal.comun.servicio.IServicioPersona;
import co.com.calvivan.portal.comun.servicio.IServicioSector;
import co.com.calvivan.portal.comun.servicio.IServicioSede;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.junit.Before;
import org.junit.Test;

public class ServiciosMaestrosTest {

	private IServicioPais servicioPais = (IServicioPais) bean("servicioPais");
	private IServicioCiudad servicioCiudad = (IServicioCiudad) bean("servicioCiudad");
	private IServicioSector servicioSector = (IServicioSector) bean("servicioSector");
	private IServicioSede servicioSede = (IServicioSede) bean("servicioSede");

	@Before
	public void limpiar() {
		// Tables that reference others come first, so no delete hits a row still referenced.
		for (String tabla : new String[] {"sede", "ciudad", "pais", "sector", "tipo_sede", "emisor_persona", "persona", "emisor"}) {
			BD.execute("DELETE FROM " + tabla);
		}
	}

	/**
	 * LAST_INSERT_ID is per connection, so this relies on BD holding a single connection; it
	 * returns the key of the row just inserted.
	 */
	private Integer insertar(String sql) {
		BD.execute(sql);
		return BD.queryForInt("SELECT LAST_INSERT_ID()");
	}

	@Test
	public void paisYCiudadSeGuardanLeenListanBuscanYBorran() {
		Pais pais = new Pais();
		pais.setNombrePai("Colombia");
		// The returned entity has its generated id filled in.
		Pais guardado = servicioPais.guardarObjeto(pais);
		assertNotNull(guardado.getIdPais());
		// Two cities under the same country, used for the count and the criteria search.
		Ciudad ciudad = servicioCiudad.guardarObjeto(new Ciudad(guardado, "Bogota"));
		servicioCiudad.guardarObjeto(new Ciudad(guardado, "Cali"));

		// A lookup by id takes an entity with only the id set.
		Ciudad porId = new Ciudad();
		porId.setId(ciudad.getIdCiudad());
		// The city's country can be read through the loaded city.
		assertEquals("Colombia", servicioCiudad.obtenerObjetoPorId(porId).getPais().getNombrePai());
		assertEquals(2, servicioCiudad.obtenerTodos(new Ciudad()).size());
		assertEquals(1, servicioPais.obtenerTodos(new Pais()).size());
		// The criteria filter by the nombreCiu property and return only the matching city.
		List<Ciudad> cali = servicioCiudad.obtenerPorDetachedCriteria(
				DetachedCriteria.forClass(Ciudad.class).add(Restrictions.eq("nombreCiu", "Cali")));
		assertEquals(1, cali.size());
		assertEquals("Colombia", cali.get(0).getPais().getNombrePai());

		servicioCiudad.eliminarObjeto(ciudad);
		// After deletion the lookup gives null instead of throwing, and the other city remains.
		assertNull(servicioCiudad.obtenerObjetoPorId(porId));
		assertEquals(1, servicioCiudad.obtenerTodos(new Ciudad()).size());
	}

	@Test
	public void sectorYSedeSeGuardanLeenListanBuscanYBorran() {
		// The constructor takes the name first and the description second, as the lookup below
		// shows.
		Sector sector = servicioSector.guardarObjeto(new Sector("Financiero", "Bancos"));
		assertNotNull(sector.getIdSector());
		assertEquals("Bancos", servicioSector.obtenerPorDetachedCriteria(
				DetachedCriteria.forClass(Sector.class).add(Restrictions.eq("nombreSec", "Financiero"))).get(0).getDescripcionSec());

		TipoSede principal = new TipoSede("Principal");
		// The site type is inserted with SQL and its key set on the object, so saving the Sede
		// only points to an existing type.
		principal.setId(insertar("INSERT INTO tipo_sede (nombreTsd) VALUES ('Principal')"));
		Sede sede = servicioSede.guardarObjeto(new Sede(principal, null, "Calle 1", "555", null, "a@b.co"));
		assertNotNull(sede.getIdSede());
		Sede porId = new Sede();
		porId.setId(sede.getIdSede());
		assertEquals("Principal", servicioSede.obtenerObjetoPorId(porId).getTipoSede().getNombreTsd());
		assertEquals(1, servicioSede.obtenerTodos(new Sede()).size());

		// Both are deleted through their services and neither can be found afterwards.
		servicioSector.eliminarObjeto(sector);
		servicioSede.eliminarObjeto(sede);
		assertTrue(servicioSector.obtenerTodos(new Sector()).isEmpty());
		assertNull(servicioSede.obtenerObjetoPorId(porId));
	}

	@Test
	public void consultaNombradaDesconocidaDaListaVacia() {
		// An unknown named query gives an empty list instead of an exception, with null names and
		// values accepted.
		assertTrue(servicioCiudad.obtenerPorQuery("ciudadesInexistentes", null, null).isEmpty());
	}

	/**
	 * A Sede that has only a type id, enough for obtenerSedePrincipal.
	 */
	private Sede sedeDeTipo(int tipo) {
		TipoSede tipoSede = new TipoSede();
		tipoSede.setId(tipo);
		Sede sede = new Sede();
		sede.setTipoSede(tipoSede);
		return sede;
	}

	@Test
	public void sedePrincipalEsLaDeTipoUno() {
		Set<Sede> sedes = new LinkedHashSet<Sede>();
		assertEquals(-1, servicioSede.obtenerSedePrincipal(sedes));
		assertEquals(-1, servicioSede.obtenerSedePrincipal(null));
		sedes.add(sedeDeTipo(2));
		assertEquals(-1, servicioSede.obtenerSedePrincipal(sedes));
		sedes.add(sedeDeTipo(1));
		assertEquals(1, servicioSede.obtenerSedePrincipal(sedes));
		Set<Sede> primeraPrincipal = new LinkedHashSet<Sede>();
		primeraPrincipal.add(sedeDeTipo(1));
		primeraPrincipal.addAll(sedes);
		// With a type 1 site in front, position 0 wins over the later type 1 site.
		assertEquals(0, servicioSede.obtenerSedePrincipal(primeraPrincipal));
	}

	@Test
	public void personasYVinculosSonSoloLosDelEmisor() {
		// Emitters and persons are inserted with SQL, and each person is then linked to a
		// different emitter.
		int emisor1 = insertar("INSERT INTO emisor (nombreEmr) VALUES ('Emisor uno')");
		int emisor2 = insertar("INSERT INTO emisor (nombreEmr) VALUES ('Emisor dos')");
		int ana = insertar("INSERT INTO persona (primerNombrePer, primerApellidoPer) VALUES ('Ana', 'Rojas')");
		int luis = insertar("INSERT INTO persona (primerNombrePer, primerApellidoPer) VALUES ('Luis', 'Diaz')");
		BD.update("INSERT INTO emisor_persona (idPersona, idEmisor) VALUES (?, ?), (?, ?)", new Object[] {ana, emisor1, luis, emisor2});

		// Only persons linked to the given emitter come back, with their full name built from the
		// stored parts.
		List<Persona> personas = ((IServicioPersona) bean("servicioPersona")).obtenerPersonasByEmisorId(emisor1);
		assertEquals(1, personas.size());
		assertEquals("Ana Rojas", personas.get(0).getNombreCompleto());

		// Each link carries both its emitter and its person, readable from the returned objects.
		List<EmisorPersona> vinculos = ((IServicioEmisorPersona) bean("servicioEmisorPersona")).obtenerPorEmisor(emisor1);
		assertEquals(1, vinculos.size());
		Emisor emisor = vinculos.get(0).getEmisor();
		assertEquals("Emisor uno", emisor.getNombreEmr());
		assertEquals("Ana", vinculos.get(0).getPersona().getPrimerNombrePer());
	}
}
