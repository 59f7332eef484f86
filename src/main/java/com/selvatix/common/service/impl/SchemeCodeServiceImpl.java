/*
 * Wraps a SchemeCodeDao, injected by setter, to read, list, search and save Scheme entities,
 * adding nothing beyond forwarding. init throws a RuntimeException when the DAO was not set.
 * addScheme and updateScheme call the same saveOrUpdate, and the paged methods return their rows
 * only through the PaginatedListImpl they receive.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.SchemeCodeDao;
import com.selvatix.common.entity.Scheme;
import com.selvatix.common.service.SchemeCodeService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public class SchemeCodeServiceImpl implements SchemeCodeService{
	private SchemeCodeDao schemeCodeDao;

	public void setSchemeCodeDao(SchemeCodeDao schemeCodeDao) {
		this.schemeCodeDao = schemeCodeDao;
	}

	public void init() {
		if (schemeCodeDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}

	public void listAllSchemeCodePaginatedList(PaginatedListImpl page) {
		this.schemeCodeDao.listAllSchemeCodePaginatedList(page);
	}

	public void searchSchemePaginatedList(String code,String name, PaginatedListImpl page) {
		this.schemeCodeDao.searchSchemePaginatedList(code, name, page);
	}

	public Scheme getSchemeById(String schemeId) {
		return this.schemeCodeDao.getSchemeById(schemeId);
	}

	public boolean updateScheme(Scheme scheme) {
		this.schemeCodeDao.saveOrUpdate(scheme);
		return true;
	}

	/**
	 * Always returns true after saving.
	 */
	public boolean addScheme(Scheme scheme) {
		this.schemeCodeDao.saveOrUpdate(scheme);
		return true;
	}

	/**
	 * Returns the DAO's list as is, so which schemes appear for the combo box is decided by the
	 * DAO query.
	 */
	public List<Scheme> listSchemeforCombobox() {
		return this.schemeCodeDao.listSchemeforCombobox();
	}

	public Scheme getSchemeBySchemeCode(String schemeCode) {
		return this.schemeCodeDao.getSchemeBySchemeCode(schemeCode);
	}

}
