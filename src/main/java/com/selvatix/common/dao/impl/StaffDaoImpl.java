/*
 * Looks up Staff rows through Hibernate by user name, staff code or staff type, or by a set of
 * optional search filters, and pages search results through the inherited find methods. Most
 * queries keep only rows whose isDeleted flag is false. getDeletedStaffByStaffCode asks for the
 * opposite, and listAll applies no flag. The two paged searches share one convention: a blank id,
 * "0" or "-1" means no filter, and any other id is parsed as a long. Single-row lookups return the
 * first match, or null when nothing matches.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.StaffDao;
import com.selvatix.common.entity.Staff;
import com.selvatix.common.entity.StaffGroup;
import com.selvatix.common.constants.InquiryConstants;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;

public class StaffDaoImpl extends GenericDaoImpl<Staff, Long> implements
    StaffDao {

  /**
   * Loads every Staff row into the given page, deleted ones included.
   */
  @Override
  public void listAll(PaginatedListImpl page) {
    String hql = "from Staff ";
    this.find(hql, page);
  }

  /**
   * Runs the same query as getStaffByUserName. When several rows match, only the first in result
   * order is returned; an empty result gives null.
   */
  @Override
  public Staff getStaffDetail(String userName) {
    String hql = " from Staff where isDeleted = false and userName = ? ";
    List<Staff> list = this.getHibernateTemplate().find(hql, userName);
    return list.size() > 0 ? list.get(0) : null;
  }

  @Override
  public Staff getStaffByUserName(String userName) {
    String hql = " from Staff where isDeleted = false and userName = ? ";
    List<Staff> list = this.getHibernateTemplate().find(hql, userName);
    return list.size() > 0 ? list.get(0) : null;
  }

  /**
   * Searches non-deleted staff one page at a time. staffCode must match exactly, staffName may
   * appear anywhere in the name, and solId, hubId and departmentId narrow by location. For
   * example, hubId "12" with departmentId "-1" joins sol and hub and adds only hub.hubId = 12. An
   * id other than "0" or "-1" that is not numeric makes Long.parseLong throw
   * NumberFormatException.
   */
  @Override
  public void findPageStaff(String staffCode, String staffName, String solId,
      String hubId, String departmentId, PaginatedListImpl page) {
    DetachedCriteria criteria = DetachedCriteria.forClass(Staff.class);
    criteria.add(Restrictions.eq("isDeleted", false));
    criteria.createAlias("staffType", "staffType");
    // Staff at the OS company level are always left out of this search. The alias above
    // is what makes this path usable.
    criteria.add(Restrictions.not(Restrictions.in("staffType.staffTypeLevel",
        new Object[] { InquiryConstants.StaffLevel.LEVEL_OS_COMPANY })));
    if (StringUtils.isNotEmpty(staffCode)) {
      criteria.add(Restrictions.eq("staffCode", staffCode));
    }
    if (StringUtils.isNotEmpty(staffName)) {
      criteria.add(Restrictions.like("staffName", staffName, MatchMode.ANYWHERE));
    }

    // Both flags are worked out before any join is added, so the sol and hub aliases are created
    // at most once even when hub and department are both filtered.
    boolean filterHub = StringUtils.isNotEmpty(hubId) && !"0".equals(hubId)
        && !"-1".equals(hubId);
    boolean filterDepartment = StringUtils.isNotEmpty(departmentId)
        && !"0".equals(departmentId) && !"-1".equals(departmentId);
    if (filterHub || filterDepartment) {
      criteria.createAlias("sol", "sol");
      criteria.createAlias("sol.hub", "hub");
    }

    if (StringUtils.isNotEmpty(solId) && !"0".equals(solId)
        && !"-1".equals(solId)) {
      criteria.add(Restrictions.eq("sol.solId", Long.parseLong(solId)));
    }

    if (filterHub) {
      criteria.add(Restrictions.eq("hub.hubId", Long.parseLong(hubId)));
    }

    if (filterDepartment) {
      // The department is reached through the hub, so this keeps staff whose sol's hub belongs to
      // that department.
      criteria.add(Restrictions.eq("hub.department.departmentId",
          Long.parseLong(departmentId)));
    }
    log.debug("criteria:" + criteria);
    // The method returns nothing, so the results reach the caller only through the page object
    // handed to the inherited find.
    this.find(page, criteria);
  }

  /**
   * Returns a plain list of non-deleted staff whose code contains staffCode anywhere; for example
   * "01" matches "A0123". When staffTypeLevel is null the type join is skipped and every level
   * qualifies. Otherwise only staff whose type level is in the array are kept.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public List<Staff> listSupervisor(String staffCode, String[] staffTypeLevel) {

    DetachedCriteria criteria = DetachedCriteria.forClass(Staff.class);
    criteria.add(Restrictions.eq("isDeleted", false));
    criteria.add(Restrictions.like("staffCode", "%" + staffCode + "%"));
    if(staffTypeLevel != null){
      // createCriteria joins staffType under the alias that the in-restriction on the next line
      // refers to.
      criteria.createCriteria("staffType", "staffType");
      criteria.add(Restrictions.in("staffType.staffTypeLevel", staffTypeLevel));      
    }
    List result = this.getHibernateTemplate().findByCriteria(criteria);
    return result;
  }

  /**
   * Pages non-deleted staff who are not the staff member of any non-deleted StaffGroup. The
   * subquery is correlated on a.staffId, which is why both criteria carry aliases. Text filters
   * here use isNotBlank, so a code or name made only of spaces is ignored.
   */
  @Override
  public void listSupervisee(String staffCode, String staffName, String solId,
      String hubId, String departmentId, String staffTypeLevel, PaginatedListImpl page) {
    DetachedCriteria criteria = DetachedCriteria.forClass(Staff.class, "a");
    criteria.add(Restrictions.eq("a.isDeleted", false));
    DetachedCriteria grouped = DetachedCriteria.forClass(StaffGroup.class, "b");
    grouped.add(Restrictions.eq("b.isDeleted", false));
    grouped.add(Restrictions.eqProperty("b.staff.staffId", "a.staffId"));
    grouped.setProjection(Projections.property("b.staff.staffId"));
    criteria.add(Subqueries.propertyNotIn("a.staffId", grouped));
    if(StringUtils.isNotBlank(staffCode)){
      criteria.add(Restrictions.eq("a.staffCode", staffCode));
    }
    if(StringUtils.isNotBlank(staffName)){
      criteria.add(Restrictions.like("a.staffName", staffName, MatchMode.ANYWHERE));
    }
    // restrict to the staff type level directly below the given one
    String subLevel = null;
    // Each recognised level maps to exactly one lower level, for example manager to supervisor.
    // Any other value, null included, leaves subLevel null, and then no type filter is applied.
    if(InquiryConstants.StaffLevel.LEVEL_MANAGER.equals(staffTypeLevel)){
      subLevel = InquiryConstants.StaffLevel.LEVEL_SUPERVISOR;
    }
    if(InquiryConstants.StaffLevel.LEVEL_SUPERVISOR.equals(staffTypeLevel)){
      subLevel = InquiryConstants.StaffLevel.LEVEL_COLLECTOR;
    }
    if(InquiryConstants.StaffLevel.LEVEL_SUP_DEBT.equals(staffTypeLevel)){
      subLevel = InquiryConstants.StaffLevel.LEVEL_DEBT;
    }
    if(subLevel != null){
      criteria.createAlias("a.staffType", "staffType");
      criteria.add(Restrictions.eq("staffType.staffTypeLevel", subLevel));
    }
    boolean filterHub = StringUtils.isNotBlank(hubId) && !"0".equals(hubId) && !"-1".equals(hubId);
    boolean filterDepartment = StringUtils.isNotBlank(departmentId) && !"0".equals(departmentId) && !"-1".equals(departmentId);
    if(filterHub || filterDepartment){
      criteria.createAlias("a.sol", "sol");
      criteria.createAlias("sol.hub", "hub");
    }
    // solId is compared through the a alias path and follows the same rule as hub and department:
    // "0" and "-1" add no filter.
    if(StringUtils.isNotBlank(solId) && !"0".equals(solId) && !"-1".equals(solId)){
      criteria.add(Restrictions.eq("a.sol.solId", Long.parseLong(solId)));
    }
    if(filterHub){
      criteria.add(Restrictions.eq("hub.hubId", Long.parseLong(hubId)));
    }
    if(filterDepartment){
      criteria.add(Restrictions.eq("hub.department.departmentId", Long.parseLong(departmentId)));
    }
    log.debug(criteria);
    this.find(page, criteria);
  }

  /**
   * Binds the deleted flag as a parameter and returns every non-deleted staff of that type, or an
   * empty list.
   */
  @Override
  public List<Staff> findStaffByStaffTypeId(Long staffTypeId) {
    String hql = " from Staff where isDeleted = ? and staffType.staffTypeId = ?";
    @SuppressWarnings("unchecked")
    List<Staff> result = this.getHibernateTemplate().find(hql, false, staffTypeId);
    return result;
  }

  /**
   * Looks up an exact code among non-deleted staff and returns the first match or null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Staff getStaffByStaffCode(String staffCode) {
    log.debug("Staff Code :" + staffCode);
    DetachedCriteria criteria = DetachedCriteria.forClass(Staff.class);
    criteria.add(Restrictions.eq("isDeleted", false));
    criteria.add(Restrictions.eq("staffCode", staffCode));
    List result = this.getHibernateTemplate().findByCriteria(criteria);
    return result.size() == 0 ? null : (Staff) result.get(0);
  }

  /**
   * Works like getStaffByStaffCode but searches only rows flagged deleted, so a code held only by
   * an active row is not found here.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Staff getDeletedStaffByStaffCode(String staffCode) {
    log.debug("Staff Code :" + staffCode);
    DetachedCriteria criteria = DetachedCriteria.forClass(Staff.class);
    criteria.add(Restrictions.eq("isDeleted", true));
    criteria.add(Restrictions.eq("staffCode", staffCode));
    List result = this.getHibernateTemplate().findByCriteria(criteria);
    return result.size() == 0 ? null : (Staff) result.get(0);
  }
}
