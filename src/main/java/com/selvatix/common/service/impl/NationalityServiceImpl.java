/*
 * Passes nationality creation, lookup and paged listing straight to NationalityDao, and init
 * checks that the DAO was set. Add and update both go through saveOrUpdate, so they differ only in
 * name.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.NationalityDao;
import com.selvatix.common.entity.Nationality;
import com.selvatix.common.service.NationalityService;
import com.motiftech.common.paging.PaginatedListImpl;

public class NationalityServiceImpl implements NationalityService {

	private NationalityDao nationalityDao;

	public void setNationalityDao(NationalityDao nationalityDao) {
		this.nationalityDao = nationalityDao;
	}

	public void init() {
		if (nationalityDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}

	/**
	 * Returns true whenever the save returns; a failure can surface only as an exception from the
	 * DAO, never as false.
	 */
	public boolean addNationality(Nationality nationality) {
		nationalityDao.saveOrUpdate(nationality);
		return true;

	}

	public Nationality getNationalityById(String nationalityId) {
		return nationalityDao.getNationalityById(nationalityId);
	}

	/**
	 * Void: the listing comes back through the page argument.
	 */
	public void listAllNationalityPaginatedList(PaginatedListImpl page) {
		nationalityDao.listAllNationalityPaginatedList(page);
	}

	public void searchNationalityPaginatedList(String code, String name,
			PaginatedListImpl page) {
		nationalityDao.searchNationalityPaginatedList(code, name, page);
	}

	public boolean updateNationality(Nationality nationality) {
		nationalityDao.saveOrUpdate(nationality);
		return true;
	}
	
	public Nationality getNationalityByNationalityCode(String nationalityCode) {
		return nationalityDao.getNationalityByNationalityCode(nationalityCode);
	}

}
