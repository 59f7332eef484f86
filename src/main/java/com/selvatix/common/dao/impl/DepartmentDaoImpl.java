/*
 * Reads Department rows through Hibernate, and every method leaves out rows flagged isDeleted.
 * Some methods return lists directly, filtered by region or by a fixed set of six department
 * codes. The paged methods instead fill the caller's page through the inherited find, and the id
 * and code lookups return the first match or null.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.DepartmentDao;
import com.selvatix.common.entity.Department;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class DepartmentDaoImpl extends GenericDaoImpl<Department, Long>
		implements DepartmentDao {

	@SuppressWarnings("unchecked")
	@Override
	public List<Department> listAllDepartment() {
		String hql = "from Department where isDeleted = 0";
		return getHibernateTemplate().find(hql);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Department> listUsingAccDepartment() {
		// The same six codes appear in listUsingAccDepartmentByNotNull. Changing one list without
		// the other makes the two methods return different sets.
		String hql = "from Department where isDeleted = 0 and departmentCode in ('00100','88802','88803','88804','88805','88829')";
		return getHibernateTemplate().find(hql);
	}
	
	@Override
	public void listAllDepartmentPaginatedList(PaginatedListImpl page) {
		String hql = "from Department where isDeleted = false";
		// Uses the HQL overload of find rather than the criteria one; the results still go into
		// page.
		find(hql, page);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void searchDepartmentPaginatedList(String code, String name,
			PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Department.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// A blank or null code skips the filter. Otherwise it is a case-insensitive substring
		// match, so "ab" finds "XABY".
		if(StringUtils.isNotBlank(code)) {
			criteria.add(Restrictions.like("departmentCode", code.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		}
		if(StringUtils.isNotBlank(name)) {
			criteria.add(Restrictions.like("departmentName", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		}
		Order order = null;
		find(page, criteria, order);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Department getDepartmentById(String departmentId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Department.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// parseLong throws NumberFormatException on a null or non-numeric id.
		criteria.add(Restrictions.eq("departmentId", Long.parseLong(departmentId)));
		List<Department> list = getHibernateTemplate().findByCriteria(criteria);
		return (list.size() == 0)?null:list.get(0);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Department> listDepartmentByRegionId(Long regionId) {
		// regionId is written into the query text instead of being bound as a parameter.
		String hql = " from Department where isDeleted = false and region.regionId = " + regionId;
		return getHibernateTemplate().find(hql);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Department getDepartmentByDepartmentCode(String departmentCode) {
		// Exact, bound match on the code; returns the first row or null.
		String hql = " from Department where isDeleted = false and departmentCode = ? ";
		List<Department> list =  getHibernateTemplate().find(hql, departmentCode);
		return (list.size() > 0)?list.get(0):null;
	}
		
	@Override
	@SuppressWarnings("unchecked")
	public List<Department> listUsingAccDepartmentByNotNull() {
		DetachedCriteria criteria = DetachedCriteria.forClass(Department.class);
		// createAlias is an inner join, so departments with no region are already left out before
		// the isNotNull check below.
		criteria.createAlias("region", "region");
		criteria.add(Restrictions.eq("isDeleted", false));
		criteria.add(Restrictions.isNotNull("region.regionId"));
		String[] deptCodeArr = {"00100","88802","88803","88804","88805","88829"};
		// Restrictions.in compares against each code exactly, with no wildcard matching.
		criteria.add(Restrictions.in("departmentCode", deptCodeArr));
		return getHibernateTemplate().findByCriteria(criteria);
	}
	
}
