/*
 * Fetches the AutoCalling row whose autoCallingCode equals the given code, or null if there is
 * none. No isDeleted filter or ordering is applied, so with duplicate codes the database decides
 * which row is returned.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.AutoCallingDao;
import com.selvatix.common.entity.AutoCalling;
import com.motiftech.common.db.dao.GenericDaoImpl;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class AutoCallingDaoImpl extends  GenericDaoImpl<AutoCalling, Long> implements AutoCallingDao {

	@Override
	@SuppressWarnings("unchecked")
	public AutoCalling getAutoCallingCode(String code) {
		DetachedCriteria criteria = DetachedCriteria.forClass(AutoCalling.class);
		criteria.add(Restrictions.eq("autoCallingCode", code));
		List<AutoCalling> list = getHibernateTemplate().findByCriteria(criteria);
		return (list.size() == 0)?null:list.get(0);
	}
}
