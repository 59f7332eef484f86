/*
 * Reads non-deleted Welfare rows by id or by code, or pages them with optional code and
 * description filters. Single lookups return the first match, or null when there is none.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.WelfareDao;
import com.selvatix.common.entity.Welfare;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class WelfareDaoImpl extends GenericDaoImpl<Welfare, Long> implements
    WelfareDao {

  /**
   * The id arrives as text and is parsed with Long.parseLong, so null or non-numeric text throws
   * NumberFormatException before any query runs.
   */
  @SuppressWarnings("unused")
  @Override
  public Welfare getWelfareById(String welfareId) {
    DetachedCriteria criteria = DetachedCriteria.forClass(Welfare.class);
    criteria.add(Restrictions.eq("isDeleted", false));
    criteria.add(Restrictions.eq("welfareId", Long.parseLong(welfareId)));
    List result = this.getHibernateTemplate().findByCriteria(criteria);
    return result.size() == 0 ? null : (Welfare) result.get(0);
  }

  @SuppressWarnings("unused")
  @Override
  public void listAllWelfarePaginatedList(PaginatedListImpl page) {
    DetachedCriteria criteria = DetachedCriteria.forClass(Welfare.class);
    criteria.add(Restrictions.eq("isDeleted", false));
    Order order = null;
    this.find(page, criteria, order);

  }

  /**
   * A blank code or name adds no filter. A given value may match anywhere in the field, and
   * ignoreCase makes the comparison case-blind, so "Ab" finds "xaBy".
   */
  @SuppressWarnings("unused")
  @Override
  public void searchWelFarePaginatedList(String code, String name,
      PaginatedListImpl page) {

    DetachedCriteria criteria = DetachedCriteria.forClass(Welfare.class);
    criteria.add(Restrictions.eq("isDeleted", false));
    if (StringUtils.isNotBlank(code)) {
      criteria.add(Restrictions.like("welfareCode", code.toLowerCase(),
          MatchMode.ANYWHERE).ignoreCase());
    }
    if (StringUtils.isNotBlank(name)) {
      criteria.add(Restrictions.like("welfareDesc", name.toLowerCase(),
          MatchMode.ANYWHERE).ignoreCase());
    }
    Order order = null;
    this.find(page, criteria, order);
  }

  @SuppressWarnings("rawtypes")
  @Override
  public Welfare getWelfareByWelfareCode(String welfareCode) {
    // Uses named parameters. paramStr and paramValue are paired by position, so the two arrays
    // must keep the same order and length.
    String hql = " from Welfare where isDeleted = :isDeleted and welfareCode = :welfareCode ";
    String[] paramStr = {"isDeleted","welfareCode"};
    Object[] paramValue = {false,welfareCode};
    
    List result = this.getHibernateTemplate().findByNamedParam(hql,paramStr, paramValue);
    return result.size() == 0 ? null : (Welfare) result.get(0);
  }

}
