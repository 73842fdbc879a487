package co.com.calvivan.portal.comun.persistencia.jdbc;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilDao {
	/**
	 * Función que realiza la sustitucion de los parametros dentro del query.
	 * Cada :nombre completo se cambia, en un solo recorrido, por su valor como literal SQL:
	 * los números tal cual y el resto entre comillas, con las comillas y barras escapadas.
	 * @param query
	 * @param nombres
	 * @param valores
	 * @return
	 */
	public static String setearParametros(String query,String[] nombres,Object[] valores){
		List<String> listaNombres = Arrays.asList(nombres);
		Matcher parametro = Pattern.compile(":(\\w+)").matcher(query);
		StringBuffer sql = new StringBuffer();
		while(parametro.find()){
			int i = listaNombres.indexOf(parametro.group(1));
			parametro.appendReplacement(sql, Matcher.quoteReplacement(i < 0 || i >= valores.length ? parametro.group() : literal(valores[i])));
		}
		parametro.appendTail(sql);
		return sql.toString();
	}

	private static String literal(Object valor){
		return valor instanceof Number ? valor.toString() : "'" + valor.toString().replace("\\", "\\\\").replace("'", "''") + "'";
	}

}
