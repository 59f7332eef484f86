/*
 * Looks up Group rows for search screens and single-record checks, and skips soft-deleted rows
 * throughout. getAll and searchGroup build HQL over the Group entity and keep only groups that
 * have at least one live StaffGroup row passing the supervisee filters. searchGroupPage runs
 * native SQL that joins the group, supervisor, member, sol, hub and department tables; it first
 * counts the matching groups, then fetches one page of raw rows into the given PaginatedListImpl.
 * A blank filter adds no clause, and neither does an id filter of "0" or "-1".
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.GroupDao;
import com.selvatix.common.entity.Group;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;
import org.hibernate.util.StringHelper;

public class GroupDaoImpl extends GenericDaoImpl<Group, Long> implements
		GroupDao {
	/**
	 * Each parameter-setting block below mirrors a clause-appending block above. Hibernate rejects
	 * a value bound to a name that is not in the query, so the two sets of conditions must change
	 * together. Name filters match anywhere in the name: "Ann" becomes the pattern %Ann%.
	 */
	public List<Group> getAll(String supervisorCode, String supervisorName, String superviseeCode, String superviseeName) {
		String hql = "  from Group a where a.isDeleted = :isDeleted1 ";
		if (StringUtils.isNotBlank(supervisorCode)) {
			hql += "  and a.staff.staffCode = :supervisorCode";
		}
		if (StringUtils.isNotBlank(supervisorName)) {
			hql += " and a.staff.staffName like :supervisorName";
		}
		// The subquery yields one id per group that has a live StaffGroup row passing the
		// supervisee filters. So a group with no live members is never returned, even when no
		// supervisee filter is given.
		hql += "  and groupId in ";
		hql += "\t(select group.groupId from StaffGroup b ";
		hql += "\twhere b.isDeleted = :isDeleted2";
		if (StringUtils.isNotBlank(superviseeCode)) {
			hql += " and b.staff.staffCode = :superviseeCode";
		}
		if (StringUtils.isNotBlank(superviseeName)) {
			hql += " and b.staff.staffName like :superviseeName";
		}
		hql += "\tgroup by b.group.groupId)";
		hql += "  order by  a.staff.staffCode";
		Query query = getSession().createQuery(hql);
		query.setParameter("isDeleted1", false); 
		query.setParameter("isDeleted2", false); 
		if (StringUtils.isNotBlank(supervisorCode)) {
			query.setParameter("supervisorCode", supervisorCode); 
		}
		if (StringUtils.isNotBlank(supervisorName)) {
			query.setParameter("supervisorName", "%"+supervisorName+"%"); 
		}
		if (StringUtils.isNotBlank(superviseeCode)) {
			query.setParameter("superviseeCode", superviseeCode); 
		}
		if (StringUtils.isNotBlank(superviseeName)) {
			query.setParameter("superviseeName", "%"+superviseeName+"%"); 
		}
		
		log.debug("result :"+query.getQueryString());
		return query.list();
	}
	
	/**
	 * Same shape as getAll, plus sol, hub and department filters read directly from the group.
	 * Each id string goes through Long.parseLong, so any value other than blank, "0", "-1" or a
	 * number throws NumberFormatException.
	 */
	public List<Group> searchGroup(String supervisorCode, String supervisorName, 
			String superviseeCode, String superviseeName, String departmentId, 
			String hubId, String solId) {
		String hql = "  from Group a where a.isDeleted = :isDeleted1 ";
		if (StringUtils.isNotBlank(solId)&&!"0".equals(solId)&&!"-1".equals(solId)) {
			hql += " and a.sol.solId = :solId ";
		}
		if (StringUtils.isNotBlank(hubId)&&!"0".equals(hubId)&&!"-1".equals(hubId)) {
			hql += " and a.hub.hubId = :hubId ";
		}
		if (StringUtils.isNotBlank(departmentId)&&!"0".equals(departmentId)&&!"-1".equals(departmentId)) {
			hql += " and a.department.departmentId = :departmentId ";
		}
		if (StringUtils.isNotBlank(supervisorCode)) {
			hql += "  and a.staff.staffCode = :supervisorCode";
		}
		if (StringUtils.isNotBlank(supervisorName)) {
			hql += " and a.staff.staffName like :supervisorName";
		}
		hql += "  and groupId in ";
		hql += "\t(select group.groupId from StaffGroup b ";
		hql += "\twhere b.isDeleted = :isDeleted2";
		if (StringUtils.isNotBlank(superviseeCode)) {
			hql += " and b.staff.staffCode = :superviseeCode";
		}
		if (StringUtils.isNotBlank(superviseeName)) {
			hql += " and b.staff.staffName like :superviseeName";
		}
		hql += "\tgroup by b.group.groupId)";
		hql += "  order by  a.staff.staffCode";
		Query query = getSession().createQuery(hql);
		query.setParameter("isDeleted1", false); 
		query.setParameter("isDeleted2", false); 
		if (StringUtils.isNotBlank(solId)&&!"0".equals(solId)&&!"-1".equals(solId)) {
			query.setParameter("solId", Long.parseLong(solId)); 
		}
		if (StringUtils.isNotBlank(hubId)&&!"0".equals(hubId)&&!"-1".equals(hubId)) {
			query.setParameter("hubId", Long.parseLong(hubId)); 
		}
		if (StringUtils.isNotBlank(departmentId)&&!"0".equals(departmentId)&&!"-1".equals(departmentId)) {
			query.setParameter("departmentId", Long.parseLong(departmentId)); 
		}
		if (StringUtils.isNotBlank(supervisorCode)) {
			query.setParameter("supervisorCode", supervisorCode); 
		}
		if (StringUtils.isNotBlank(supervisorName)) {
			query.setParameter("supervisorName", "%"+supervisorName+"%"); 
		}
		if (StringUtils.isNotBlank(superviseeCode)) {
			query.setParameter("superviseeCode", superviseeCode); 
		}
		if (StringUtils.isNotBlank(superviseeName)) {
			query.setParameter("superviseeName", "%"+superviseeName+"%"); 
		}
		
		log.debug("result :"+query.getQueryString());
		return query.list();
	}
	
	/**
	 * Fills page with a total and one page of raw native-query rows rather than Group entities.
	 * Here hub and department are reached through the group's sol, while searchGroup reads them
	 * from the group itself.
	 */
	public void searchGroupPage(String supervisorCode, String supervisorName, 
			String superviseeCode, String superviseeName, String departmentId, 
			String hubId, String solId, String groupName, PaginatedListImpl page) {
		
		// The member joins can give one row per live member, and the group by in sqlSuff folds
		// these back to one row per group. IS_DELEATABLE is 1 when the derived table t holds no
		// live StaffGroup row for the group, and null otherwise.
		String sqlPre = " select g.GROUP_ID,g.GROUP_CODE,g.GROUP_NAME,super.STAFF_CODE SUPER_CODE," +
				"super.STAFF_NAME SUPER_NAME,s.SOL_CODE,s.SOL_NAME," +
				"case when t.GROUP_ID is null then 1 else null end as IS_DELEATABLE " +
				" from CMN_MS_GROUP g " +
				" inner join CMN_MS_STAFF super on super.STAFF_ID = g.STAFF_ID " +
				" left join CMN_MS_STAFF_GROUP sg on sg.GROUP_ID = g.GROUP_ID AND sg.IS_DELETED = 0 " +
				" left join CMN_MS_STAFF supsee on supsee.STAFF_ID = sg.STAFF_ID AND supsee.IS_DELETED = 0 " +
				" left join CMN_MS_SOL s on s.SOL_ID = g.SOL_ID " +
				" left join CMN_MS_HUB h on h.HUB_ID = s.HUB_ID " +
				" left join CMN_MS_DEPARTMENT d on d.DEPARTMENT_ID = h.DEPARTMENT_ID " +
				" left join (select distinct g.GROUP_ID " +
				"  from CMN_MS_GROUP g " +
				" inner join CMN_MS_STAFF_GROUP sg on sg.GROUP_ID = g.GROUP_ID and sg.IS_DELETED = 0 " +
				" ) t on t.GROUP_ID = g.GROUP_ID " +
				" where g.IS_DELETED = 0 and super.IS_DELETED = 0 ";
		String sqlSuff = " group by g.GROUP_ID,g.GROUP_CODE,g.GROUP_NAME,super.STAFF_CODE,super.STAFF_NAME," +
				"s.SOL_CODE,s.SOL_NAME,case when t.GROUP_ID is null then 1 else null end ";
		String sqlWhere = " ";
		// Gathers the value for each named parameter added to sqlWhere. The same map is bound to
		// both the count query and the page query, because both wrap the same SQL text.
		Map map = new HashMap();
		if (StringUtils.isNotBlank(solId)&&!"0".equals(solId)&&!"-1".equals(solId)) {
			sqlWhere += " and s.SOL_ID = :solId ";
			map.put("solId", Long.parseLong(solId));
		}
		if (StringUtils.isNotBlank(hubId)&&!"0".equals(hubId)&&!"-1".equals(hubId)) {
			sqlWhere += " and h.HUB_ID = :hubId ";
			map.put("hubId", Long.parseLong(hubId));
		}
		if (StringUtils.isNotBlank(departmentId)&&!"0".equals(departmentId)&&!"-1".equals(departmentId)) {
			sqlWhere += " and d.DEPARTMENT_ID = :departmentId ";
			map.put("departmentId", Long.parseLong(departmentId));
		}
		if (StringUtils.isNotBlank(supervisorCode)) {
			sqlWhere += " and super.STAFF_CODE = :supervisorCode ";
			map.put("supervisorCode", supervisorCode);
		}
		if (StringUtils.isNotBlank(supervisorName)) {
			sqlWhere += " and super.STAFF_NAME like :supervisorName ";
			map.put("supervisorName", "%"+supervisorName+"%");
		}
		if (StringUtils.isNotBlank(superviseeCode)) {
			sqlWhere += " and supsee.STAFF_CODE = :superviseeCode ";
			map.put("superviseeCode", superviseeCode);
		}
		if (StringUtils.isNotBlank(superviseeName)) {
			sqlWhere += " and supsee.STAFF_NAME like :superviseeName ";
			map.put("superviseeName", "%"+superviseeName+"%");
		}
		if (StringUtils.isNotBlank(groupName)) {
			sqlWhere += " and g.GROUP_NAME like :groupName ";
			map.put("groupName", "%"+groupName+"%");
		}
		//count total
		String sql = sqlPre + sqlWhere + sqlSuff;
		// Because the grouped query is wrapped, the total counts groups, not joined member rows.
		Query queryCount = getSessionFactory().getCurrentSession().createSQLQuery("SELECT COUNT(*) from (" + sql + ")");
		queryCount.setProperties(map);
		
		page.setTotal(Integer.parseInt(queryCount.uniqueResult().toString()));
	
		//find data
		String sqlPaging = "SELECT * FROM ( SELECT ROW_NUMBER() OVER(";
		// Only whitelisted column names reach the ORDER BY text. Anything else falls back to
		// supervisor code, then group id.
		String sortColumn = groupPageSortColumn(page.getSortCriterion());
		if (sortColumn != null) {
			sqlPaging += " ORDER BY " + sortColumn + " "
					+ page.getSqlSortDirection() + ",ROWNUM ";
		} else {
			sqlPaging += " ORDER BY  a.SUPER_CODE,a.GROUP_ID ";
		}
		// Rows are numbered over the whole filtered result and cut to an inclusive window. With a
		// first record index of 20, page number 3 and page size 10, it keeps RN 21 through 30.
		sqlPaging += ") AS RN , a.* from (" + sql + " )a ) WHERE RN BETWEEN "
				+ (page.getFirstRecordIndex() + 1) + " AND "
				+ (page.getPageNumber() * page.getPageSize());
		
		Query queryFind = getSessionFactory().getCurrentSession().createSQLQuery(sqlPaging);
		queryFind.setProperties(map);
		page.setList(queryFind.list());

		log.debug("sqlPaging:" + sqlPaging);

	}

	/**
	 * Accepts a sort criterion with or without an "a." prefix (any case) and returns it trimmed
	 * only when the bare name is a result column. For " a.group_name " it compares group_name,
	 * matches GROUP_NAME and returns "a.group_name". "STAFF_ID" or an empty value gives null.
	 */
	private String groupPageSortColumn(String criterion) {
		if (StringHelper.isEmpty(criterion)) {
			return null;
		}
		String column = criterion.trim();
		if (column.regionMatches(true, 0, "a.", 0, 2)) {
			column = column.substring(2);
		}
		String[] columns = {"GROUP_ID", "GROUP_CODE", "GROUP_NAME", "SUPER_CODE",
				"SUPER_NAME", "SOL_CODE", "SOL_NAME", "IS_DELEATABLE"};
		for (String c : columns) {
			if (c.equalsIgnoreCase(column)) {
				return criterion.trim();
			}
		}
		return null;
	}

	/**
	 * Returns every live group with this code, possibly none, so a caller can test for an existing
	 * code.
	 */
	public List<Group> checkGroupByGroupCode(String groupCode) {
		String hql = " from Group where isDeleted = :isDeleted and groupCode = :groupCode";
		List<Group> result = getHibernateTemplate().findByNamedParam(hql, new String[] {"isDeleted","groupCode"}, new Object[] {false,groupCode});
		return result;
	}

	/**
	 * groupId must parse as a long. Returns the first live match, or null.
	 */
	public Group getGroupByGroupId(String groupId) {
		String hql = " from Group where isDeleted = :isDeleted and groupId = :groupId";
		List<Group> result = getHibernateTemplate().findByNamedParam(hql, new String[] {"isDeleted","groupId"}, new Object[] {false,Long.parseLong(groupId)});
		return result.size()>0 ? result.get(0) : null;
	}
	
	/**
	 * If the staff member supervises several live groups, only the first one the query returns is
	 * given back.
	 */
	public Group getGroupByStaffId(Long staffId) {
		String hql = " from Group where isDeleted = :isDeleted and staff.staffId = :staffId";
		List<Group> result = getHibernateTemplate().findByNamedParam(hql, new String[] {"isDeleted","staffId"}, new Object[] {false,staffId});
		return result.size()>0 ? result.get(0) : null;
	}
}
