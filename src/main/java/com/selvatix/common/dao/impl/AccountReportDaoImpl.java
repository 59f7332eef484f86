/*
 * Reads AccReport rows through Hibernate, and every query here leaves out rows flagged isDeleted.
 * The two paginated methods build a DetachedCriteria and pass it with the caller's page to the
 * inherited find. They return nothing, so results reach the caller only through that page. The
 * lookups by id or by report code return the first match or null, and listAllAccReport returns
 * every non-deleted row as a plain list.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.AccountReportDao;
import com.selvatix.common.entity.AccReport;
import com.motiftech.common.db.dao.GenericDaoImpl;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class AccountReportDaoImpl extends GenericDaoImpl<AccReport, Long>
		implements AccountReportDao {

	@Override
	@SuppressWarnings("unchecked")
	public void listAllAccountReportPaginatedList(PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria
				.forClass(AccReport.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// With a null order, the row order in the page is left to find and the database.
		Order order = null;
		find(page, criteria, order);
	}

	@Override
	@SuppressWarnings("unchecked")
	public AccReport getAccountReportById(String accountReportId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(AccReport.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// Long.parseLong throws NumberFormatException for a null, blank or non-numeric id such as
		// "12a", so callers must pass digits only.
		criteria.add(Restrictions.eq("accReportId", Long.parseLong(accountReportId)));
		List<AccReport> list = getHibernateTemplate().findByCriteria(criteria);
		// An empty result gives null rather than an exception.
		return (list.size() == 0)?null:list.get(0);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void searchSchemePaginatedList(String code, String name, PaginatedListImpl page) {
		DetachedCriteria criteria = DetachedCriteria.forClass(AccReport.class);
		criteria.add(Restrictions.eq("isDeleted", false));
		// A blank or null code adds no filter. Otherwise "ab" or "AB" becomes a case-insensitive
		// substring match, so a code of "xAbY" qualifies.
		if(StringUtils.isNotBlank(code)){
			criteria.add(Restrictions.like("reportCode", code.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		}
		if(StringUtils.isNotBlank(name)){
			criteria.add(Restrictions.like("reportDesc", name.toLowerCase(), MatchMode.ANYWHERE).ignoreCase());
		}
		Order order = null;
		find(page, criteria, order);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<AccReport> listAllAccReport() {
		String hql = " from AccReport where isDeleted = false";
		return getHibernateTemplate().find(hql);
	}

	@Override
	@SuppressWarnings("unchecked")
	public AccReport getAccReportByReportCode(String reportCode) {
		// Exact equality on reportCode, bound as a positional parameter, unlike the substring
		// match in the search above. If several rows share the code, the first one returned wins.
		String hql = " from AccReport where isDeleted = false and reportCode = ? ";
		List<AccReport> list = getHibernateTemplate().find(hql, reportCode);
		return (list.size()>0)?list.get(0):null;
	}

}
