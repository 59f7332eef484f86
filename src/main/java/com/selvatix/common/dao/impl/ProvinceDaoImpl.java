/*
 * Reads Province records through criteria and HQL queries: a paged search by name and code, single
 * lookups by id or exact code, and two unpaged lists of non-deleted rows. The paged search returns
 * nothing and hands its criteria to the inherited find with a null Order, so rows come back
 * through the page argument.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.ProvinceDao;
import com.selvatix.common.entity.Province;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class ProvinceDaoImpl extends GenericDaoImpl<Province, Long> implements ProvinceDao {

	public void searchProvince(String code,String name,PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Province.class);
		
		// A blank name or code skips that filter. When both are given, a row must contain each,
		// ignoring case; for example, name "north" becomes %north%.
		if(StringUtils.isNotBlank(name))
			criteria.add(Restrictions.like("provinceName", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		if(StringUtils.isNotBlank(code)) 
			criteria.add(Restrictions.like("provinceCode",code.toLowerCase(),MatchMode.ANYWHERE).ignoreCase());
			
		criteria.add(Restrictions.eq("isDeleted", false));
		 
		Order order = null;
	    find(page, criteria, order);
    }
	
	
	public Province getProvince(String provinceId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Province.class);
		// No isDeleted restriction is added here, so a province flagged deleted is still found by
		// id. A non-numeric id throws NumberFormatException.
		criteria.add(Restrictions.eq("provinceId", Long.parseLong(provinceId)));
		List<Province> resultList = getHibernateTemplate().findByCriteria(criteria);
        return (resultList.size() == 0) ? null : resultList.get(0);
	}
	
	public List<Province> getAllProvince() {
		DetachedCriteria criteria = DetachedCriteria.forClass(Province.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		List<Province> list = getHibernateTemplate().findByCriteria(criteria);
		return list;
	}

	@SuppressWarnings("unchecked")
	public List<Province> listAllProvince() {
		
		// Compares the flag with the literal 0, while the other queries in this class compare it
		// with false.
		String hql = "from Province where isDeleted = 0";
		return getHibernateTemplate().find(hql);
	}
	
	public Province getProvinceByProvinceCode(String provinceCode) {
		
		String hql= " from Province where isDeleted = false and provinceCode = ? ";
		
		List<Province> list = getHibernateTemplate().find(hql, provinceCode);
		return list.size() > 0 ? list.get(0) : null;
	}

}
