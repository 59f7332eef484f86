/*
 * Declares reads for Hub records. Paged listing and searches fill the passed PaginatedListImpl,
 * and the list methods return hubs directly.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Hub;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface HubDao extends GenericDao<Hub, Long> {
    
    /**
     * Filters by a Long department id; getHubByDepartmentId takes that id as a String.
     */
    public List<Hub> listFilterHub(Long departmentId);
    
    public List<Hub> listAllHub();
    
    public void listAllHubePaginatedList(PaginatedListImpl paginatedList);
    
    public Hub getHubById(String id);
    
    public void searchHubePaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    public Hub getHubByHubCode(String hubCode);

    /**
     * Returns nothing despite its get prefix; the matching hubs go into paginatedList.
     */
    public void getHubByDepartmentId(String departmentId, PaginatedListImpl paginatedList);
    
}
