/*
 * Queries non-deleted Project records: a paged listing, a paged code and description search, and
 * single lookups by numeric id or by exact project code. Both paged methods return nothing and
 * pass their criteria with a null Order to the inherited find, so results travel back through the
 * page argument.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.ProjectDao;
import com.selvatix.common.entity.Project;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class ProjectDaoImpl extends GenericDaoImpl<Project, Long> implements ProjectDao {

	
	public void listAllProjectPaginatedList(PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Project.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		
		Order order = null;
		find(page, criteria, order);
    }
	
	public void searchProjectPaginatedList(String code,String name,PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Project.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		
		// A null or whitespace-only code or name skips that filter. Otherwise the value matches
		// anywhere in the field regardless of case; for example, "ab" matches projectCode "XABY".
		if(StringUtils.isNotBlank(code))		
			criteria.add(Restrictions.like("projectCode",code.toLowerCase(),MatchMode.ANYWHERE).ignoreCase());
		if(StringUtils.isNotBlank(name))
			criteria.add(Restrictions.like("projectDesc", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		
		Order order = null;
		find(page, criteria, order);
		
	}
	
	public Project getProjectById(String projectId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Project.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// The id is parsed with Long.parseLong, so a null or non-numeric value throws
		// NumberFormatException before any query runs.
		criteria.add(Restrictions.eq("projectId", Long.parseLong(projectId)));
		List<Project> resultList = getHibernateTemplate().findByCriteria(criteria);
        return (resultList.size() == 0) ? null : resultList.get(0);
	}

	public Project getProjectByProjectCode(String projectCode) {
		
		// Exact match on projectCode, bound through the positional parameter. With duplicates the
		// first row returned wins, and no match gives null.
		String hql= " from Project where isDeleted = false and projectCode = ? ";
		
		List<Project> list = getHibernateTemplate().find(hql, projectCode);
		return list.size() > 0 ? list.get(0) : null;
	}
}
