/*
 * Reads Validate rows, each tying a staff type to a screen, and skips rows whose isDelete flag is
 * true. Lookups by staff type return one screen's row, all rows, menu rows whose screen type is
 * "1", or tab rows whose screen type is "2" and whose screen code starts with a fixed prefix. The
 * tab queries join screen through a subcriteria so they can filter and sort on screen fields.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.ValidateDao;
import com.selvatix.common.entity.Validate;
import com.motiftech.common.db.dao.GenericDaoImpl;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class ValidateDaoImpl extends GenericDaoImpl<Validate, Long> implements
    ValidateDao {

  /**
   * Returns the row for one staff type and screen pair: the first one if several exist, or null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Validate getValidate(Long staffTypeId, Long screenId) {
    String hql = " from Validate where isDelete = ?";
    hql += " and staffType.staffTypeId = ? and screen.screenId = ?";
    List<Validate> result = this.getHibernateTemplate().find(hql, false,
        staffTypeId, screenId);
    return result.size() > 0 ? result.get(0) : null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public List<Validate> listValidateByStaffTypeId(Long staffTypeId) {
    String hql = " from Validate where isDelete = ?";
    hql += " and staffType.staffTypeId = ?";
    List<Validate> result = this.getHibernateTemplate().find(hql, false,
        staffTypeId);
    return result;
  }

  /**
   * Menu entries are the rows whose screen has screenType "1", bound as text rather than as a
   * number.
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<Validate> listMenuByStaffTypeId(Long staffTypeId) {
    String hql = " from Validate where isDelete = ?";
    hql += " and screen.screenType = ? and staffType.staffTypeId = ? ";
    List<Validate> result = this.getHibernateTemplate().find(hql, false, "1",
        staffTypeId);
    return result;
  }
  
  /**
   * MatchMode.START turns "C001" into like 'C001%', so codes "C001" and "C0015" both match. Rows
   * come back in ascending screenCode.
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<Validate> listTabCollection(Long staffTypeId){
    DetachedCriteria criteria = DetachedCriteria.forClass(persistentClass);
    criteria.add(Restrictions.eq("isDelete", false));
    criteria.add(Restrictions.eq("staffType.staffTypeId", staffTypeId));
    
    // The subcriteria joins screen, so the restrictions and ordering below apply to the joined
    // screen while the result list still holds Validate objects.
    DetachedCriteria criteriaScreen = criteria.createCriteria("screen");
    criteriaScreen.add(Restrictions.eq("screenType", "2"));
    criteriaScreen.add(Restrictions.like("screenCode","C001", MatchMode.START ));
    criteriaScreen.addOrder(Order.asc("screenCode"));
    List<Validate> result = this.getHibernateTemplate().findByCriteria(criteria);    
    
    return result;
  }
  
  /**
   * Works like listTabCollection but keeps screens whose code starts with "I002".
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<Validate> listTabHisCollection(Long staffTypeId){
    log.debug("staffTypeId:" + staffTypeId);
    DetachedCriteria criteria = DetachedCriteria.forClass(persistentClass);
    criteria.add(Restrictions.eq("isDelete", false));
    criteria.add(Restrictions.eq("staffType.staffTypeId", staffTypeId));
    
    DetachedCriteria criteriaScreen = criteria.createCriteria("screen");
    criteriaScreen.add(Restrictions.eq("screenType", "2"));
    criteriaScreen.add(Restrictions.like("screenCode","I002", MatchMode.START ));
    criteriaScreen.addOrder(Order.asc("screenCode"));
    log.debug("listTabHisCollection :" + criteria.toString());
    List<Validate> result = this.getHibernateTemplate().findByCriteria(criteria);    
    
    return result;
  }
}
