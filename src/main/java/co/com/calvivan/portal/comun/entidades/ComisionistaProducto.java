package co.com.calvivan.portal.comun.entidades;

import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.io.Serializable;

/**
 * The Class ComisionistaProducto.
 *
 */
public class ComisionistaProducto implements IEntidadPortal {

	/** The id comisionista producto. */
	private Integer idComisionistaProducto;

	/** The segmento mercado. */
	private SegmentoMercado segmentoMercado;

	/** The comisionista. */
	private Comisionista comisionista;

	/**
	 * Constructor por defecto.
	 */
	public ComisionistaProducto() {
	}

	/**
	 * Instantiates a new comisionista producto.
	 *
	 * @param segmentoMercado the segmento mercado
	 * @param comisionista the comisionista
	 */
	public ComisionistaProducto(final SegmentoMercado segmentoMercado, final Comisionista comisionista) {
		// Pairs one market segment with one comisionista; the id stays null until
		// setIdComisionistaProducto or setId assigns it.
		this.segmentoMercado = segmentoMercado;
		this.comisionista = comisionista;
	}

	/**
	 * Gets the id comisionista producto.
	 *
	 * @return the id comisionista producto
	 */
	public Integer getIdComisionistaProducto() {
		return idComisionistaProducto;
	}

	/**
	 * Sets the id comisionista producto.
	 *
	 * @param idComisionistaProducto the new id comisionista producto
	 */
	public void setIdComisionistaProducto(final Integer idComisionistaProducto) {
		this.idComisionistaProducto = idComisionistaProducto;
	}

	/**
	 * Gets the segmento mercado.
	 *
	 * @return the segmento mercado
	 */
	public SegmentoMercado getSegmentoMercado() {
		return segmentoMercado;
	}

	/**
	 * Sets the segmento mercado.
	 *
	 * @param segmentoMercado the new segmento mercado
	 */
	public void setSegmentoMercado(final SegmentoMercado segmentoMercado) {
		this.segmentoMercado = segmentoMercado;
	}

	/**
	 * Gets the comisionista.
	 *
	 * @return the comisionista
	 */
	public Comisionista getComisionista() {
		return comisionista;
	}

	/**
	 * Sets the comisionista.
	 *
	 * @param comisionista the comisionista to set
	 */
	public void setComisionista(Comisionista comisionista) {
		this.comisionista = comisionista;
	}

	/**
	 * Exposes the Integer key through the generic Serializable contract; null until assigned.
	 */
	@Override
	public Serializable getId() {
		return getIdComisionistaProducto();
	}

	/**
	 * A non-Integer id fails with ClassCastException; null is accepted and clears the id.
	 */
	@Override
	public void setId(final Serializable id) {
		setIdComisionistaProducto((Integer)id);
		
	}
}
