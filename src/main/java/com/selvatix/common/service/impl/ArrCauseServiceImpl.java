/*
 * Service for ArrCause records that forwards each call to one injected ArrCauseDao. It offers
 * lookup by id or code, full and filtered listings, and saving. Paginated methods fill the
 * supplied page object in place. init fails when the DAO was never set.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.ArrCauseDao;
import com.selvatix.common.entity.ArrCause;
import com.selvatix.common.service.ArrCauseService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public class ArrCauseServiceImpl implements ArrCauseService{
	private ArrCauseDao arrCauseDao;
	
	public void setArrCauseDao(ArrCauseDao arrCauseDao) {
		this.arrCauseDao = arrCauseDao;
		
	}
	public void init() {
        if (arrCauseDao == null) {
            throw new RuntimeException("DAOs have not been set");
        }

    }
	
	
	/**
	 * Both addProject and updateProject call saveOrUpdate on the DAO and always return true, so
	 * any failure reaches the caller only as an exception.
	 */
	public boolean addProject(ArrCause arrCause) {
		arrCauseDao.saveOrUpdate(arrCause);
		return true;
	}
	/**
	 * The id is passed to the DAO as a string, without parsing or a null check.
	 */
	public ArrCause getProjectById(String arrCauseId) {
		
		return arrCauseDao.getArrCauseById(arrCauseId);
	}
	public void listAllArrCausePaginatedList(PaginatedListImpl page) {
		arrCauseDao.listAllArrCausePaginatedList(page);
		
	}
	public void searchArrCausePaginatedList(String code, String name,
			PaginatedListImpl page) {
		arrCauseDao.searchArrCausePaginatedList(code, name, page);			
	}
	public boolean updateProject(ArrCause arrCause) {
		arrCauseDao.saveOrUpdate(arrCause);
		return true;
	}
	public List<ArrCause> listAllArrCause() {
		
		return arrCauseDao.listAllArrCause();
	}
	/**
	 * Looks up a single record by its code rather than by its id.
	 */
	public ArrCause getArrCauseByArrCauseCode(String arrCauseCode) {
		return arrCauseDao.getArrCauseByArrCauseCode(arrCauseCode);
	}
	

}
