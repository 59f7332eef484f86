/*
 * Declares amphur lookups and changes, linked to provinces by province id. Paged methods fill the
 * given PaginatedListImpl and return nothing; add returns an Amphur and delete returns a boolean.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Amphur;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface AmphurService {
	
	public void searchAmphur(String provinceId, PaginatedListImpl paginatedList);
	public void listAllAmphur(PaginatedListImpl paginatedList);
	public List<Amphur> listAmphurProvinceNull();
	public Amphur addAmphur(Amphur amphur);
	public Amphur getAmphurId(String amphurId);
	public List<Amphur> listAmphur(String amphurCode, String amphurName);
	public boolean deleteAmphur(Long amphurId);
	public void searchAmphurByForm(String amphurCode, String amphurName, String provinceId, PaginatedListImpl paginatedList);
	public List<Amphur> getAllAmphur();
	/**
	 * Takes the province id as a Long, while searchAmphur and searchAmphurByForm take it as a
	 * String.
	 */
	public List<Amphur> listFilterAmphur(Long provinceId); 
	public Amphur getAmphurByAmphurCode(String amphurCode);
	
}
