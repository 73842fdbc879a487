/*
 * Hibernate-backed implementation of IPersistenciaDAO where each method forwards to the
 * HibernateTemplate inherited from Spring's HibernateDaoSupport, so a session factory or template
 * must be configured before any call. Loading by class goes through the detached-criteria method,
 * and the query methods treat their string as the name of a named query.
 */
package co.com.calvivan.portal.comun.persistencia.hibernate;

import co.com.calvivan.portal.comun.excepcion.PersistenciaException;
import co.com.calvivan.portal.comun.modelo.IEntidadPortal;
import co.com.calvivan.portal.comun.persistencia.IPersistenciaDAO;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Implementación usando hibernate como ORM
 */
public class HibernateDaoImp extends HibernateDaoSupport implements IPersistenciaDAO{
		
	/**
	 * Query by example: Hibernate builds the match from the properties set on the given instance.
	 */
	@SuppressWarnings("unchecked")
	public List<IEntidadPortal> cargar(IEntidadPortal entidad)throws PersistenciaException {		
		return super.getHibernateTemplate().findByExample(entidad);		
	}
	
	
	@SuppressWarnings("unchecked")
	public List<IEntidadPortal> cargarxDetachedCriteria(DetachedCriteria criteria){			
		return super.getHibernateTemplate().findByCriteria(criteria);
	}
	/**
	 * Builds an unrestricted criteria for the class and reuses cargarxDetachedCriteria, so it
	 * returns every mapped row of that entity.
	 */
	@SuppressWarnings("unchecked")
	public List<IEntidadPortal> cargarTodos(Class entidad)throws PersistenciaException {
		return cargarxDetachedCriteria(DetachedCriteria.forClass(entidad));		
	}

	/**
	 * saveOrUpdate inserts or updates depending on whether Hibernate sees the entity as new; the
	 * same instance is returned, not a copy.
	 */
	public IEntidadPortal guardar(IEntidadPortal entidad) throws PersistenciaException {
		super.getHibernateTemplate().saveOrUpdate(entidad);	
		return entidad;
	}

	/**
	 * The instance is first evicted from the session cache, then delete is issued for it.
	 */
	public void eliminar(IEntidadPortal entidad) throws PersistenciaException {			
		super.getHibernateTemplate().evict(entidad);		
		super.getHibernateTemplate().delete(entidad);		
	}

	/**
	 * get returns null when no row has that id; the cast keeps null as null.
	 */
	public IEntidadPortal cargarxPk(IEntidadPortal entidad)throws PersistenciaException {
		Object o = super.getHibernateTemplate().get(entidad.getClass(),entidad.getId());
		// Forces a lazy proxy or its uninitialized state to load now, so the entity can be used
		// after the session ends.
		super.getHibernateTemplate().initialize(o);
		return (IEntidadPortal)o;
				
	}


	/**
	 * The string is a named-query name, run without parameters.
	 */
	@SuppressWarnings("unchecked")
	public List<IEntidadPortal> cargarxQuery(String query)throws PersistenciaException {		
		return super.getHibernateTemplate().findByNamedQuery(query);
	}

		/**
		 * Positional values bind to the named query's parameters in array order.
		 */
		@SuppressWarnings("unchecked")
	public List<IEntidadPortal> cargarxQuery(String query, Object[] valores)throws PersistenciaException {	
		return super.getHibernateTemplate().findByNamedQuery(query,valores);
	}
	
	
	@SuppressWarnings("unchecked")
	public List<IEntidadPortal> cargarxQuery(String query,String[] nombre,Object[] valores)throws PersistenciaException {
		
		return super.getHibernateTemplate().findByNamedQueryAndNamedParam(query,nombre,valores);
	}

}
