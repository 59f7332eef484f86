/*
 * Forwards Province operations to a ProvinceDao set by setter, adding only the init check that
 * throws a RuntimeException when the DAO was never wired. Provinces can be read by a String id, by
 * the DAO's generic Long-keyed get, or by code, and can be listed in full, paged, or searched.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.ProvinceDao;
import com.selvatix.common.entity.Province;
import com.selvatix.common.service.ProvinceService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public class ProvinceServiceImpl implements ProvinceService{
	private ProvinceDao provinceDao;
	
	public void setProvinceDao(ProvinceDao provinceDao) {
		this.provinceDao = provinceDao;
	}
	
	public void searchProvince(String code, String name, PaginatedListImpl page) {
		this.provinceDao.searchProvince(code, name, page);
	}
	
	public List<Province> getAllProvince() {
		return this.provinceDao.getAllProvince();
	}

	public void init() {
		if (provinceDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}

	public Province getProvince(String provinceId) {
		return this.provinceDao.getProvince(provinceId);
	}

	/**
	 * Deletes by the Long key through the DAO's generic delete and returns true whenever no
	 * exception is thrown.
	 */
	public boolean deleteProvince(Long id) {
		this.provinceDao.delete(id);
		return true;
	}

	public Province getProvinceId(Long id) {
		return this.provinceDao.get(id);
	}

	public boolean addProvince(Province province) {
		this.provinceDao.saveOrUpdate(province);
		return true;
	}

	public List<Province> listAllProvince() {
		return this.provinceDao.listAllProvince();
	}

	public Province getProvinceByProvinceCode(String provinceCode) {
		return this.provinceDao.getProvinceByProvinceCode(provinceCode);
	}
}
