/*
 * Reads a staff member's live password-change history, either the highest change counter or the
 * entries themselves, optionally limited to a counter range.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.PassChangeHistDao;
import com.selvatix.common.entity.PassChangeHist;
import com.motiftech.common.db.dao.GenericDaoImpl;

import java.util.List;

public class PassChangeHistDaoImpl extends GenericDaoImpl<PassChangeHist,Long> implements PassChangeHistDao {

	/**
	 * With live history, the grouped query yields one row holding the highest times value. With
	 * none it yields no row, and 0 is returned.
	 */
	public Integer getMaxTimesByStaffId(Long staffId) {
		String hql = "select max(times) from PassChangeHist "
			+ " where isDeleted = false and staff.staffId = " + staffId
			+ " group by staff.staffId ";
		List result = getHibernateTemplate().find(hql);
		return (result != null && result.size()>0 ? (Integer)result.get(0) : Integer.valueOf(0));
	}

	public List<PassChangeHist> listPassChangeHistByStaffId(Long staffId){
		String hql = " from PassChangeHist "
			+ " where isDeleted = false"
			+ " and staff.staffId = " + staffId;
		// Newest entries first, by descending times.
		hql += " order by times desc ";
		return getHibernateTemplate().find(hql);
	}

	/**
	 * between includes both ends: 3 and 5 returns entries whose times is 3, 4 or 5.
	 */
	public List<PassChangeHist> listPassChangeHistByStaffIdAndTimesBetween(
			Long staffId, Integer fromTimes, Integer toTimes) {
		String hql = " from PassChangeHist"
			+ " where isDeleted = false"
			+ " and staff.staffId = " + staffId;
		hql += " and times between " + fromTimes + " and " + toTimes + " ";
		log.debug("hql:" + hql);
		return getHibernateTemplate().find(hql);
	}
}
