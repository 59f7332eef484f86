/*
 * Declares region lookups and changes; paged methods fill a passed PaginatedListImpl, update
 * returns a boolean and add returns a Region.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Region;
import com.motiftech.common.paging.PaginatedListImpl;

public interface RegionService {
	public void listAllRegionPaginatedList(PaginatedListImpl paginatedList);

	public void searchRegionPaginatedList(String regionCode, String regionName, PaginatedListImpl paginatedList);

	public boolean updateRegion(Region region);

	public Region addRegion(Region region);
	
	public Region getRegionById(String id);
	public Region getRegionByRegionCode(String regionCode);
}
