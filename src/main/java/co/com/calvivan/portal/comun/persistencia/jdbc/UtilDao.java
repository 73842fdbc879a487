package co.com.calvivan.portal.comun.persistencia.jdbc;

import java.util.regex.Matcher;

public class UtilDao {
	/**
	 * Función que realiza la sustitucion de los parametros dentro del query
	 * @param query
	 * @param nombres
	 * @param valores
	 * @return
	 */
	public static String setearParametros(String query,String[] nombres,Object[] valores){
		
		for(int i=0;i< valores.length;i++){
			query = query.replaceAll(":"+ nombres[i],Matcher.quoteReplacement(valores[i].toString()));
		}
		return query;
	}

}
