/*
 * Queries Amphur rows through Hibernate. Some methods fill a caller-supplied page via the
 * inherited find; others return lists or single rows directly. The province link is the main
 * filter: some methods join it to match a province id, and others pick rows whose province id is
 * null. Only listAllAmphur, listFilterAmphur and getAmphurByAmphurCode leave out rows flagged
 * isDeleted; the other methods return deleted rows too.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.AmphurDao;
import com.selvatix.common.entity.Amphur;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class AmphurDaoImpl extends GenericDaoImpl<Amphur,Long>
		implements AmphurDao {

	@SuppressWarnings("unchecked")
	@Override
	public void searchAmphur(String provinceId, PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Amphur.class);
		// createAlias is an inner join by default, so amphurs without a province are left out even
		// when provinceId is blank and no id filter is added.
		criteria.createAlias("province", "province");
		if(StringUtils.isNotBlank(provinceId)){
			// A non-numeric provinceId throws NumberFormatException from parseLong.
			criteria.add(Restrictions.eq("province.provinceId", Long.parseLong(provinceId)));
		}
		Order order = null;
		find(page, criteria, order);
		
	}
	
	/**
	 * Returns every amphur with no province, deleted ones included, in no set order.
	 */
	public List<Amphur> listAmphurProvinceNull() {
		DetachedCriteria criteria = DetachedCriteria.forClass(Amphur.class);
		criteria.add(Restrictions.isNull("province.provinceId"));
		log.debug(criteria);
		return getHibernateTemplate().findByCriteria(criteria);
	}
	
	public List<Amphur> listAmphur(String code, String name) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Amphur.class);
		if (StringUtils.isNotBlank(code)) {
				// Matches the code only in all-lower or all-upper form: "ab" searches "%ab%" or
				// "%AB%", so a mixed-case value such as "xAby" is not found.
				criteria.add(Restrictions.or(
						Restrictions.like("amphurCode", "%"+code.toLowerCase()+"%"),
						Restrictions.like("amphurCode", "%"+code.toUpperCase()+"%")
						));
		}
		if (StringUtils.isNotBlank(name)) {
			criteria.add(Restrictions.or(
					Restrictions.like("amphurName", "%"+name.toLowerCase()+"%"),
					Restrictions.like("amphurName", "%"+name.toUpperCase()+"%")
					));
		}
		// Whatever the code and name filters, only amphurs with no province are returned. With
		// both filters blank, this gives the same rows as listAmphurProvinceNull.
		criteria.add(Restrictions.isNull("province.provinceId"));
		return getHibernateTemplate().findByCriteria(criteria);
	}

	@Override
	public void listAllAmphur(PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Amphur.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		Order order = null;
		find(page, criteria, order);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Amphur> listFilterAmphur(Long provinceId) {
		// provinceId is written into the query text instead of being bound as a parameter.
		String hql = " from Amphur where isDeleted = false and province.provinceId = "+provinceId;
		return getHibernateTemplate().find(hql);
	}

	@Override
	public void searchAmphurByForm(String code, String name, String provinceId,
			PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Amphur.class);
		if(StringUtils.isNotBlank(code)){
			criteria.add(Restrictions.like("amphurCode", code.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		}
		if(StringUtils.isNotBlank(name)){
			criteria.add(Restrictions.like("amphurName", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		}
		// The province join is created only in this branch, so without a province filter amphurs
		// lacking a province still appear, unlike in searchAmphur.
		if(StringUtils.isNotBlank(provinceId)){
			criteria.createAlias("province", "province");
			criteria.add(Restrictions.eq("province.provinceId", Long.parseLong(provinceId)));
		}
		Order order = null;
		find(page, criteria, order);		
	}

	@Override
	@SuppressWarnings("unchecked")
	public Amphur getAmphurByAmphurCode(String amphurCode) {
		String hql = " from Amphur where isDeleted = false and amphurCode = ? ";
		List<Amphur> list = getHibernateTemplate().find(hql, amphurCode);
		// Returns the first match, or null when no non-deleted row has this code.
		return (list.size() > 0)?list.get(0):null;
	}
}
