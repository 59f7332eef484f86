/*
 * Reads Region records not flagged deleted: by numeric id, as a paged listing, through a paged
 * search on region code and name, and by exact code. The listing passes an HQL string to one
 * inherited find overload, while the search passes criteria with a null Order to another. Both
 * return nothing, so rows reach the caller through the page argument.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.RegionDao;
import com.selvatix.common.entity.Region;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class RegionDaoImpl extends GenericDaoImpl<Region, Long> implements RegionDao {

	public Region getRegionById(String regionId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Region.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// A null or non-numeric id throws NumberFormatException from Long.parseLong.
		criteria.add(Restrictions.eq("regionId", Long.parseLong(regionId)));
		List resultList = getHibernateTemplate().findByCriteria(criteria);
        return (resultList.size() == 0) ? null : (Region) resultList.get(0);
	}
	
	public void listAllRegionPaginatedList(PaginatedListImpl page) {
		String hql = "from Region where isDeleted = false";
		this.find(hql, page);
    }
	
	public void searchRegionPaginatedList(String code,String name,PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Region.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// Code and name are each optional. When present, each must occur anywhere in regionCode or
		// regionName, case ignored; for example, "cen" matches "CENTRAL".
		if(StringUtils.isNotBlank(code))		
			criteria.add(Restrictions.like("regionCode",code.toLowerCase(),MatchMode.ANYWHERE).ignoreCase());
		if(StringUtils.isNotBlank(name))
			criteria.add(Restrictions.like("regionName", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		
		Order order = null;
		find(page, criteria, order);
		
	}
	
	public Region getRegionByRegionCode(String regionCode) {
		
		String hql= " from Region where isDeleted = false and regionCode = ? ";
		
		List<Region> list = getHibernateTemplate().find(hql, regionCode);
		return list.size() > 0 ? list.get(0) : null;
	}
}
