/*
 * Declares welfare lookups and changes; getProjectById returns a Welfare despite its name, paged
 * methods fill a passed PaginatedListImpl, and update and add return a boolean.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Welfare;
import com.motiftech.common.paging.PaginatedListImpl;

public interface WelfareService {
	public void listAllProjectPaginatedList(PaginatedListImpl paginatedList);
	public void searchWelFarePaginatedList(String welfareCode, String welfareName, PaginatedListImpl paginatedList);
	public Welfare getProjectById(String welfareId);
	public boolean updateWelFare(Welfare welfare);
	public boolean addWelFare(Welfare welfare);
	public Welfare getWelfareByWelfareCode(String welfareCode);
}
