package com.selvatix.common.service.impl;

import com.selvatix.common.dao.WelfareDao;
import com.selvatix.common.entity.Welfare;
import com.selvatix.common.service.WelfareService;
import com.motiftech.common.paging.PaginatedListImpl;

/**
 * Thin welfare service. Saves and lookups go straight to WelfareDao.
 */
public class WelfareServiceImpl implements WelfareService {
	
	/**
	 * Welfare Dao
	 */
	private WelfareDao welfareDao;
	
	/**
	 * Set Welfare DAO
	 * 
	 * @param welfareDao
	 */
	public void setWelfareDao(WelfareDao welfareDao) {
		this.welfareDao = welfareDao;
	}
	
	/**
	 * Init
	 */
	public void init(){
    	// Throws if the DAO is unset.
    	if(welfareDao==null){
    		throw new RuntimeException("DAOs have not been set");
    	}
    }
	/**
	 * Save Welfare
	 * 
	 * @param welfare
	 * @return
	 */
	public boolean addWelFare(Welfare welfare) {
		welfareDao.saveOrUpdate(welfare);
		// Returns true whenever saveOrUpdate returns normally. A failure surfaces as an exception,
		// never as false.
		return true;
	}
	
	/**
	 * Get Welfare
	 * 
	 * @param welfareId
	 * @return
	 */
	public Welfare getProjectById(String welfareId) {
		return welfareDao.getWelfareById(welfareId);
	}
	
	/**
	 * Get Welfare Paginatedlist
	 * 
	 * @param page
	 */
	public void listAllProjectPaginatedList(PaginatedListImpl page) {
		welfareDao.listAllWelfarePaginatedList(page);
	}
	
	/**
	 * Search Welfare
	 * 
	 * @param code
	 * @param name
	 * @param page
	 */
	public void searchWelFarePaginatedList(String code, String name,
			PaginatedListImpl page) {
		welfareDao.searchWelFarePaginatedList(code, name, page);
	}
	
	/**
	 * Update Welfare
	 * 
	 * @param welfare
	 * @return
	 */
	public boolean updateWelFare(Welfare welfare) {
		// Same call as addWelFare. Whether a row is inserted or updated depends on the passed
		// entity.
		welfareDao.saveOrUpdate(welfare);
		return true;
	}
	
	/**
	 * Get welfare by welfareCode
	 * 
	 * @param welfareCode
	 * @return
	 */
	public Welfare getWelfareByWelfareCode(String welfareCode) {
		return welfareDao.getWelfareByWelfareCode(welfareCode);
	}
	
}
