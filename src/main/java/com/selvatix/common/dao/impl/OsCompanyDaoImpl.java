/*
 * Queries OsCompany rows for paged screens and plain lists. The paged searches build HQL text with
 * inlined values and pass it to the inherited find, which fills the given PaginatedListImpl. The
 * other queries return lists, or a single company, straight from the Hibernate template. Location
 * filters and region lookups reach sol, hub, department and region through the company's staff
 * member.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.OsCompanyDao;
import com.selvatix.common.entity.OsCompany;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class OsCompanyDaoImpl extends GenericDaoImpl<OsCompany, Long> implements
		OsCompanyDao {

	/**
	 * Unlike the other queries here, this one has no isDeleted condition, so deleted companies are
	 * listed too.
	 */
	public void listAll(PaginatedListImpl page) {
		String hql = " from OsCompany ";
		super.find(hql, page);
	}

	/**
	 * The code and the trimmed name must match exactly. Location ids filter through the staff
	 * member's sol, hub and department. Blank and "-1" mean no filter, while "0" is parsed and
	 * used as a real id.
	 */
	public void findPageOsCompany(String osCompanyCode, String osCompanyName, String solId
			, String hubId, String departmentId, PaginatedListImpl page) {
		String hql = " from OsCompany  ";
		hql += " where isDeleted = false ";

		// values are inlined into the HQL, so quotes are escaped and ids must be numeric
		if (StringUtils.isNotEmpty(osCompanyCode)) {
			hql += " and osCompanyCode = '" + StringEscapeUtils.escapeSql(osCompanyCode) + "' ";
		}
		if (StringUtils.isNotEmpty(osCompanyName)) {
			hql += " and osCompanyName = '" + StringEscapeUtils.escapeSql(StringUtils.trimToEmpty(osCompanyName)) + "' ";
		}
		if (StringUtils.isNotEmpty(solId) && !"-1".equals(solId)) {
			hql += " and staff.sol.solId = " + Long.parseLong(solId) + " ";
		}
		if (StringUtils.isNotEmpty(hubId) && !"-1".equals(hubId)) {
			hql += " and staff.sol.hub.hubId = " + Long.parseLong(hubId) + " ";
		}
		if (StringUtils.isNotEmpty(departmentId) && !"-1".equals(departmentId)) {
			hql += " and staff.sol.hub.department.departmentId = " + Long.parseLong(departmentId) + " ";
		}
		log.debug("hql:" + hql);
		super.find(hql, page);
	}

	public List<OsCompany> listAllActive() {
		String hql = " from OsCompany where isDeleted = false ";
		return getHibernateTemplate().find(hql);
	}

	/**
	 * Finds companies whose staff member belongs, through StaffGroup, to a group supervised by
	 * staffId. distinct drops the repeats that appear when that staff member has several such
	 * group links.
	 */
	public List<OsCompany> listCompanyByStaffId(Long staffId) {
		String hql = "select distinct o from OsCompany o join o.staff.staffGroupList sg where o.isDeleted = false"
			+ "\tand sg.group.staff.staffId = " + staffId;
		return getHibernateTemplate().find(hql);
	}

	/**
	 * The region is reached along the staff, sol, hub and department path, so a company missing
	 * any link in that chain does not match.
	 */
	public List<OsCompany> listCompanyByRegion(String regionCode) {
		String hql = " from OsCompany where isDeleted = false "
			+ " and staff.sol.hub.department.region.regionCode = :regionCode ";
		return getHibernateTemplate().findByNamedParam(hql, "regionCode", regionCode);
	}

	/**
	 * Exact match on the code. Returns the first live match, or null.
	 */
	public OsCompany getOsCompanyByOsCompanyCode(String osCompanyCode) {
		String hql = " from OsCompany where isDeleted = false and osCompanyCode = :osCompanyCode ";
		List<OsCompany> list=getHibernateTemplate().findByNamedParam(hql, "osCompanyCode", osCompanyCode);
		return (list.size()>0?list.get(0):null);
	}

	/**
	 * Same filters and behaviour as findPageOsCompany, written against the alias a.
	 */
	public void listStaffOsCompany(String osCompanyCode, String osCompanyName,
			String solId, String hubId, String departmentId,
			PaginatedListImpl page) {
		String hql = " from OsCompany a where a.isDeleted = false ";
		// values are inlined into the HQL, so quotes are escaped and ids must be numeric
		if (StringUtils.isNotEmpty(osCompanyCode)) {
			hql += " and osCompanyCode = '" + StringEscapeUtils.escapeSql(osCompanyCode) + "' ";
		}
		if (StringUtils.isNotEmpty(osCompanyName)) {
			hql += " and osCompanyName = '" + StringEscapeUtils.escapeSql(StringUtils.trimToEmpty(osCompanyName)) + "' ";
		}
		if (StringUtils.isNotEmpty(solId) && !"-1".equals(solId)) {
			hql += " and staff.sol.solId = " + Long.parseLong(solId) + " ";
		}
		if (StringUtils.isNotEmpty(hubId) && !"-1".equals(hubId)) {
			hql += " and staff.sol.hub.hubId = " + Long.parseLong(hubId) + " ";
		}
		if (StringUtils.isNotEmpty(departmentId) && !"-1".equals(departmentId)) {
			hql += " and staff.sol.hub.department.departmentId = " + Long.parseLong(departmentId) + " ";
		}
		log.debug("hql:" + hql);
		super.find(hql, page);
	}
}
