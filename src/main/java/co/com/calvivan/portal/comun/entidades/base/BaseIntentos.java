/*
 * Serves as the base for the Intentos entity: it keeps only a Long key and bases equality and
 * hashing on that key. setId, equals and hashCode share the cached hashCode field, which setId
 * resets whenever the key changes.
 */
package co.com.calvivan.portal.comun.entidades.base;

import co.com.calvivan.portal.comun.entidades.Intentos;

import java.io.Serializable;

public abstract class BaseIntentos  implements Serializable {

	public static String REF = "Intentos";
	public static String PROP_ID = "id";

	// constructors
	public BaseIntentos () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseIntentos (
		Long id) {

		// The key is set before initialize runs, so an overriding initialize can already read it.
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	/**
	 * Integer.MIN_VALUE marks the hash as not computed; a computed hash that equals that value is
	 * simply recomputed on each call.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	/**
	 * Return the unique identifier of this class
     */
	public Long getId () {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (Long id) {
		this.id = id;
		this.hashCode = Integer.MIN_VALUE;
	}

	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (!(obj instanceof Intentos)) return false;
		else {
			Intentos intentos = (Intentos) obj;
			// Both keys must be present, so an object without a key is unequal to every other
			// object.
			if (null == this.getId() || null == intentos.getId()) return false;
			else return (this.getId().equals(intentos.getId()));
		}
	}

	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				// The runtime class name is joined with the key's hash; for example, key 7 hashes
				// the text made of the class name, a colon and 7, and the result is cached.
				String hashStr = this.getClass().getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
