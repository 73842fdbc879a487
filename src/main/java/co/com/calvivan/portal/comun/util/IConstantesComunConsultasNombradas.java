/*
 * Shared string constants for named queries and their parameter names (fecha, fechaMin, idEmisor),
 * so callers reference one spelling.
 */
package co.com.calvivan.portal.comun.util;

public interface IConstantesComunConsultasNombradas {
	String RANKING_CAP_BURSATIL="rankingCapBursatilPorFecha";
	String RANKING_BURSATIL="rankingBursatilByDate";
	String PERSONAS_POR_EMISOR="personasPorEmisor";
	String EMISORES_PERSONA_POR_EMISOR="emisoresPersonasPorEmisor";
	String DIAS_NO_BURSATILES_MES="diasNoBursatilesPorMes";
	String FECHA="fecha";
	String FECHA_MIN="fechaMin";
	String ID_EMISOR="idEmisor";
}
