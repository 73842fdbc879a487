/*
 * Reads daily market data through a JDBC DAO, caches each result in a JCS disk cache region, and
 * also wraps password-based text encryption. Each lookup builds a key from a prefix plus a date,
 * checks the cache, and then checks again inside a lock on this instance, so only one thread runs
 * the query for a given key. A stored result lets later calls with the same key skip the database.
 * jdbcUtilDao has no default value, so setJdbcUtilDao must be called before any query method;
 * jdbcUtilDaoImp starts with its own instance and is used only by getRetrasoInformacion.
 */
package co.com.calvivan.portal.comun.servicio.imp;

import co.com.calvivan.portal.comun.entidades.EmisorRankingBursatil;
import co.com.calvivan.portal.comun.excepcion.PersistenciaException;
import co.com.calvivan.portal.comun.persistencia.IJdbcDAO;
import co.com.calvivan.portal.comun.persistencia.jdbc.JDBCDaoImp;
import co.com.calvivan.portal.comun.servicio.IServicioUtil;
import co.com.calvivan.portal.comun.util.IConstantesComunConsultasNombradas;
import co.com.calvivan.portal.comun.util.UtilDto;
import co.com.calvivan.portal.comun.util.UtilFechas;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jasypt.util.text.BasicTextEncryptor;

/**
 * Clase que contiene métodos de apoyo del sistema. 
 */
public class ServicioUtil implements IServicioUtil {

	/** IJdbcDAO para obtener los datos con la capa DAO de comunes y utilidades  */
	private IJdbcDAO jdbcUtilDao;
	
	/** Se crea una instancia de JDBCDaoImp para los datos con capa DAO específica  */
	private JDBCDaoImp jdbcUtilDaoImp = new JDBCDaoImp();
	
	/**
	 * Password shared by encriptar and desencriptar. Text encrypted under one value decrypts only
	 * under that same value, so changing it through setPasswordEnc leaves earlier ciphertexts
	 * unreadable to this instance.
	 */
	private String passwordEnc = "CHANGE_ME";
	
	/** Se crea la instancia Logger para el manejo de los logs. */
	private Logger log = Logger.getLogger(this.getClass());
	
	/**
	 * Obtener capitalización bursátil de cierre de ayer por nemotécnico de emisor
	 * @param nombreEmisor nemotécnico del emisor
	 * @return Monto de la capitalización del Emisor enviado como parámetro
	 */
	public String getCapBursatilPorEmisor(String nombreEmisor) {
		log.debug("se entra al método getCapBursatilPorEmisor con parametro "+nombreEmisor);
		
		ControladorCacheJCS cache = JCSFactory.getRegionControladorCache(JCSFactory.DISK_DAILY_12AM);
		// Today's date and the mnemonic together form the key, giving one entry per issuer per
		// day, as "CAP_BURSATIL_EMISORES.<yyyyMMdd>.<nombreEmisor>".
		String queryKey = "CAP_BURSATIL_EMISORES." + UtilFechas.getHoy("yyyyMMdd") +"."+nombreEmisor;
		String ret = (String) cache.getObject(queryKey);
		if (ret == null) {

			// The second lookup inside the lock matters because another thread may have filled the
			// key while this one waited; that value is then reused instead of querying again.
			synchronized (this) {
				ret = (String) cache.getObject(queryKey);
				if (ret == null) {

					log.debug("Procesando Cap. Bursatil para Emisor : "+nombreEmisor);

					Calendar cal = new GregorianCalendar();
					SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd");
					// The query date is the previous calendar day, not the previous trading day;
					// getUltimoDiaHabilBursatil is not consulted here.
					cal.add(Calendar.DAY_OF_YEAR, -1);

					List<Map> resultadoConsulta = new ArrayList<Map>();

					try {
						// Loads the ranking for every issuer on that date; the wanted issuer is
						// picked out in the loop below.
						resultadoConsulta = jdbcUtilDao.cargarPorNombreQuery(
								IConstantesComunConsultasNombradas.RANKING_CAP_BURSATIL, new String[] { IConstantesComunConsultasNombradas.FECHA },
								new Object[] { formato.format(cal.getTime()) });
					} catch (Exception e) {
						log.error(e);
						// A failed query returns "-" without caching it, so the next call tries
						// the database again.
						return "-";
					}
					for (Map fila : resultadoConsulta) {
						// Exact, case-sensitive match on the "nemoEmisor" column; the first
						// matching row wins.
						if(nombreEmisor.equals(fila.get("nemoEmisor"))){
							// Colombian Spanish number format, e.g. 1234567.5 becomes
							// "1.234.567,5".
							ret = NumberFormat
							.getNumberInstance(new Locale("es", "CO")).format(fila.get("capBursatil"));
							cache.putObject(queryKey, ret);
							return ret;
						}
					}
					
					// "-" is cached for an issuer missing from the result, so a later row for it
					// is not seen while this key stays in the cache.
					cache.putObject(queryKey, "-");
					return "-";
					

				}
			}
		}
		
		log.debug("Cargando desde Cache Cap. Bursatil para Emisor : "+nombreEmisor);
		
		return ret;
		
	}
	
