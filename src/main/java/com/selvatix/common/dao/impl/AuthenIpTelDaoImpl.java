/*
 * Finds one non-deleted AuthenIpTel row, either by staff code or by session code, and returns the
 * first match or null. Both lookups use exact equality and ignore rows flagged isDeleted.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.AuthenIpTelDao;
import com.selvatix.common.entity.AuthenIpTel;
import com.motiftech.common.db.dao.GenericDaoImpl;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class AuthenIpTelDaoImpl extends GenericDaoImpl<AuthenIpTel, Long> implements AuthenIpTelDao {

	@SuppressWarnings("unchecked")
	@Override
	public AuthenIpTel getAuthenIpTelByStaffCode(String staffCode) {
		DetachedCriteria criteria = DetachedCriteria.forClass(AuthenIpTel.class);
		criteria.add(Restrictions.eq("staffCode", staffCode));
		criteria.add(Restrictions.eq("isDeleted", false));
		List<AuthenIpTel> list = getHibernateTemplate().findByCriteria(criteria);
		// No order is set, so when several non-deleted rows share the staff code, the database
		// decides which one comes first.
		return (list.size() == 0)?null:list.get(0);
	}

	@SuppressWarnings("unchecked")
	@Override
	public AuthenIpTel getAuthenIpTelBySessionCode(String sessionCode) {
		DetachedCriteria criteria = DetachedCriteria.forClass(AuthenIpTel.class);
		criteria.add(Restrictions.eq("sessionCode", sessionCode));
		criteria.add(Restrictions.eq("isDeleted", false));
		List<AuthenIpTel> list = getHibernateTemplate().findByCriteria(criteria);
		// An unknown session code gives null.
		return (list.size() == 0)?null:list.get(0);
	}
	
}
