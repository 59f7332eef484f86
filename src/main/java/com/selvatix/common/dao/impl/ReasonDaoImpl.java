/*
 * Reads Reason records whose isDeleted flag is false: by numeric id, as a paged listing, through a
 * paged search on reason code and description, and by exact reason code. The paged methods hand
 * criteria with a null Order to the inherited find and return nothing, so the caller reads results
 * from the page it passed in.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.ReasonDao;
import com.selvatix.common.entity.Reason;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class ReasonDaoImpl extends GenericDaoImpl<Reason, Long> implements ReasonDao {

	public Reason getReasonById(String reasonId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Reason.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// Long.parseLong throws NumberFormatException if reasonId is null or not numeric.
		criteria.add(Restrictions.eq("reasonId", Long.parseLong(reasonId)));
		List resultList = getHibernateTemplate().findByCriteria(criteria);
        return (resultList.size() == 0) ? null : (Reason) resultList.get(0);
	}
	
	public void listAllReasonPaginatedList(PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Reason.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		Order order = null;
		find(page, criteria, order);
    }
	
	public void searchReasonPaginatedList(String code,String name,PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Reason.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// Each filter is added only for non-blank input and matches a substring in any case; for
		// example, "late" matches reasonDesc "Arrived LATE".
		if(StringUtils.isNotBlank(code))		
			criteria.add(Restrictions.like("reasonCode",code.toLowerCase(),MatchMode.ANYWHERE).ignoreCase());
		if(StringUtils.isNotBlank(name))
			criteria.add(Restrictions.like("reasonDesc", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		
		Order order = null;
		find(page, criteria, order);
		
	}
	
	public Reason getReasonByReasonCode(String reasonCode) {
		
		// The code is bound to the positional ? and must match exactly. An empty result yields
		// null; otherwise the first row is returned.
		String hql= " from Reason where isDeleted = false and reasonCode = ? ";
		
		List<Reason> list = getHibernateTemplate().find(hql, reasonCode);
		return list.size() > 0 ? list.get(0) : null;
	}
	
	
}
