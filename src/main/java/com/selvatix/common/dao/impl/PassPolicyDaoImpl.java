/*
 * Looks up the one password policy record in use, ignoring rows flagged as deleted, by running a
 * Hibernate criteria query on the inherited template.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.PassPolicyDao;
import com.selvatix.common.entity.PassPolicy;
import com.motiftech.common.db.dao.GenericDaoImpl;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Implement of PassPolicyDao interface.
 *
 */
public class PassPolicyDaoImpl extends GenericDaoImpl<PassPolicy, Long> implements PassPolicyDao {
	
	public PassPolicy getFirstPassPolicy() {
		DetachedCriteria passPolicyCriteria = DetachedCriteria.forClass(PassPolicy.class);
		passPolicyCriteria.add(Restrictions.eq("isDeleted", false));
		List passPolicyList = getHibernateTemplate().findByCriteria(passPolicyCriteria);
		// No ordering is applied, so if several non-deleted policies exist, whichever the database
		// returns first wins; an empty result gives null.
		return (passPolicyList.size() == 0) ? null : (PassPolicy) passPolicyList.get(0);
	}
}
