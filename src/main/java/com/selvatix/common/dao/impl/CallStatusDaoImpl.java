/*
 * Reads non-deleted CallStatus rows, using the inherited persistentClass as the criteria target.
 * listCallStatus returns the rows of callStatusType "2" ordered by id. getCallStatusByCode returns
 * the first row with a given code, or null.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.CallStatusDao;
import com.selvatix.common.entity.CallStatus;
import com.motiftech.common.db.dao.GenericDaoImpl;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class CallStatusDaoImpl extends GenericDaoImpl<CallStatus, Long>
		implements CallStatusDao {

	@Override
	@SuppressWarnings("unchecked")
	public List<CallStatus> listCallStatus() {
		DetachedCriteria criteria = DetachedCriteria.forClass(persistentClass);
		criteria.add(Restrictions.eq("isDeleted", false));
		// Only rows whose callStatusType equals the string "2" are listed; every other type is
		// left out.
		criteria.add(Restrictions.eq("callStatusType", "2"));
		// Ascending id gives the same order on each call.
		criteria.addOrder(Order.asc("callStatusId"));
		return getHibernateTemplate().findByCriteria(criteria);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public CallStatus getCallStatusByCode(String code) {
		DetachedCriteria criteria = DetachedCriteria.forClass(persistentClass);
		criteria.add(Restrictions.eq("isDeleted", false));
		criteria.add(Restrictions.eq("callStatusCode", code));
		List<CallStatus> result = getHibernateTemplate().findByCriteria(criteria);
		return ((result.size() > 0) ? result.get(0) : null);
	}

}
