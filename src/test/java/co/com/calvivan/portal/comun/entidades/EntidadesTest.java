/*
 * Unit tests of entity behaviour that needs no database: how Persona joins its name parts, Usuario
 * equality and date parsing from text, sets that Perfil and Usuario create when first added to,
 * and the scaling of the ranking value.
 */
package co.com.calvivan.portal.comun.entidades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;

import org.junit.Test;

public class EntidadesTest {

	@Test
	public void nombreCompletoOmiteLosNombresVacios() {
		assertEquals("Ana Maria Rojas Diaz", new Persona("Ana", "Maria", "Rojas", "Diaz", null, null, null, null).getNombreCompleto());
		// A name part made only of a space and a null surname are both skipped, with single spaces
		// between the parts that remain.
		assertEquals("Ana Rojas", new Persona("Ana", " ", "Rojas", null, null, null, null, null).getNombreCompleto());
	}

	@Test
	public void usuarioIgualPorIdYFechaDesdeTexto() throws Exception {
		assertTrue(new Usuario(3).equals(new Usuario(3)));
		assertFalse(new Usuario(3).equals(new Usuario(4)));
		Usuario sinId = new Usuario();
		// Without an id a Usuario is not equal even to itself, so equality rests only on a set id.
		assertFalse(sinId.equals(sinId));
		assertEquals(new Usuario(3).hashCode(), new Usuario(3).hashCode());

		Usuario usuario = new Usuario();
		usuario.setFechaString("2015-03-07 14:05:00");
		assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2015-03-07 14:05:00"), usuario.getUltimoIngreso());
		// Empty text leaves the date null instead of failing to parse.
		usuario.setFechaString("");
		assertNull(usuario.getUltimoIngreso());
	}

	@Test
	public void perfilYUsuarioCreanSuConjuntoAlAgregar() {
		Perfil perfil = new Perfil();
		perfil.addTousuarios(new Usuario(1));
		perfil.addTousuarios(new Usuario(2));
		assertEquals(2, perfil.getUsuarios().size());
		Usuario usuario = new Usuario();
		usuario.addToinformacionUsuarios(new InformacionUsuario(1));
		usuario.addToinformacionUsuarios(new InformacionUsuario(2));
		assertEquals(2, usuario.getInformacionUsuarios().size());
	}

	@Test
	public void rankingSeGuardaEnMillones() {
		EmisorRankingBursatil ranking = new EmisorRankingBursatil();
		// The setter stores the value in millions, so 7000000.0 reads back as 7.0.
		ranking.setRanking(7000000.0);
		assertEquals(7.0, ranking.getRanking(), 0);
	}
}
