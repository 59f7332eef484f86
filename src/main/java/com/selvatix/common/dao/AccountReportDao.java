/*
 * Declares reads for AccReport records on top of the Long-keyed generic DAO: paged listing and
 * code/name search write into a caller's PaginatedListImpl, while other methods return records
 * directly.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.AccReport;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface AccountReportDao extends GenericDao<AccReport, Long> {
    
    public void listAllAccountReportPaginatedList(PaginatedListImpl paginatedList);
    
    /**
     * The id arrives as a String even though this DAO's key type is Long.
     */
    public AccReport getAccountReportById(String id);

    public void searchSchemePaginatedList(String code, String name, PaginatedListImpl paginatedList);    
    
    public List<AccReport> listAllAccReport();
    
    public AccReport getAccReportByReportCode(String reportCode);
    
}
