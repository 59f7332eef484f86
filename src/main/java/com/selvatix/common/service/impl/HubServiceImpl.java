/*
 * Exposes hub lookups, listings and saves as direct calls to HubDao, with no logic of its own
 * beyond updateHub's fixed result. The paginated methods return nothing and work through the
 * PaginatedListImpl they are given.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.HubDao;
import com.selvatix.common.entity.Hub;
import com.selvatix.common.service.HubService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public class HubServiceImpl implements HubService{
	
	private HubDao hubDao;
	
	public void setHubDao(HubDao hubDao) {
		this.hubDao = hubDao;
	}
	
	/**
	 * Throws when hubDao was never set, so setHubDao must run before init.
	 */
	public void init() {
		if (     (hubDao == null) ) {
			throw new RuntimeException("DAOs have not been set");
		}
	}
	
	public List<Hub> listFilterHub(Long departmentId) {
		return hubDao.listFilterHub(departmentId);
	}
	
	public List<Hub> listAllHub() {
		return hubDao.listAllHub();
	}
	
	public void listAllHubePaginatedList(PaginatedListImpl page){
		hubDao.listAllHubePaginatedList(page);
	}

	@Override
	public Hub getHubById(String hubId) {
		return hubDao.getHubById(hubId);
	}

	@Override
	public Hub addHub(Hub hub) {
		// Returns what saveOrUpdate hands back.
		return hubDao.saveOrUpdate(hub);
	}

	/**
	 * Always returns true; a failed save can only show up as an exception from the DAO.
	 */
	public boolean updateHub(Hub hub) {
		hubDao.saveOrUpdate(hub); 
		return true;
	}

	@Override
	public void searchHubePaginatedList(String code, String name,
			PaginatedListImpl page) {
		hubDao.searchHubePaginatedList(code, name, page);
	}
	
	public Hub getHubByHubCode(String hubCode) {
		return hubDao.getHubByHubCode(hubCode);
	}

	@Override
	public void getHubByDepartmentId(String departmentId, PaginatedListImpl page) {
		hubDao.getHubByDepartmentId(departmentId, page);
	}
}