	/**
	 * Obtener la capitalización bursátil de cierre de ayer de todos los emisores
	 * @return Mapa con el monto de la capitalización por nombre de emisor
	 */
	@SuppressWarnings("unchecked")
	public Map<String, String> getRangoCapBursatil() {
		log.debug("se entra al método getRangoCapBursatil");
		
		ControladorCacheJCS cache = JCSFactory.getRegionControladorCache(JCSFactory.DISK_DAILY_12AM);
		// A single key per day covers the whole map.
		String queryKey = "RANGO_CAP_BURSATIL." + UtilFechas.getHoy("yyyyMMdd") ;
		Map<String, String> ret = (Map<String, String>) cache.getObject(queryKey);
		if (ret == null) {

			synchronized (this) {
				ret = (Map<String, String>) cache.getObject(queryKey);
				if (ret == null) {

					log.debug("Procesando Datos Rango Capitalizacion Bursatil ");

					Calendar cal = new GregorianCalendar();
					SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd");
					cal.add(Calendar.DAY_OF_YEAR, -1);

					List<Map> resultadoConsulta = new ArrayList<Map>();

					try {
						resultadoConsulta = jdbcUtilDao.cargarPorNombreQuery(
								IConstantesComunConsultasNombradas.RANKING_CAP_BURSATIL, new String[] { IConstantesComunConsultasNombradas.FECHA },
								new Object[] { formato.format(cal.getTime()) });
					} catch (Exception e) {
						e.printStackTrace();
						// On failure an empty map is returned but not cached, so the next call
						// queries again.
						return new HashMap<String,String>();
					}
					
					ret = new HashMap<String,String>();
					for (Map fila : resultadoConsulta) {
						// The map is keyed by the "nombreEmisor" column, whereas
						// getCapBursatilPorEmisor matches on "nemoEmisor".
						ret.put(fila.get("nombreEmisor").toString(), NumberFormat
							.getNumberInstance(new Locale("es", "CO")).format(fila.get("capBursatil")));
					}
					
					// An empty result is cached too, so that empty map is served for the rest of
					// the key's day.
					cache.putObject(queryKey, ret);
					return ret;

				}
			}
		}
		
		log.debug("Cargando desde Cache Rango Capitalizacion Bursatil ");
		
		return ret;

	}
	

