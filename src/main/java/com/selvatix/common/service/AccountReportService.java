/*
 * Declares account report lookups and changes: paged listing and search fill the passed
 * PaginatedListImpl instead of returning a list, while update and add report success as a boolean.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.AccReport;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface AccountReportService {
	public void listAllAccountReportPaginatedList(PaginatedListImpl paginatedList);
	public AccReport getAccountReportById(String id);
	public void searchSchemePaginatedList(String reportCode,String reportDesc, PaginatedListImpl paginatedList);
	public boolean updateAccountReport(AccReport accReport);
	public boolean addAccountReport(AccReport accReport);
	public List<AccReport> listAllAccReport();
	public AccReport getAccReportByReportCode(String reportCode);
	
	
}
