package com.motiftech.common.db.dao;

import com.motiftech.common.paging.PaginatedListImpl;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.impl.CriteriaImpl;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Stand-in for the maker's framework com.motiftech.common, which cannot be had: the Hibernate DAO
 * that every DAO of this library extends, with the paging finders they call. A finder fills the
 * page with the number of all matches and the rows of the page asked for.
 */
public class GenericDaoImpl<T, ID extends Serializable> extends HibernateDaoSupport implements GenericDao<T, ID> {

	protected Logger log = Logger.getLogger(getClass());

	protected Class<T> persistentClass;

	@SuppressWarnings("unchecked")
	public GenericDaoImpl() {
		this.persistentClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}

	public T get(ID id) {
		return getHibernateTemplate().get(persistentClass, id);
	}

	public List<T> getAll() {
		return getHibernateTemplate().loadAll(persistentClass);
	}

	public T save(T object) {
		getHibernateTemplate().save(object);
		return object;
	}

	public T saveOrUpdate(T object) {
		getHibernateTemplate().saveOrUpdate(object);
		return object;
	}

	public void delete(ID id) {
		T object = get(id);
		if (object != null) {
			getHibernateTemplate().delete(object);
		}
	}

	protected void find(PaginatedListImpl page, DetachedCriteria criteria) {
		find(page, criteria, null);
	}

	/**
	 * Pages a criteria search. The page's own sort comes first, then the given order (may be
	 * null), then any order the criteria already holds.
	 */
	protected void find(final PaginatedListImpl page, final DetachedCriteria criteria, final Order order) {
		getHibernateTemplate().execute(new HibernateCallback<Object>() {
			public Object doInHibernate(Session session) throws HibernateException, SQLException {
				Criteria executable = criteria.getExecutableCriteria(session);
				// A count takes no ORDER BY, so the orders wait until it is done.
				List<CriteriaImpl.OrderEntry> orders = new ArrayList<CriteriaImpl.OrderEntry>();
				for (Iterator<?> it = ((CriteriaImpl) executable).iterateOrderings(); it.hasNext();) {
					orders.add((CriteriaImpl.OrderEntry) it.next());
					it.remove();
				}
				executable.setProjection(Projections.rowCount());
				page.setTotal(((Number) executable.uniqueResult()).intValue());
				executable.setProjection(null);
				executable.setResultTransformer(Criteria.ROOT_ENTITY);
				if (StringUtils.isNotBlank(page.getSortCriterion())) {
					String property = page.getSortCriterion().trim();
					executable.addOrder("DESC".equals(page.getSqlSortDirection()) ? Order.desc(property) : Order.asc(property));
				}
				if (order != null) {
					executable.addOrder(order);
				}
				for (CriteriaImpl.OrderEntry entry : orders) {
					entry.getCriteria().addOrder(entry.getOrder());
				}
				executable.setFirstResult(page.getFirstRecordIndex());
				executable.setMaxResults(page.getPageSize());
				page.setList(executable.list());
				return null;
			}
		});
	}

	/**
	 * Pages an HQL query of the form "from Entity ...". A sort criterion that is not a plain
	 * property path is ignored.
	 */
	protected void find(final String hql, final PaginatedListImpl page) {
		getHibernateTemplate().execute(new HibernateCallback<Object>() {
			public Object doInHibernate(Session session) throws HibernateException, SQLException {
				Query count = session.createQuery("select count(*) " + hql);
				page.setTotal(((Number) count.uniqueResult()).intValue());
				String sorted = hql;
				String property = StringUtils.trimToEmpty(page.getSortCriterion());
				if (property.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
					sorted += " order by " + property + " " + page.getSqlSortDirection();
				}
				Query rows = session.createQuery(sorted);
				rows.setFirstResult(page.getFirstRecordIndex());
				rows.setMaxResults(page.getPageSize());
				page.setList(rows.list());
				return null;
			}
		});
	}
}
