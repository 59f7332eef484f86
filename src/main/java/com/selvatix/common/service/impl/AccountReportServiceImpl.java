/*
 * Service layer for account report records that forwards every call to one injected
 * AccountReportDao and adds no logic of its own. The DAO must be set through the setter before
 * init runs. Paginated methods return nothing, because the DAO fills the supplied page object in
 * place.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.AccountReportDao;
import com.selvatix.common.entity.AccReport;
import com.selvatix.common.service.AccountReportService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public class AccountReportServiceImpl implements AccountReportService{
	private AccountReportDao accountReportDao;
	public void setAccountReportDao(AccountReportDao accountReportDao) {
		this.accountReportDao = accountReportDao;
		
	}
	/**
	 * Throws a RuntimeException when the setter was never called, so a wiring mistake shows up
	 * here rather than as a NullPointerException on the first call.
	 */
	public void init() {
        if (accountReportDao == null) {
            throw new RuntimeException("DAOs have not been set");
        }

    }
	public void listAllAccountReportPaginatedList(PaginatedListImpl page) {
		accountReportDao.listAllAccountReportPaginatedList(page);
		
	}
	public AccReport getAccountReportById(String accountReportId) {
		
		return accountReportDao.getAccountReportById(accountReportId);
	}
	public void searchSchemePaginatedList(String code, String name,
			PaginatedListImpl page) {
		accountReportDao.searchSchemePaginatedList(code, name, page);
	
	}
	/**
	 * Add and update both go through saveOrUpdate and always return true, so a failure can only
	 * surface as an exception from the DAO.
	 */
	public boolean addAccountReport(AccReport accReport) {
		accountReportDao.saveOrUpdate(accReport);
		return true;
	}
	public boolean updateAccountReport(AccReport accReport) {
		accountReportDao.saveOrUpdate(accReport);	
		return true;
	}
	public List<AccReport> listAllAccReport() {

		return accountReportDao.listAllAccReport();
	}
	public AccReport getAccReportByReportCode(String reportCode) {
		return accountReportDao.getAccReportByReportCode(reportCode);
	}

}
