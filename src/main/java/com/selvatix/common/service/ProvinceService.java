/*
 * Declares province lookups and changes; ids arrive as a String in getProvince but as a Long in
 * getProvinceId and deleteProvince, and the paged search fills a passed PaginatedListImpl.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Province;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface ProvinceService {

	public Province getProvince(String id);

	public void searchProvince(String code, String name, PaginatedListImpl paginatedList);
	
	public List<Province> getAllProvince();

	public boolean deleteProvince(Long id);
	
	public Province getProvinceId(Long provinceId);

	public boolean addProvince(Province province);
	
	public List<Province> listAllProvince();
	public Province getProvinceByProvinceCode(String provinceCode);

}
