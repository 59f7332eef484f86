/*
 * Reads Scheme records not flagged deleted: as a paged listing, through a paged search on scheme
 * code and description, by numeric id or exact code, and as an unpaged list of every live scheme.
 * The paged methods return nothing; their criteria go to the inherited find with a null Order, and
 * rows come back through the page argument.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.SchemeCodeDao;
import com.selvatix.common.entity.Scheme;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class SchemeCodeDaoImpl extends GenericDaoImpl<Scheme, Long> implements SchemeCodeDao {

	
	public void listAllSchemeCodePaginatedList(PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Scheme.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		Order order = null;
		find(page, criteria, order);
    }
	
	public void searchSchemePaginatedList(String code,String name,PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Scheme.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// Blank inputs skip their filter. Non-blank ones match anywhere in the field, ignoring
		// case; for example, name "Gold" becomes %gold% on schemeDesc.
		if(StringUtils.isNotBlank(code))		
			criteria.add(Restrictions.like("schemeCode",code.toLowerCase(),MatchMode.ANYWHERE).ignoreCase());
		if(StringUtils.isNotBlank(name))
			criteria.add(Restrictions.like("schemeDesc", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		
		Order order = null;
		find(page, criteria, order);
		
	}
	
	public Scheme  getSchemeById(String schemeId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Scheme.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// Long.parseLong throws NumberFormatException for a null or non-numeric schemeId.
		criteria.add(Restrictions.eq("schemeId", Long.parseLong(schemeId)));
        List resultList = getHibernateTemplate().findByCriteria(criteria);
        return (resultList.size() == 0) ? null : (Scheme) resultList.get(0);
	}
	
	public List<Scheme> listSchemeforCombobox() {
		DetachedCriteria criteria = DetachedCriteria.forClass(Scheme.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		List<Scheme> list = getHibernateTemplate().findByCriteria(criteria);
		return list;
	}

	@SuppressWarnings("unchecked")
	public Scheme getSchemeBySchemeCode(String schemeCode) {
		// Uses named parameters whose names and values are paired by array position, so isDeleted
		// gets false and schemeCode gets the argument. Reordering one array without the other
		// would bind the wrong values.
		String hql = " from Scheme where isDeleted = :isDeleted and schemeCode = :schemeCode";
		String[] paramStr = {"isDeleted" , "schemeCode"};
		Object[] paramValue = { false , schemeCode};
		
		List<Scheme> result = getHibernateTemplate().findByNamedParam(hql, paramStr, paramValue);
		return result.size()==0? null : result.get(0);
		
	}
	
}