	@SuppressWarnings("unchecked")
	@Override
	public List<EmisorRankingBursatil> getRankingBursatilForEmisores() {
		log.debug("método  getRankingBursatilForEmisores");
		ControladorCacheJCS cache = JCSFactory
				.getRegionControladorCache(JCSFactory.DISK_DAILY_12AM);
		String queryKey = "RANGKING_BURSATIL_EMISORES." + UtilFechas.getHoy("yyyyMMdd");
		List<EmisorRankingBursatil> ret = (List<EmisorRankingBursatil>) cache.getObject(queryKey);
		if (ret == null) {

			synchronized (this) {

				ret = (List<EmisorRankingBursatil>) cache.getObject(queryKey);
				if (ret == null) {
					log.info("Procesando Datos Ranking Bursatil Emisores : "+UtilFechas.getHoy("yyyyMMdd"));
					Calendar cal = new GregorianCalendar();
					SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd");
					cal.add(Calendar.DAY_OF_YEAR,-1);

					List<Map> resultadoConsulta = new ArrayList<Map>();

					try {
						resultadoConsulta = jdbcUtilDao.cargarPorNombreQuery(
								IConstantesComunConsultasNombradas.RANKING_BURSATIL,
								new String[] { IConstantesComunConsultasNombradas.FECHA },
								new Object[] {
										formato.format(cal.getTime()) });
						log.info("la consulta para obtener el ranking por cap bursátil devolvio " +resultadoConsulta.size()+" elementos");
					} catch (Exception e) {
						// If the query throws, resultadoConsulta stays the empty list created
						// above, and the conversion below yields no objects.
						e.printStackTrace();
					}

					ret = new ArrayList<EmisorRankingBursatil>();
					try {
						log.info("cargando el resultado de la consulta en objetos de tipo "+ EmisorRankingBursatil.class);
						// Turns each result row into an EmisorRankingBursatil.
						ret = UtilDto.obtenerObjetos(EmisorRankingBursatil.class,
								resultadoConsulta);
					} catch (Exception e) {
						e.printStackTrace();
					}

					// Si no son vacios los datos
					if (ret != null && !ret.isEmpty()) {
						// Only a non-empty list is cached, so an empty or failed load is retried
						// on every call.
						cache.putObject(queryKey, ret);
					}
				}
			}
		}
		log.info("Cargando desde Cache Ranking Bursatil Emisores : "+UtilFechas.getHoy("yyyyMMdd"));
		log.info("se retornan "+ret.size()+" objetos");
		return ret;
	}

	/**
	 * Retrocede la fecha recibida hasta el último día hábil bursátil,
	 * saltando los días no bursátiles y los fines de semana.
	 */
	@SuppressWarnings("unchecked")
	public Calendar getUltimoDiaHabilBursatil(Calendar fecha) {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

		ControladorCacheJCS cache = JCSFactory
				.getRegionControladorCache(JCSFactory.DISK_DAILY_12AM);
		// The key uses the date as received, before it is moved back, so repeated calls with the
		// same input day hit the same entry.
		String queryKey = "ULTIMO_DIA_BURSATIL." + sdf.format(fecha.getTime());
		Calendar ret = (Calendar) cache.getObject(queryKey);
		if (ret == null) {

			synchronized (this) {
				ret = (Calendar) cache.getObject(queryKey);
				if (ret == null) {
					log.debug("Procesando Datos Ultimo Dia Bursatil : "+sdf.format(fecha.getTime()));
					Calendar calJuego = new GregorianCalendar();
					// Month arithmetic works on a copy so that fecha itself is not shifted by
					// months.
					calJuego.setTime(fecha.getTime());
					sdf = new SimpleDateFormat("yyyy-MM");
					List<Map> lista = new ArrayList<Map>();
					// param1 is fecha's month and param2 the month before, both as "yyyy-MM": a
					// date in March gives March and February. They are bound to FECHA_MIN and
					// FECHA, in that order.
					String param1 = sdf.format(calJuego.getTime());
					calJuego.add(Calendar.MONTH, -1);
					String param2 = sdf.format(calJuego.getTime());
					calJuego.add(Calendar.MONTH, 1);
					// Steps fecha itself back off Saturday and Sunday, so the caller's Calendar is
					// changed in place.
					while (Calendar.SATURDAY == fecha.get(Calendar.DAY_OF_WEEK)
							|| Calendar.SUNDAY == fecha.get(Calendar.DAY_OF_WEEK)) {
						fecha.add(Calendar.DAY_OF_YEAR, -1);
					}
					try {
						sdf.applyPattern("yyyy-MM-dd");
						lista = ControladorCacheListados.cargarListaJDBCKeyPorNombreQuery(
								jdbcUtilDao, IConstantesComunConsultasNombradas.DIAS_NO_BURSATILES_MES, new String[] {
										IConstantesComunConsultasNombradas.FECHA_MIN, IConstantesComunConsultasNombradas.FECHA },
								new String[] { param1, param2 }, param1);
						// Al retroceder un día se reinicia el recorrido de la lista
						for (int i = 0; i < lista.size(); i++) {
							log.debug("analizando la fecha "+sdf.format(fecha.getTime()));
							Date fechaFila = (Date) lista.get(i).get("fecha");
							// Both sides are formatted as yyyy-MM-dd, so the comparison is by day
							// and ignores time of day.
							if(sdf.format(fecha.getTime()).equals(sdf.format(fechaFila))) {
								// Trace: a Monday that appears in the list moves to Sunday and the
								// scan restarts; Sunday is not listed but is a weekend day, so it
								// moves to Saturday and then Friday; an unlisted weekday Friday
								// lets the scan finish. The weekend check inside the loop runs
								// only when the list is non-empty.
								i = -1;
								fecha.add(Calendar.DAY_OF_YEAR, -1);
							}else {
								if(Calendar.SATURDAY == fecha.get(Calendar.DAY_OF_WEEK) 
										|| Calendar.SUNDAY == fecha.get(Calendar.DAY_OF_WEEK)){
									i = -1;
									fecha.add(Calendar.DAY_OF_YEAR, -1);
								} 
							}
						}
					} catch (Exception ex) {
						log.error("Error en el método getUltimoDiaHabilBursatil", ex);
						// On error the partly moved fecha is returned and nothing is cached.
						return fecha;
					}	 	
					// A clone goes into the cache so that later changes the caller makes to the
					// returned fecha leave the cached value alone.
					ret = (Calendar) fecha.clone();	
					cache.putObject(queryKey, ret);
					return fecha;
				}
			}
		} 
		log.debug("Cargando desde Cache Datos Ultimo Dia Bursatil : "+sdf.format(fecha.getTime()));	
		// On a cache hit fecha is not moved, and the cached Calendar instance itself is returned.
		return ret;
	}
	
