/*
 * Declares nationality lookups and changes: paged listing and search fill a passed
 * PaginatedListImpl, records are read by String id or by code, and update and add return a
 * boolean.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Nationality;
import com.motiftech.common.paging.PaginatedListImpl;

public interface NationalityService {
	public void listAllNationalityPaginatedList(PaginatedListImpl paginatedList);
	public void searchNationalityPaginatedList(String code, String name, PaginatedListImpl paginatedList);
	public Nationality getNationalityById(String id);
	boolean updateNationality(Nationality nationality);
	boolean addNationality(Nationality nationality);
	
	public Nationality getNationalityByNationalityCode(String nationalityCode); 
}
