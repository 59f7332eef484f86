/*
 * Declares hub lookups and changes, where hubs can be filtered by department id. Lists come back
 * directly or are filled into a passed PaginatedListImpl; getHubByDepartmentId fills the page
 * instead of returning a Hub.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Hub;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface HubService {
	
	public List<Hub> listFilterHub(Long departmentId);
	public List<Hub> listAllHub(); 
	public void listAllHubePaginatedList(PaginatedListImpl paginatedList);
	public void searchHubePaginatedList(String hubCode, String hubName, PaginatedListImpl paginatedList);
	
	public Hub getHubById(String hubId);

	public boolean updateHub(Hub hub);
	
	public Hub addHub(Hub hub);
	
	public Hub getHubByHubCode(String hubCode); 
	public void getHubByDepartmentId(String departmentId, PaginatedListImpl paginatedList);
	
}
