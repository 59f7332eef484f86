/*
 * Thin Rate service that forwards each call to a RateDao set through its setter. init guards that
 * the DAO is present and throws a RuntimeException otherwise.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.RateDao;
import com.selvatix.common.entity.Rate;
import com.selvatix.common.service.RateService;
import com.motiftech.common.paging.PaginatedListImpl;

public class RateServiceImpl implements RateService{
	private RateDao rateDao;

	public void setRateDao(RateDao rateDao) {
		this.rateDao = rateDao;
	}

	public void init() {
		if (rateDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}

	public Rate getRateById(String rateId) {
		return this.rateDao.getRateById(rateId);
	}

	public void listAllRatePaginatedList(PaginatedListImpl page) {
		this.rateDao.listAllRatePaginatedList(page);
	}

	public void searchRatePaginatedList(String code,
			String name, PaginatedListImpl page) {
		this.rateDao.searchRatePaginatedList(code, name, page);
	}

	public boolean addRate(Rate rate) {
		this.rateDao.saveOrUpdate(rate);
		return true;
	}
	
	/**
	 * This is the same saveOrUpdate call that addRate makes, so the DAO, not the method chosen,
	 * decides between insert and update.
	 */
	public boolean updateRate(Rate rate) {
		this.rateDao.saveOrUpdate(rate);
		return true;
	}

	public Rate getRateByRateCode(String rateCode) {
		return this.rateDao.getRateByRateCode(rateCode);
	}
	
}
