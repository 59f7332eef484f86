/*
 * Reads live Hub rows by department, id or code, and fills PaginatedListImpl pages through the
 * inherited find methods, using either an HQL string or a DetachedCriteria.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.HubDao;
import com.selvatix.common.entity.Hub;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class HubDaoImpl extends GenericDaoImpl<Hub, Long> implements HubDao {

	public List<Hub> listFilterHub(Long departmentId) {
		// departmentId is concatenated into the HQL text rather than bound as a named parameter.
		String hql = " from Hub where isDeleted = false and department.departmentId = " + departmentId;
		return getHibernateTemplate().find(hql);
	}

	public List<Hub> listAllHub() {
		String hql = " from Hub where isDeleted = false";
		return getHibernateTemplate().find(hql);
	}

	/**
	 * hubId must parse as a long, otherwise NumberFormatException. Returns the first live match,
	 * or null.
	 */
	public Hub getHubById(String hubId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Hub.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		criteria.add(Restrictions.eq("hubId", Long.parseLong(hubId)));
		List result = getHibernateTemplate().findByCriteria(criteria);
		return (result.size() == 0 ? null : (Hub) result.get(0));
	}

	public void listAllHubePaginatedList(PaginatedListImpl page) {
		String hql = "from Hub where isDeleted = false";
		super.find(hql, page);
	}
	
	/**
	 * Code and name match anywhere in the value, ignoring case, so "nor" finds "NORTH-01". Blank
	 * inputs add no restriction, and no explicit order is passed.
	 */
	public void searchHubePaginatedList(String code, String name, PaginatedListImpl page) {
		
		DetachedCriteria criteria = DetachedCriteria.forClass(Hub.class);

		criteria.add(Restrictions.eq("isDeleted", false));
		if (StringUtils.isNotBlank(code)) {
			criteria.add(Restrictions.like("hubCode", code.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		}
		if (StringUtils.isNotBlank(name)) {
			criteria.add(Restrictions.like("hubName", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		}

		Order order = null;

		super.find(page, criteria, order);
	}

	/**
	 * Exact match on the code, unlike the substring search above. Returns the first live match, or
	 * null.
	 */
	public Hub getHubByHubCode(String hubCode) {
		String hql = " from Hub where isDeleted = false and hubCode = :hubCode ";
		List<Hub> list=getHibernateTemplate().findByNamedParam(hql, "hubCode", hubCode);
		return (list.size()>0?list.get(0):null);
	}

	/**
	 * Unlike the other lookups here, this one has no isDeleted restriction, so deleted hubs are
	 * included. A blank departmentId lists every hub.
	 */
	public void getHubByDepartmentId(String departmentId, PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Hub.class);
		
		// The alias lets the restriction below name the department's id through the "department"
		// path.
		criteria.createAlias("department", "department");
		
		if (StringUtils.isNotBlank(departmentId)) {
			criteria.add(Restrictions.eq("department.departmentId", Long
					.parseLong(departmentId)));
		}
		
		Order order = null;
		
		super.find(page, criteria, order);
	}
	
}
