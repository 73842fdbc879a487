package co.com.calvivan.portal.comun;

import java.sql.SQLException;

import javax.sql.DataSource;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

/**
 * El contexto de Spring de la libreria, cargado una vez para todas las pruebas, y acceso directo a
 * la base de datos para preparar las filas de cada prueba.
 */
public class ContextoPruebas {

	public static final ApplicationContext CONTEXTO = new ClassPathXmlApplicationContext("applicationContext-comun.xml");

	/** Una sola conexion, para que LAST_INSERT_ID() de el id de la ultima fila insertada. */
	public static final JdbcTemplate BD;

	static {
		try {
			BD = new JdbcTemplate(new SingleConnectionDataSource(((DataSource) CONTEXTO.getBean("dataSource")).getConnection(), true));
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public static Object bean(String nombre) {
		return CONTEXTO.getBean(nombre);
	}
}
