/*
 * Looks up StaffType rows not flagged deleted: singly by code or level, as full lists, or through
 * a paged role search. Single lookups return the first match, or null when there is none.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.StaffTypeDao;
import com.selvatix.common.entity.StaffType;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class StaffTypeDaoImpl extends GenericDaoImpl<StaffType, Long>
    implements StaffTypeDao {

  @SuppressWarnings("unchecked")
  @Override
  public StaffType getStaffTypeByStaffTypeCode(String staffTypeCode) {
    String hql = "  from StaffType  "
        + " where isDeleted = false "
        + " and 	staffTypeCode = ? ";
    List result = this.getHibernateTemplate().find(hql, staffTypeCode);
    return (StaffType) (result.size() != 0 ? result.get(0) : null);
  }

  /**
   * If several active types share a level, only the first row returned comes back.
   */
  @SuppressWarnings("unchecked")
  @Override
  public StaffType getStaffTypeBystaffTypeLevel(String staffTypeLevel) {
    String hql = "  from StaffType  "
        + " where isDeleted = false "
        + " and 	staffTypeLevel = ? ";
    log.debug("hql:" + hql);
    List result = this.getHibernateTemplate().find(hql, staffTypeLevel);
    return (StaffType) (result.size() != 0 ? result.get(0) : null);
  }

  @SuppressWarnings("unchecked")
  @Override
  public List<StaffType> listAllActiveStaffType() {
    String hql = "  from StaffType  "
        + " where isDeleted = false ";

    return this.getHibernateTemplate().find(hql);
  }
  
  /**
   * The excluded level is written as the literal '7' in the HQL, and results are sorted by
   * staffTypeCode.
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<StaffType> listActiveStaffTypeNotInOsCompany() {
    String hql = "  from StaffType  "
        + " where isDeleted = false "
        + " and staffTypeLevel not in ('7') order by staffTypeCode ";

    return this.getHibernateTemplate().find(hql);
  }
  
  /**
   * Roles here are staff types. roleCode must equal staffTypeCode. roleName goes to a like on
   * staffTypeDesc with no wildcards added, so it matches the whole description unless the caller
   * supplies % itself. Results are ordered by staffTypeId and reach the caller through the page.
   */
  @Override
  public void findAllActiveRole(PaginatedListImpl page, String roleCode, String roleName) {
    DetachedCriteria criteria = DetachedCriteria.forClass(persistentClass);
    criteria.add(Restrictions.eq("isDeleted", false));
    if(StringUtils.isNotBlank(roleCode)){
      criteria.add(Restrictions.eq("staffTypeCode", roleCode));
    }
    if(StringUtils.isNotBlank(roleName)){
      criteria.add(Restrictions.like("staffTypeDesc", roleName));
    }
    criteria.addOrder(Order.asc("staffTypeId"));
    find(page, criteria);
  }

}