	public int getRetrasoInformacion(){
		// 15 is the value returned when the query fails.
		int retraso = 15;
		String nameQuery = "retrasoInformacion";
		
		ControladorCacheJCS cache = JCSFactory
				.getRegionControladorCache(JCSFactory.DISK_DAILY_12AM);
		String queryKey = "DELAY_PORTAL." + UtilFechas.getHoy("yyyyMMdd");
		String ret = (String) cache.getObject(queryKey);
		if (ret == null) {

			synchronized (this) {
				ret = (String) cache.getObject(queryKey);
				if (ret == null) {
					try {
						// Reads through jdbcUtilDaoImp rather than jdbcUtilDao; the value is
						// cached as a String.
						retraso = ControladorCacheListados.cargarParametroEnteroJDBCKeyPorNombreQuery(
									jdbcUtilDaoImp, nameQuery, "retraso", "retraso");
						ret = String.valueOf(retraso);	
						cache.putObject(queryKey, ret);
						log.info("Cargando desde BD Datos retraso "+retraso);
						return retraso;
					} catch (PersistenciaException ex) {
						// The failure is not cached, so the next call retries, and this call falls
						// through to return 15.
						log.error("Error presentado en getRetrasoInformacion ",ex);
					}
				}
			}
		}
		
		if (ret != null) {
			// A cached String is parsed back to int here.
			retraso = Integer.parseInt(ret);
		}
		log.info("Cargando desde Cache Datos retraso "+retraso);
		return retraso;
	}
	
	public String encriptar(String textoEncrypt) throws Exception{
		
		// A new encryptor is built on each call with passwordEnc; desencriptar reverses the result
		// only while the password is unchanged.
		BasicTextEncryptor bte = new BasicTextEncryptor();
		bte.setPassword(passwordEnc);
		return bte.encrypt(textoEncrypt);
		
	}
	
	public String desencriptar(String textoEncrypt) throws Exception{
	
		BasicTextEncryptor bte = new BasicTextEncryptor();
		bte.setPassword(passwordEnc);
		return bte.decrypt(textoEncrypt);
		
	}

	public void setPasswordEnc(String passwordEnc) {
		this.passwordEnc = passwordEnc;
	}

	public IJdbcDAO getJdbcUtilDao() {
		return jdbcUtilDao;
	}

	public void setJdbcUtilDao(IJdbcDAO jdbcUtilDao) {
		this.jdbcUtilDao = jdbcUtilDao;
	}

	public void setJdbcUtilDaoImp(JDBCDaoImp jdbcUtilDaoImp) {
		this.jdbcUtilDaoImp = jdbcUtilDaoImp;
	}
}
