/*
 * Forwards Region operations to a RegionDao set through its setter, with init throwing a
 * RuntimeException when the DAO is missing. addRegion hands back whatever saveOrUpdate returns,
 * while updateRegion only reports true.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.RegionDao;
import com.selvatix.common.entity.Region;
import com.selvatix.common.service.RegionService;
import com.motiftech.common.paging.PaginatedListImpl;

public class RegionServiceImpl implements RegionService{
	private RegionDao regionDao;

	public void setRegionDao(RegionDao regionDao) {
		this.regionDao = regionDao;
	}

	public void init() {
		if (regionDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}

	public Region addRegion(Region region) {
		// Reassigns the parameter to the DAO's result, so the caller receives exactly what
		// saveOrUpdate returned, which is not necessarily the object it passed in.
		region = this.regionDao.saveOrUpdate(region);
		return region;
	}

	public Region getRegionById(String regionId) {
		return this.regionDao.getRegionById(regionId);
	}

	public void listAllRegionPaginatedList(PaginatedListImpl page) {
		this.regionDao.listAllRegionPaginatedList(page);
	}

	public void searchRegionPaginatedList(String code,
			String name, PaginatedListImpl page) {
		this.regionDao.searchRegionPaginatedList(code, name, page);
	}

	public boolean updateRegion(Region region) {
		this.regionDao.saveOrUpdate(region);
		return true;
	}

	public Region getRegionByRegionCode(String regionCode) {
		return this.regionDao.getRegionByRegionCode(regionCode);
	}
}
