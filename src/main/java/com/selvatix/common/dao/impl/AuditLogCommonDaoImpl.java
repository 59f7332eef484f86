/*
 * Pages through AuditLogCommon entries whose updatedDate falls in an optional date range, highest
 * log id first. Either bound may be null, giving an open-ended range; with both null, no date
 * filter is applied and every entry is paged.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.AuditLogCommonDao;
import com.motiftech.common.db.audit.impl.AuditLogCommon;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;
import com.motiftech.common.util.CalendarHelper;

import java.util.Calendar;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class AuditLogCommonDaoImpl extends GenericDaoImpl<AuditLogCommon, Long> implements AuditLogCommonDao {

	@Override
	@SuppressWarnings("unchecked")
	public void searchAuditLogCommonPaginatedList(Calendar fromDate,
			Calendar toDate, PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(AuditLogCommon.class);
		// With both dates set, the from date passes through CalendarHelper.truncateDate and the to
		// date through roundUpDate before between is applied, and between includes both ends.
		if(fromDate != null && toDate != null){
			criteria.add(Restrictions.between("updatedDate", CalendarHelper.truncateDate(fromDate).getTime(), CalendarHelper.roundUpDate(toDate).getTime()));
		}else if(fromDate != null){
			criteria.add(Restrictions.ge("updatedDate", CalendarHelper.truncateDate(fromDate).getTime()));
		}else if(toDate != null){
			criteria.add(Restrictions.le("updatedDate", CalendarHelper.roundUpDate(toDate).getTime()));
		}
		// Descending logId puts the entry with the highest id first on the first page.
		Order order = Order.desc("logId");
		log.debug("criteria:"+criteria);
		find(page, criteria, order);
	}

}
