/*
 * Searches Tambol rows by code, by name and by parent amphur or province, either into a page or as
 * plain lists, and fetches one row by code. The paged searches treat blank inputs as no filter and
 * parse ids with Long.parseLong, so a non-numeric id throws NumberFormatException. Only
 * listAllTambol, listFilterTambol and getTambolByTambolCode filter on isDeleted; the other
 * searches also return deleted rows.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.TambolDao;
import com.selvatix.common.entity.Tambol;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class TambolDaoImpl extends GenericDaoImpl<Tambol, Long> implements
    TambolDao {

  /**
   * Tries both code and name as all lower case and as all upper case, each wrapped in %, so "ab"
   * finds stored text containing "ab" or "AB". The null check further down limits the list to
   * tambols that have no amphur.
   */
  @SuppressWarnings("unused")
  @Override
  public void listTambol(String code, String name, PaginatedListImpl page) {
    DetachedCriteria criteria = DetachedCriteria.forClass(Tambol.class);

    if (StringUtils.isNotBlank(code)) {
      criteria.add(Restrictions.or(
          Restrictions.like("tambolCode", "%" + code.toLowerCase() + "%"),
          Restrictions.like("tambolCode", "%" + code.toUpperCase() + "%")));
    }
    if (StringUtils.isNotBlank(name)) {
      criteria.add(Restrictions.or(
          Restrictions.like("tambolName", "%" + name.toLowerCase() + "%"),
          Restrictions.like("tambolName", "%" + name.toUpperCase() + "%")));
    }
    criteria.add(Restrictions.isNull("amphur.amphurId"));
    Order order = null;
    find(page, criteria, order);
  }

  /**
   * The amphur alias is an inner join, so tambols without an amphur never appear, even when id is
   * blank and no id filter is added.
   */
  @SuppressWarnings("unused")
  @Override
  public void searchTambolByAmphurId(String id, PaginatedListImpl page) {
    DetachedCriteria criteria = DetachedCriteria.forClass(Tambol.class);
    criteria.createAlias("amphur", "amphur");
    if (StringUtils.isNotBlank(id)) {
      criteria.add(Restrictions.eq("amphur.amphurId", Long.parseLong(id)));
    }
    Order order = null;
    find(page, criteria, order);
  }

  @SuppressWarnings("unused")
  @Override
  public void listAllTambol(PaginatedListImpl page) {
    DetachedCriteria criteria = DetachedCriteria.forClass(Tambol.class);
    criteria.add(Restrictions.eq("isDeleted", false));
    Order order = null;
    find(page, criteria, order);
  }

  /**
   * createCriteria on amphur is an inner join, so only tambols that have an amphur are searched.
   * Code and name use ignoreCase with MatchMode.ANYWHERE, so "Ab" finds "xaBy".
   */
  @SuppressWarnings("unused")
  @Override
  public void searchTambol(String code, String name, String amphurId,
      String provinceId, PaginatedListImpl page) {
    DetachedCriteria criteria = DetachedCriteria.forClass(Tambol.class);
    criteria.createCriteria("amphur", "amphur");
    if (StringUtils.isNotBlank(code)) {
      criteria.add(Restrictions.like("tambolCode", code.toLowerCase(),
          MatchMode.ANYWHERE).ignoreCase());
    }
    if (StringUtils.isNotBlank(name)) {
      criteria.add(Restrictions.like("tambolName", name.toLowerCase(),
          MatchMode.ANYWHERE).ignoreCase());
    }
    if (StringUtils.isNotBlank(amphurId)) {
      log.debug("AmphurId : " + amphurId);
      criteria.add(Restrictions.eq("amphur.amphurId", Long.parseLong(amphurId)));
    }
    if (StringUtils.isNotBlank(provinceId)) {
      log.debug("Provimce Id" + provinceId);
      // The province is reached through amphur, and this is the only place its join is created, so
      // it is added at most once.
      criteria.createCriteria("amphur.province", "province");
      criteria.add(Restrictions.eq("province.provinceId",
          Long.parseLong(provinceId)));
    }

    log.debug(criteria);
    Order order = null;
    // Runs the same criteria once without paging just to log the row count, then runs the paged
    // find below.
    List<Tambol> list = this.getHibernateTemplate().findByCriteria(criteria);

    log.debug("List Size :" + list.size());

    find(page, criteria, order);
  }

  /**
   * Returns the non-deleted tambols of one amphur, or an empty list when there are none.
   */
  @Override
  public List<Tambol> listFilterTambol(Long amphurId) {
    String hql = " from Tambol where isDeleted = ? and amphur.amphurId = ?";
    @SuppressWarnings("unchecked")
    List<Tambol> result = this.getHibernateTemplate().find(hql, false, amphurId);
    return result;
  }

  /**
   * Returns the first non-deleted tambol with that exact code, or null.
   */
  @Override
  public Tambol getTambolByTambolCode(String tambolCode) {
    String hql = " from Tambol where isDeleted = false and tambolCode = ? ";
    List<Tambol> list = this.getHibernateTemplate().find(hql, tambolCode);
    return list.size() > 0 ? list.get(0) : null;
  }
}
