/*
 * Service that runs date-bounded, paginated searches over common audit log entries by delegating
 * to an injected AuditLogCommonDao. init must follow the setter, since it rejects a missing DAO.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.AuditLogCommonDao;
import com.selvatix.common.service.AuditLogCommonService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.Calendar;

import org.apache.log4j.Logger;

public class AuditLogCommonServiceImpl implements AuditLogCommonService{
	 Logger log = Logger.getLogger(this.getClass());
	 
	private AuditLogCommonDao auditLogCommonDao;
	public void init() {
        if (auditLogCommonDao == null) {
            throw new RuntimeException("DAOs have not been set");
        }
    }

	public void setAuditLogCommonDao(AuditLogCommonDao auditLogCommonDao) {
		this.auditLogCommonDao = auditLogCommonDao;
	}
	/**
	 * Both calendar bounds go to the DAO unchanged, and the matching rows are written into the
	 * supplied page rather than returned.
	 */
	public void searchAuditLogCommonPaginatedList(Calendar fromDate,Calendar toDate, PaginatedListImpl page){		
		auditLogCommonDao.searchAuditLogCommonPaginatedList(fromDate,toDate, page);
	}
	
	

}
