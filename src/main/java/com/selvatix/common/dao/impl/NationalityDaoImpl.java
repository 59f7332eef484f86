/*
 * Reads live Nationality rows by id or code, and fills PaginatedListImpl pages with all or
 * filtered nationalities through the inherited criteria-based find.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.NationalityDao;
import com.selvatix.common.entity.Nationality;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class NationalityDaoImpl extends GenericDaoImpl<Nationality, Long> implements
        NationalityDao {

	/**
	 * nationalityId must parse as a long, otherwise NumberFormatException. Returns the first live
	 * match, or null.
	 */
	public Nationality getNationalityById(String nationalityId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Nationality.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		criteria.add(Restrictions.eq("nationalityId", Long.parseLong(nationalityId)));
		List result = getHibernateTemplate().findByCriteria(criteria);
		return (result.size() == 0 ? null : (Nationality) result.get(0));
	}

	/**
	 * Only the isDeleted restriction applies, and no explicit order is passed.
	 */
	public void listAllNationalityPaginatedList(PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Nationality.class);

		criteria.add(Restrictions.eq("isDeleted", false));

		Order order = null;

		super.find(page, criteria, order);
	}
	
	/**
	 * The code is matched against nationalityCode and the name against nationalityDesc, each as a
	 * substring ignoring case. Blank inputs add nothing, so a blank code and name give the same
	 * rows as listAllNationalityPaginatedList.
	 */
	public void searchNationalityPaginatedList(String code, String name, PaginatedListImpl page) {
		
		DetachedCriteria criteria = DetachedCriteria.forClass(Nationality.class);

		criteria.add(Restrictions.eq("isDeleted", false));
		if (StringUtils.isNotBlank(code)) {
			criteria.add(Restrictions.like("nationalityCode", code.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		}
		if (StringUtils.isNotBlank(name)) {
			criteria.add(Restrictions.like("nationalityDesc", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		}

		Order order = null;

		super.find(page, criteria, order);
	}

	/**
	 * Exact match on the code, unlike the substring search above. Returns the first live match, or
	 * null.
	 */
	public Nationality getNationalityByNationalityCode(String nationalityCode) {
		String hql = " from Nationality where isDeleted = false and nationalityCode = :nationalityCode ";
		List<Nationality> list=getHibernateTemplate().findByNamedParam(hql, "nationalityCode", nationalityCode);
		return (list.size()>0?list.get(0):null);
	}
}
