/*
 * Finds an AutoApprove row by exact code or by exact autoApproveFlag, and returns the first match
 * or null. Neither lookup filters on isDeleted or sets an order.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.AutoapproveDao;
import com.selvatix.common.entity.AutoApprove;
import com.motiftech.common.db.dao.GenericDaoImpl;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class AutoapproveDaoImpl extends GenericDaoImpl<AutoApprove, Long> implements AutoapproveDao {
	@Override
	@SuppressWarnings("unchecked")
	public AutoApprove getAutoapprove(String code) {
		DetachedCriteria criteria = DetachedCriteria.forClass(AutoApprove.class);
		criteria.add(Restrictions.eq("autoApproveCode", code));
		List<AutoApprove> list = getHibernateTemplate().findByCriteria(criteria);
		return (list.size() == 0)?null:list.get(0);
	}

	@Override
	@SuppressWarnings("unchecked")
	public AutoApprove getAutoapproveFlag(String autoApproveFlag) {
		DetachedCriteria criteria = DetachedCriteria.forClass(AutoApprove.class);
		// Several rows may share a flag value, but only the first one returned is given back. No
		// order is set, so the database chooses which row that is.
		criteria.add(Restrictions.eq("autoApproveFlag", autoApproveFlag));
		List<AutoApprove> list = getHibernateTemplate().findByCriteria(criteria);
		return (list.size() == 0)?null:list.get(0);
	}
}
