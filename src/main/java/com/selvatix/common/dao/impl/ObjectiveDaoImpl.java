/*
 * Reads live Objective rows by id or code, and fills PaginatedListImpl pages with all or filtered
 * objectives through the inherited criteria-based find.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.ObjectiveDao;
import com.selvatix.common.entity.Objective;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class ObjectiveDaoImpl extends GenericDaoImpl<Objective, Long> implements
        ObjectiveDao {

	/**
	 * objectiveId must parse as a long, otherwise NumberFormatException. Returns the first live
	 * match, or null.
	 */
	public Objective getObjectiveById(String objectiveId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Objective.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		criteria.add(Restrictions.eq("objectiveId", Long.parseLong(objectiveId)));
		List result = getHibernateTemplate().findByCriteria(criteria);
		return (result.size() == 0 ? null : (Objective) result.get(0));
	}

	/**
	 * Only the isDeleted restriction applies, and no explicit order is passed.
	 */
	public void listAllObjectivePaginatedList(PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Objective.class);

		criteria.add(Restrictions.eq("isDeleted", false));

		Order order = null;

		super.find(page, criteria, order);
	}
	
	/**
	 * The code is matched against objectiveCode and the name against objectiveDesc, each as a
	 * substring ignoring case. Blank inputs add nothing, so the result then equals
	 * listAllObjectivePaginatedList.
	 */
	public void searchObjectivePaginatedList(String code, String name, PaginatedListImpl page) {
		
		DetachedCriteria criteria = DetachedCriteria.forClass(Objective.class);

		criteria.add(Restrictions.eq("isDeleted", false));
		if (StringUtils.isNotBlank(code)) {
			criteria.add(Restrictions.like("objectiveCode", code.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		}
		if (StringUtils.isNotBlank(name)) {
			criteria.add(Restrictions.like("objectiveDesc", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		}

		Order order = null;

		super.find(page, criteria, order);
	}

	/**
	 * Exact match on the code, unlike the substring search above. Returns the first live match, or
	 * null.
	 */
	public Objective getObjectiveByObjectiveCode(String objectiveCode) {
		String hql = " from Objective where isDeleted = false and objectiveCode = :objectiveCode ";
		List<Objective> list=getHibernateTemplate().findByNamedParam(hql, "objectiveCode", objectiveCode);
		return (list.size()>0?list.get(0):null);
	}
}
