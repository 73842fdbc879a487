package co.com.calvivan.portal.comun.util;

/**
 * Contiene los datos que pueden tomar distintos identificadores de entidades en la bd.
 */
public interface IConstatesTipos {
	
	public final static Integer TIPO_SEDE_PRINCIPAL = 1;
	public final static Integer TIPO_SEDE_SECUNDARIA = 2;
	
	public final static Integer TIPO_CONTACTO_REPRESENTANTE=2;
	
	public final static Integer TIPO_CONTACTO_PROMOTOR=3;
	public final static Integer TIPO_CONTACTO_DIRECTOR=1;
	
	public final static Integer TIPO_EMISOR_ACTIVO=1;
	public final static Integer TIPO_EMISOR_INACTIVO=2;
	public final static Integer TIPO_EMISION_ACCIONES=5;
	
	

}
