/*
 * Reads non-deleted Work rows by code, by type or by both, and builds lists or pages limited to
 * certain workType values. workType is text, so the range filters compare strings: between "1" and
 * "4" includes both ends and orders values as text. Single lookups return the first match or null;
 * the list methods return an empty list when nothing matches.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.WorkDao;
import com.selvatix.common.entity.Work;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class WorkDaoImpl extends GenericDaoImpl<Work, Long> implements WorkDao {

	@Override
	public Work getWorkByWorkCode(String workCode) {
		String hql = " from Work where isDeleted = false and workCode = ?";
		List<Work> list = getHibernateTemplate().find(hql, workCode);
		return list.size() > 0 ? list.get(0) : null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Work> getWorkByWorkType(String workType) {
		String hql = " from Work where isDeleted = false and workType = ?";
		return getHibernateTemplate().find(hql, workType);
	}

	/**
	 * Keeps types "1" through "4", sorted by type; for example "2" and "4" are included and "5" is
	 * not.
	 */
	@Override
	public List<Work> findWorkByType1to4() {
		DetachedCriteria criteria = DetachedCriteria.forClass(persistentClass);
		criteria.add(Restrictions.eq("isDeleted", false));
		criteria.add(Restrictions.between("workType", "1", "4"));
		
		criteria.addOrder(Order.asc("workType"));
		return this.getHibernateTemplate().findByCriteria(criteria);
	}

	/**
	 * Adds type "6" to the 1 to 4 range and sorts by type, then by description.
	 */
	@Override
	public List<Work> findWorkByTypeBySupervisor() {
		DetachedCriteria criteria = DetachedCriteria.forClass(persistentClass);
		criteria.add(Restrictions.eq("isDeleted", false));
		criteria.add(Restrictions.or(
				Restrictions.between("workType", "1", "4"), 
				Restrictions.eq("workType", "6")));
		
		criteria.addOrder(Order.asc("workType"));
		criteria.addOrder(Order.asc("workDesc"));
		return this.getHibernateTemplate().findByCriteria(criteria);
	}
	
	/**
	 * Keeps only type "4", so the type ordering has a single value and rows end up sorted by
	 * description.
	 */
	@Override
	public List<Work> findWorkByTypeByCollector() {
		DetachedCriteria criteria = DetachedCriteria.forClass(persistentClass);
		criteria.add(Restrictions.eq("isDeleted", false));
		criteria.add(Restrictions.eq("workType", "4"));
		criteria.addOrder(Order.asc("workType"));
		criteria.addOrder(Order.asc("workDesc"));
		return this.getHibernateTemplate().findByCriteria(criteria);
	}

	/**
	 * Results always stay within types "1" to "4". A blank workType or "-1" adds no further type
	 * filter. A type outside that range gives an empty page, because both restrictions must hold.
	 * Code and template must match exactly, while the description may match anywhere, regardless
	 * of case.
	 */
	@Override
	public void searchPageWork(String workCode, String workType,
			String workDesc, String workTemplate, PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(persistentClass);
		criteria.add(Restrictions.eq("isDeleted", false));
		criteria.add(Restrictions.between("workType", "1", "4"));
		if(StringUtils.isNotBlank(workCode)){
			criteria.add(Restrictions.eq("workCode", workCode));
		}
		if(StringUtils.isNotBlank(workType) && !"-1".equals(workType)){
			criteria.add(Restrictions.eq("workType", workType));
		}
		if(StringUtils.isNotBlank(workDesc)){
			criteria.add(Restrictions.like("workDesc", workDesc.toLowerCase(),
          MatchMode.ANYWHERE).ignoreCase());
		}
		if(StringUtils.isNotBlank(workTemplate)){
			criteria.add(Restrictions.eq("workTemplate", workTemplate));
		}
		this.find(page, criteria);
	}

	/**
	 * Requires both code and type to match exactly, and returns the first match or null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Work getWorkByWorkCodeAndWorkType(String workCode, String workType) {
		DetachedCriteria criteria = DetachedCriteria.forClass(persistentClass);
		criteria.add(Restrictions.eq("isDeleted", false));
		criteria.add(Restrictions.eq("workCode", workCode));
		criteria.add(Restrictions.eq("workType", workType));
		List<Work> result = this.getHibernateTemplate().findByCriteria(criteria);
		return result.size() > 0 ? result.get(0) : null;
	}
}
