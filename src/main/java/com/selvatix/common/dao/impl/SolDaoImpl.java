/*
 * Reads Sol records, mostly those not flagged deleted, filtered by hub, region code, department
 * codes, or code and name. Results come back either as plain lists or through the inherited paged
 * find overloads, which take HQL or criteria. The paged methods return nothing, so their rows
 * reach the caller through the page argument. Filters reach related data by walking from a sol to
 * its hub, then to the hub's department and the department's region.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.SolDao;
import com.selvatix.common.entity.Sol;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class SolDaoImpl extends GenericDaoImpl<Sol, Long> implements SolDao {
	
	public List<Sol> listFilterSol(Long hubId) {
		// The id is appended to the HQL text; for example, hubId 7 ends the query with hub.hubId
		// =7.
		String hql =  "from Sol where isDeleted = false and hub.hubId =" +hubId;
		return getHibernateTemplate().find(hql);
	}
	
	public List<Sol> listAllSol() {
		String hql =  "from Sol where isDeleted = false";
		return getHibernateTemplate().find(hql);
	}
	
	public void listAllSolPaginatedList(PaginatedListImpl page) {
		String hql = "from Sol where isDeleted = false";
		this.find(hql, page);
    }
	
	/**
	 * Applies the same code and name filters as searchSolPaginatedList below, but without its
	 * restriction to sols lacking a hub.
	 */
	public void searchSchemePaginatedList(String code,String name,PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Sol.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		if(StringUtils.isNotBlank(code))		
			criteria.add(Restrictions.like("solCode",code.toLowerCase(),MatchMode.ANYWHERE).ignoreCase());
		if(StringUtils.isNotBlank(name))
			criteria.add(Restrictions.like("solName", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		
		Order order = null;
		find(page, criteria, order);
		
	}
	
	public Sol getSolById(String solId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Sol.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		criteria.add(Restrictions.eq("solId", Long.parseLong(solId)));
		List resultList = getHibernateTemplate().findByCriteria(criteria);
        return (resultList.size() == 0) ? null : (Sol) resultList.get(0);
	}
	
	@SuppressWarnings("unchecked")
	public List<Sol> listSolByRegionCode(String regionCode) {
		
		String hql = "from Sol where isDeleted = false";
		
		// A blank regionCode returns every live sol. Otherwise the code is bound to the ? and
		// reached through the hub, its department and that department's region in turn.
		if(StringUtils.isNotBlank(regionCode)) {
			hql += " and hub.department.region.regionCode = ? ";
			return getHibernateTemplate().find(hql, regionCode);
		}

		return getHibernateTemplate().find(hql);
		
	}
	
	
	@SuppressWarnings("unchecked")
	public Sol getSolBySolCode(String solCode) {
		
		String hql= " from Sol where isDeleted = false and solCode = ? ";
		
		List<Sol> list = getHibernateTemplate().find(hql, solCode);
		return list.size() > 0 ? list.get(0) : null;
	}
	
	public void getSolByHubId(String hubId,PaginatedListImpl page){
		DetachedCriteria criteria = DetachedCriteria.forClass(Sol.class);
		// createAlias uses an inner join, so sols without a hub are left out even when hubId is
		// blank. No isDeleted filter is added, so deleted sols can appear.
		criteria.createAlias("hub", "hub");
		if(StringUtils.isNotBlank(hubId)) 
			criteria.add(Restrictions.eq("hub.hubId",Long.parseLong(hubId)));
		
		Order order = null;
		find(page, criteria, order);
	}
	
	public void searchSolPaginatedList(String code,String name,PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Sol.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		if(StringUtils.isNotBlank(code))		
			criteria.add(Restrictions.like("solCode",code.toLowerCase(),MatchMode.ANYWHERE).ignoreCase());
		if(StringUtils.isNotBlank(name))
			criteria.add(Restrictions.like("solName", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		
		// Keeps only sols whose hub id is null, on top of the code and name filters.
		criteria.add(Restrictions.isNull("hub.hubId"));
		
		Order order = null;
		find(page, criteria, order);
		
	}
	
	@SuppressWarnings("unchecked")
	public List<Sol> listSolByBDSGroup() {
		// Restricts the result to sols whose hub's department code is one of a fixed set of six
		// codes written into the query.
		String hql = "from Sol where isDeleted = false "
				+ " and hub.department.departmentCode in ('00100','88802','88803','88804','88805','88834')";
		return getHibernateTemplate().find(hql);
	}

	@SuppressWarnings("unchecked")
	public List<Sol> listSolByDeptCode(String[] deptCode) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Sol.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// Results are sorted by solCode ascending, whether or not department codes are given.
		criteria.addOrder(Order.asc("solCode"));
		
		// A null array skips the joins and returns every live sol. Otherwise hub and department
		// are joined as sub-criteria so the in restriction can test department.departmentCode.
		if(deptCode != null){
			criteria.createCriteria("hub", "hub");
			criteria.createCriteria("hub.department", "department");
			criteria.add(Restrictions.in("department.departmentCode", deptCode));
		}
				
		List resultList = getHibernateTemplate().findByCriteria(criteria);
        return resultList;
	}
	
}
