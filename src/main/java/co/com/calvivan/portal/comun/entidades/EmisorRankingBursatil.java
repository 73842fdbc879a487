/*
 * Serializable holder that pairs an issuer name with a scaled ranking and a string ID, and prints
 * all three through toString.
 */
package co.com.calvivan.portal.comun.entidades;

import java.io.Serializable;

/**
 * La Clase EmisorRankingBursatil.
 *
 */

public class EmisorRankingBursatil implements Serializable {

	private static final long serialVersionUID = 4204353250594782117L;
	
	/** The nombre emisor. */
	private String nombreEmisor;
	
	private Double ranking;
	
	private String ID;

	@Override
	public String toString() {
		// String concatenation prints any unset field as null.
		return "ID: " + ID + " Emisor " + nombreEmisor + " ranking " + ranking;
	}

	/**
	 * @return the nombreEmisor
	 */
	public String getNombreEmisor() {
		return nombreEmisor;
	}

	/**
	 * @param nombreEmisor the nombreEmisor to set
	 */
	public void setNombreEmisor(String nombreEmisor) {
		this.nombreEmisor = nombreEmisor;
	}

	
	public Double getRanking() {
		return ranking;
	}

	/**
	 * Stores the argument divided by one million, so 2500000.0 becomes 2.5, which getRanking then
	 * returns; the Double is unboxed for the division, so it must not be null.
	 */
	public void setRanking(Double ranking) {
		this.ranking = ranking/1000000;
	}

	public String getID() {
		return ID;
	}

	public void setID(String id) {
		ID = id;
	}


	
	
}
