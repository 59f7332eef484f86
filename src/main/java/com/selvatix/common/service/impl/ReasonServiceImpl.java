/*
 * Forwards Reason reads, paged listing, search and saving to a ReasonDao injected by setter. init
 * throws a RuntimeException when that DAO is null. The other methods dereference the DAO without
 * checking it, so init must have passed before they are called.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.ReasonDao;
import com.selvatix.common.entity.Reason;
import com.selvatix.common.service.ReasonService;
import com.motiftech.common.paging.PaginatedListImpl;

public class ReasonServiceImpl implements ReasonService{
	private ReasonDao reasonDao;

	public void setReasonDao(ReasonDao reasonDao) {
		this.reasonDao = reasonDao;
	}

	public void init() {
		if (reasonDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}

	public boolean addReason(Reason reason) {
		this.reasonDao.saveOrUpdate(reason);
		return true;
	}

	public Reason getReasonById(String reasonId) {
		return this.reasonDao.getReasonById(reasonId);
	}

	public void listAllReasonPaginatedList(PaginatedListImpl page) {
		this.reasonDao.listAllReasonPaginatedList(page);
	}

	/**
	 * Like the listing call, this returns nothing, and the matching rows are delivered only
	 * through the page object given to the DAO.
	 */
	public void searchReasonPaginatedList(String code,
			String name, PaginatedListImpl page) {
		this.reasonDao.searchReasonPaginatedList(code, name, page);
	}

	public boolean updateReason(Reason reason) {
		this.reasonDao.saveOrUpdate(reason);
		return true;
	}

	public Reason getReasonByReasonCode(String reasonCode) {
		return this.reasonDao.getReasonByReasonCode(reasonCode);
	}
	
}
