/*
 * Adds one query for AuditLogCommon entries, a paged search bounded by a start and end Calendar,
 * whose results go into the passed list.
 */
package com.selvatix.common.dao;

import com.motiftech.common.db.audit.impl.AuditLogCommon;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.Calendar;

public interface AuditLogCommonDao  extends GenericDao<AuditLogCommon, Long>{
    public void searchAuditLogCommonPaginatedList(Calendar startDate, Calendar endDate, PaginatedListImpl paginatedList);
}
