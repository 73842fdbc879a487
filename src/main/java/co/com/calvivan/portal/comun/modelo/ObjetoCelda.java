package co.com.calvivan.portal.comun.modelo;

/**
 * Posición de una celda en la hoja: columna x y fila y.
 */
public class ObjetoCelda {

	private int x;

	private int y;

	public ObjetoCelda() {
	}

	public ObjetoCelda(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}
}
