/*
 * Reads Position records that are not flagged deleted: one by numeric id, a paged listing, a paged
 * search on code and description, and an unpaged list of all active rows. The paged methods return
 * nothing. They pass their criteria with a null Order to the inherited find, so results reach the
 * caller through the page argument.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.PositionDao;
import com.selvatix.common.entity.Position;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class PositionDaoImpl extends GenericDaoImpl<Position, Long> implements PositionDao {

	
	public Position getPositionById(String positionId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Position.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// Long.parseLong throws NumberFormatException on a null or non-numeric id, before the
		// query runs.
		criteria.add(Restrictions.eq("positionId", Long.parseLong(positionId)));
		List resultList = getHibernateTemplate().findByCriteria(criteria);
        return (resultList.size() == 0) ? null : (Position) resultList.get(0);
	}
	
	public void listAllPositionPaginatedList(PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Position.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		Order order = null;
		find(page, criteria, order);
    }
	
	public void searchPositionPaginatedList(String code,String name,PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Position.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// Blank input skips its filter. Otherwise the lowered text must appear anywhere in the
		// field, ignoring case; for example, code "Mgr" becomes %mgr%. When both are given, both
		// filters must hold.
		if(StringUtils.isNotBlank(code))		
			criteria.add(Restrictions.like("positionCode",code.toLowerCase(),MatchMode.ANYWHERE).ignoreCase());
		if(StringUtils.isNotBlank(name))
			criteria.add(Restrictions.like("positionDesc", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		
		Order order = null;
		find(page, criteria, order);
		
	}
	
	public List<Position> listPositionAllActive(){
		String hql = " from Position where isDeleted=false ";
		return getHibernateTemplate().find(hql);
	}
	
}
