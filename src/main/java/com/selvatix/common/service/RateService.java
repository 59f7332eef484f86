/*
 * Declares rate lookups and changes: paged listing and search fill a passed PaginatedListImpl,
 * records are read by String id or code, and update and add return a boolean.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Rate;
import com.motiftech.common.paging.PaginatedListImpl;

public interface RateService {
	public void listAllRatePaginatedList(PaginatedListImpl paginatedList);
	public void searchRatePaginatedList(String rateCode, String rateDesc, PaginatedListImpl paginatedList);
	public Rate getRateById(String rateId);
	public boolean updateRate(Rate rate);
	public boolean addRate(Rate rate);
	public Rate getRateByRateCode(String rateCode);
}
