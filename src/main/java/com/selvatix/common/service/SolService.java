/*
 * Declares sol lookups and changes, where sols can be filtered by hub id. Results come as lists or
 * fill a passed PaginatedListImpl, and sols can also be found by id, code, region code or an array
 * of department codes.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Sol;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface SolService {
	
	public List<Sol> listFilterSol(Long hubId);
	public List<Sol> listAllSol(); 
	public void listAllSolPaginatedList(PaginatedListImpl paginatedList);
	/**
	 * Despite its scheme name, this search takes a sol code and description.
	 */
	public void searchSchemePaginatedList(String solCode, String solDesc, PaginatedListImpl paginatedList);
	public Sol getSolById(String solId);
	public boolean updateSol(Sol sol);
	
	public boolean addSol(Sol sol);
	
	public List<Sol> listSolByRegionCode(String regionCode);
	public Sol getSolBySolCode(String solCode); 
	public void getSolByHubId(String hubId, PaginatedListImpl paginatedList);
	public List<Sol> listSolByBDSGroup();
	public List<Sol> listSolByDeptCode(String[] bdsGroup24DeptCode);
	public void searchSolPaginatedList(String solCode, String solName, PaginatedListImpl paginatedList);
	
}
