/*
 * Thin service over TambolDao: paged listing and search fill a PaginatedListImpl in place, and the
 * other methods get, save, filter or delete single tambol rows. Ids given as text go through
 * Long.parseLong, so blank or non-numeric text throws NumberFormatException before the DAO is
 * reached. init must run after setTambolDao and fails if the DAO is missing.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.TambolDao;
import com.selvatix.common.entity.Tambol;
import com.selvatix.common.service.TambolService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public class TambolServiceImpl implements TambolService {
	
	private TambolDao tambolDao;
	public void setTambolDao(TambolDao tambolDao) {
		this.tambolDao = tambolDao;
	}
	public void init(){
    	if(tambolDao==null){
    		throw new RuntimeException("DAOs have not been set");
    	}
    }

	public void listTambol(String code, String name, PaginatedListImpl page) {
		tambolDao.listTambol(code, name, page);
		
	}

	public void searchTambolByAmphurId(String id, PaginatedListImpl page) {
		tambolDao.searchTambolByAmphurId(id, page);
		
	}

	public Tambol getTambolById(String tambolId) {
		return tambolDao.get(Long.parseLong(tambolId));
	}

	public Tambol getTambol(Long tambolId) {
		return tambolDao.get(tambolId);
	}
	
	public void addTambol(Tambol tambol){
		tambolDao.saveOrUpdate(tambol);
	}

	public List<Tambol> listFilterTambol(Long amphurId) {
		return tambolDao.listFilterTambol(amphurId);
	}

	public void listAllTambol(PaginatedListImpl page) {
		tambolDao.listAllTambol(page);
	}

	/**
	 * Removes the row through the DAO instead of setting a deleted flag.
	 */
	public void deleteTambolById(String tambolId) {
		tambolDao.delete(Long.parseLong(tambolId));
		
	}
	public void searchTambol(String code, String name, String amphurId,
			String provinceId, PaginatedListImpl page) {
		tambolDao.searchTambol(code, name, amphurId, provinceId, page);
	}
	public Tambol getTambolByTambolCode(String tambolCode) {
		return tambolDao.getTambolByTambolCode(tambolCode);
	}
	
}
