/*
 * Checked exception that the DAO implementations throw, carrying either a message or the
 * underlying failure set through initCause.
 */
package co.com.calvivan.portal.comun.excepcion;

public class PersistenciaException extends Exception {
	
	private static final long serialVersionUID = -5728131852219280203L;

	/**
	 * Leaves both message and cause null, so the DAOs can attach the real failure afterwards with
	 * initCause, which Throwable allows only once.
	 */
	public PersistenciaException() {

	}

	public PersistenciaException(String msg) {
		super(msg);
	}
}
