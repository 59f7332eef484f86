/*
 * Service for Amphur records that passes each call straight to an injected AmphurDao. Searches and
 * listings either return lists or fill a PaginatedListImpl in place. init must run after
 * setAmphurDao, since it rejects a missing DAO.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.AmphurDao;
import com.selvatix.common.entity.Amphur;
import com.selvatix.common.service.AmphurService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public class AmphurServiceImpl implements AmphurService {

	private AmphurDao amphurDao;
	public void setAmphurDao(AmphurDao amphurDao) {
		this.amphurDao = amphurDao;
	}
	public void searchAmphur(String provinceId, PaginatedListImpl page) {
		amphurDao.searchAmphur(provinceId, page);
		
	}
	public void init() {
        if (amphurDao == null) {
            throw new RuntimeException("DAOs have not been set");
        }

    }
	public void listAllAmphur(PaginatedListImpl page) {
		amphurDao.listAllAmphur(page);		
	}
	public List<Amphur> listAmphurProvinceNull() {
		
		return amphurDao.listAmphurProvinceNull();
	}
	/**
	 * Returns the object handed back by saveOrUpdate, not the argument that was passed in.
	 */
	public Amphur addAmphur(Amphur amphur) {
		amphur = amphurDao.saveOrUpdate(amphur);	
		return amphur;
	}
	public Amphur getAmphurId(String amphurId) {
		
		// The id arrives as text and is parsed with Long.parseLong, so "12" becomes 12L. A null,
		// empty or non-numeric value throws NumberFormatException before the DAO is reached.
		return amphurDao.get(Long.parseLong(amphurId));
	}
	public List<Amphur> listAmphur(String code, String name) {
		return amphurDao.listAmphur(code, name);
	}
	/**
	 * Always returns true once delete returns, so a failed delete can only show up as an
	 * exception.
	 */
	public boolean deleteAmphur(Long id) {
		amphurDao.delete(id);
		return true;
	}
	public void searchAmphurByForm(String code, String name,
			String provinceId, PaginatedListImpl page) {
		// All three filters go to the DAO unchanged, and the results are written into the given
		// page.
		amphurDao.searchAmphurByForm(code, name, provinceId, page);
		
	}
	public List<Amphur> getAllAmphur() {
		return amphurDao.getAll();			
	}
	public List<Amphur> listFilterAmphur(Long provinceId) {
		return amphurDao.listFilterAmphur(provinceId);			
	}
	public Amphur getAmphurByAmphurCode(String amphurCode) {
		return amphurDao.getAmphurByAmphurCode(amphurCode);
	}

	
}
