/*
 * Handles GET requests that clear cached data. It reads the region and query parameters, gets that
 * region's ControladorCacheJCS from JCSFactory, and then either clears the whole region (query
 * "ALL") or removes the keys matching a pattern built from query. Every outcome, including a
 * missing parameter, is written back as a small HTML page by showMessage. Request-derived text is
 * passed through escaparHtml before it goes into that page.
 */
package co.com.calvivan.portal.comun.servlet;

import co.com.calvivan.portal.comun.servicio.imp.ControladorCacheJCS;
import co.com.calvivan.portal.comun.servicio.imp.JCSFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
public class ClearCacheServlet extends HttpServlet {

	// LogApp
	private Logger log = Logger.getLogger(this.getClass());
	public static final String ALL_QUERIES = "ALL";
	public static final String REGION_NAME_PARAM = "region";
	public static final String QUERY_NAME_PARAM = "query";

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest
	 * , javax.servlet.http.HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		String region = request.getParameter(REGION_NAME_PARAM);
		String query = request.getParameter(QUERY_NAME_PARAM);
		// An empty string counts the same as an absent parameter, and both parameters are
		// required; otherwise no cache call is made.
		if (region != null && !region.equals("") && query != null
				&& !query.equals("")) {

			ControladorCacheJCS regionControladorCache = JCSFactory
					.getRegionControladorCache(region);
			// The match is exact and case-sensitive, so "all" falls into the pattern branch
			// instead.
			if (query.equals(ALL_QUERIES)) {// Se borra la region completa de
											// cache
				log.info("Requet to clear all cache region: " + region);
				regionControladorCache.clearRegion();
				showMessage(request, response,
						"Limpieza de cache exitosa para region->" + escaparHtml(region));
			} else { // Op de remover elementos por patrón.

				log.info("Request to remove objects matching :" + query);
				// The pattern sent is query plus ".*"; for example "ranking" becomes "ranking.*".
				showMessage(request, response,
						"Borrado exitosamente del cache la consulta: \n "
								+ removeMatchingQueries(query + ".*",
										regionControladorCache));

			}

		} else {
			log.info("Region name and query name must be given for clearing cache operations.");
			showMessage(request, response,
					"Los parametros region y query son obligatorios");
		}

	}

	// Escapa los caracteres especiales de HTML de un texto recibido en la peticion
	private String escaparHtml(String texto) {
		// "&" is replaced first so the entities added by later replacements are not escaped again;
		// "<" yields "&lt;", not "&amp;lt;".
		return texto.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;");
	}

	@SuppressWarnings("deprecation")
	private void showMessage(HttpServletRequest request,
			HttpServletResponse response, String mensaje) {
		PrintWriter writer = null;
		try {
			writer = response.getWriter();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// mensaje is inserted as given, so callers must escape any request text themselves.
		writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n"
				+ "<HTML>\n"
				+ "<HEAD><TITLE>Clear Cache Tools</TITLE></HEAD>\n"
				+ "<BODY>\n" + mensaje + "\n" + "</BODY></HTML>");
	}

	private String removeMatchingQueries(String patron,
			ControladorCacheJCS controladorCache) {
		String resultado = "";
		// Only the keys of the returned map are used; each one is removed individually below.
		Set<String> claves = controladorCache.getMachingElements(patron)
				.keySet();
		for (String llave : claves) {
			controladorCache.removeObject(llave);
			// Each removed key is added escaped and followed by a line break. With no matches the
			// result is "", so the page shows just the heading text.
			resultado = resultado + escaparHtml(llave) + "<br/>";
		}
		return resultado;
	}

}
