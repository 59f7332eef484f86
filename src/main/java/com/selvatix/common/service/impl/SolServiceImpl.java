/*
 * Forwards Sol queries and saves to a SolDao injected through its setter, and init does nothing,
 * so the DAO is not checked before use. Sols can be listed whole, by hub, by region code, by
 * department codes or through listSolByBDSGroup, read singly by id or code, and searched or paged
 * through a PaginatedListImpl.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.SolDao;
import com.selvatix.common.entity.Sol;
import com.selvatix.common.service.SolService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public class SolServiceImpl implements SolService{
	private SolDao solDao;

	public void setSolDao(SolDao solDao) {
		this.solDao = solDao;
	}

	public void init() {
		
	}

	/**
	 * Takes the hub as a Long, while getSolByHubId takes it as a String and fills a page instead
	 * of returning a list.
	 */
	public List<Sol> listFilterSol(Long hubId) {
		return solDao.listFilterSol(hubId);
	}

	public List<Sol> listAllSol() {
		return this.solDao.listAllSol();
	}

	public List<Sol> listSolByRegionCode(String regionCode) {
		return this.solDao.listSolByRegionCode(regionCode);
	}

	public void listAllSolPaginatedList(PaginatedListImpl page) {
		this.solDao.listAllSolPaginatedList(page);
	}

	public void searchSchemePaginatedList(String code,
			String name, PaginatedListImpl page) {
		this.solDao.searchSchemePaginatedList(code, name, page);
	}

	public Sol getSolById(String solId) {
		return this.solDao.getSolById(solId);
	}

	public boolean addSol(Sol sol) {
		this.solDao.saveOrUpdate(sol);
		return true;
	}

	public boolean updateSol(Sol sol) {
		this.solDao.saveOrUpdate(sol);
		return true;
	}

	public Sol getSolBySolCode(String solCode) {
		return this.solDao.getSolBySolCode(solCode);
	}

	public void getSolByHubId(String hubId, PaginatedListImpl page) {
		this.solDao.getSolByHubId(hubId, page);
	}

	public List<Sol> listSolByBDSGroup() {
		return this.solDao.listSolByBDSGroup();
	}

	/**
	 * Passes the whole array in one call, leaving the handling of an empty or null array to the
	 * DAO.
	 */
	public List<Sol> listSolByDeptCode(String[] deptCode) {
		return this.solDao.listSolByDeptCode(deptCode);
	}

	public void searchSolPaginatedList(String code, String name,
			PaginatedListImpl page) {
		this.solDao.searchSolPaginatedList(code, name, page);
	}
	
}
