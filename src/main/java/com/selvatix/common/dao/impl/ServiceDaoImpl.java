/*
 * Looks up one non-deleted Service by its session code, through a criteria query run on the
 * inherited Hibernate template.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.ServiceDao;
import com.selvatix.common.entity.Service;
import com.motiftech.common.db.dao.GenericDaoImpl;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class ServiceDaoImpl extends GenericDaoImpl<Service, Long> implements ServiceDao {

	public Service getServiceBySessionCode(String sessionCode) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Service.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		criteria.add(Restrictions.eq("sessionCode", sessionCode));
		List resultList = getHibernateTemplate().findByCriteria(criteria);
        // An empty result gives null; if several live rows share the code, the first one returned
        // is used.
        return (resultList.size() == 0) ? null : (Service) resultList.get(0);
	}
}
