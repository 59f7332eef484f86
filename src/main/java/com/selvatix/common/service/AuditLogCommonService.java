/*
 * Declares one paged audit log search over a Calendar date range, filling the passed
 * PaginatedListImpl.
 */
package com.selvatix.common.service;

import com.motiftech.common.paging.PaginatedListImpl;

import java.util.Calendar;

public interface AuditLogCommonService {
	
	public void searchAuditLogCommonPaginatedList(Calendar fromDate, Calendar toDate,PaginatedListImpl paginatedList);

}
