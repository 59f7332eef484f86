/*
 * Reads Rate records not flagged deleted: by numeric id, as a paged listing, as a paged search on
 * rate code and description, and by exact rate code. The paged methods return nothing and pass
 * their criteria with a null Order to the inherited find, so their rows arrive in the page
 * argument.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.RateDao;
import com.selvatix.common.entity.Rate;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class RateDaoImpl extends GenericDaoImpl<Rate, Long> implements RateDao {

	public Rate getRateById(String rateId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Rate.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// A null or non-numeric id makes Long.parseLong throw NumberFormatException.
		criteria.add(Restrictions.eq("rateId", Long.parseLong(rateId)));
		List resultList = getHibernateTemplate().findByCriteria(criteria);
        return (resultList.size() == 0) ? null : (Rate) resultList.get(0);
	}
	
	public void listAllRatePaginatedList(PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Rate.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		Order order = null;
		find(page, criteria, order);
    }
	
	public void searchRatePaginatedList(String code,String name,PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Rate.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// A blank code or name skips that filter, so leaving both blank lists every live rate.
		// Otherwise matching is a case-insensitive substring test; for example, code "Std" becomes
		// %std%.
		if(StringUtils.isNotBlank(code))		
			criteria.add(Restrictions.like("rateCode",code.toLowerCase(),MatchMode.ANYWHERE).ignoreCase());
		if(StringUtils.isNotBlank(name))
			criteria.add(Restrictions.like("rateDesc", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		
		Order order = null;
		find(page, criteria, order);
		
	}
	
	public Rate getRateByRateCode(String rateCode) {
		
		// Exact code match through the positional parameter; the first of any duplicates wins, and
		// no match gives null.
		String hql= " from Rate where isDeleted = false and rateCode = ? ";
		
		List<Rate> list = getHibernateTemplate().find(hql, rateCode);
		return list.size() > 0 ? list.get(0) : null;
	}
	
}
