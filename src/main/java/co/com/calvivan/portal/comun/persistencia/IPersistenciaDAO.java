/*
 * Entity-level persistence contract working on IEntidadPortal objects: query by example, load
 * every instance of a class, save or update, delete, load by key, run queries with no, positional
 * or named parameters, and run detached criteria. Every method but the criteria one declares
 * PersistenciaException.
 */
package co.com.calvivan.portal.comun.persistencia;

import co.com.calvivan.portal.comun.excepcion.PersistenciaException;
import co.com.calvivan.portal.comun.modelo.IEntidadPortal;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;

public interface IPersistenciaDAO{
	
	public List<IEntidadPortal> cargar(IEntidadPortal entidad) throws PersistenciaException;

	public List<IEntidadPortal> cargarTodos(Class entidad) throws PersistenciaException;

	public IEntidadPortal guardar(IEntidadPortal entidad) throws PersistenciaException;

	public void eliminar(IEntidadPortal entidad) throws PersistenciaException;

	public IEntidadPortal cargarxPk(IEntidadPortal entidad) throws PersistenciaException;
	
	/**
	 * In HibernateDaoImp this string is looked up as the name of a named query, not parsed as
	 * query text.
	 */
	public List<IEntidadPortal> cargarxQuery(String query) throws PersistenciaException;
	
	public List<IEntidadPortal> cargarxQuery(String query,Object[] valores) throws PersistenciaException;

	/**
	 * nombres and valores are parallel arrays: nombres[i] names the parameter that receives
	 * valores[i].
	 */
	public List<IEntidadPortal> cargarxQuery(String query,String[] nombres,Object[] valores) throws PersistenciaException;
	
	public List<IEntidadPortal> cargarxDetachedCriteria(DetachedCriteria criteria);
}
