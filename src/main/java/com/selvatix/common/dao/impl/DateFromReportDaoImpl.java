/*
 * Returns the first DateFromReport row the database yields, or null when the table is empty. There
 * is no filter or order, so when several rows exist, which one counts as first is left to the
 * database.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.DateFromReportDao;
import com.selvatix.common.entity.DateFromReport;
import com.motiftech.common.db.dao.GenericDaoImpl;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;

public class DateFromReportDaoImpl extends GenericDaoImpl<DateFromReport, Long>
		implements DateFromReportDao {

	@SuppressWarnings("unchecked")
	@Override
	public DateFromReport getFirstDateFromReport() {
		DetachedCriteria criteria = DetachedCriteria.forClass(DateFromReport.class);
		List<DateFromReport> list =  getHibernateTemplate().findByCriteria(criteria);
		return (list.size()==0)?null:list.get(0);
	}

}
