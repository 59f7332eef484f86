/*
 * Looks up ArrCause rows through Hibernate, always leaving out rows flagged isDeleted. The paged
 * methods build a criteria and hand it with the caller's page to the inherited find, so their
 * results come back only through that page. The other methods return a single row or null by id or
 * by code, or the full list sorted by arrCauseCode.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.ArrCauseDao;
import com.selvatix.common.entity.ArrCause;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class ArrCauseDaoImpl extends GenericDaoImpl<ArrCause, Long> implements
		ArrCauseDao {

	@Override
	@SuppressWarnings("unchecked")
	public ArrCause getArrCauseById(String arrCauseId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(ArrCause.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// parseLong throws NumberFormatException on a null or non-numeric id.
		criteria.add(Restrictions.eq("arrCauseId", Long.parseLong(arrCauseId)));
		List<ArrCause> list = getHibernateTemplate().findByCriteria(criteria);
		return (list.size() == 0)?null:list.get(0);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void listAllArrCausePaginatedList(PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(ArrCause.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// A null order leaves the paging order to find and the database.
		Order order = null;
		find(page, criteria, order);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void searchArrCausePaginatedList(String code, String name, PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(ArrCause.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// A blank or null code adds no filter. With both inputs blank, the search returns every
		// non-deleted cause, the same as listAllArrCausePaginatedList.
		if(StringUtils.isNotBlank(code)) {
			// Case-insensitive: "Ab" finds "xaby", "xABy" and "xAby".
			criteria.add(Restrictions.like("arrCauseCode", "%"+code+"%").ignoreCase());
		}
		if(StringUtils.isNotBlank(name)) {
			// The name is wrapped in % by hand here, so a % or _ typed by the user also acts as a
			// LIKE wildcard.
			criteria.add(Restrictions.like("arrCauseDesc", "%"+name+"%").ignoreCase());
		}
		Order order = null;
		find(page, criteria, order);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public List<ArrCause> listAllArrCause() {
		DetachedCriteria criteria = DetachedCriteria.forClass(ArrCause.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// Sorting ascending by code gives the same list order on every call, unlike the unordered
		// paged listing.
		criteria.addOrder(Order.asc("arrCauseCode"));
		return getHibernateTemplate().findByCriteria(criteria);
	}

	@Override
	@SuppressWarnings("unchecked")
	public ArrCause getArrCauseByArrCauseCode(String arrCauseCode) {
		// Exact, bound match on the code. Duplicates resolve to the first row returned.
		String hql = " from ArrCause where isDeleted = false and arrCauseCode = ? ";
		List<ArrCause> list = getHibernateTemplate().find(hql, arrCauseCode);
		return (list.size()>0)?list.get(0):null;
	}

}
