/*
 * Queries Sol records. Hub and region filters return lists, while paged listing and two code/name
 * searches with identical parameters fill a caller's PaginatedListImpl. Single lookups go by
 * String id or sol code.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Sol;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface SolDao extends GenericDao<Sol, Long> {

    /**
     * Filters by a Long hub id; getSolByHubId takes the hub id as a String and pages its result.
     */
    public List<Sol> listFilterSol(Long hubId);
    
    public List<Sol> listAllSol();
    
    public void listAllSolPaginatedList(PaginatedListImpl paginatedList);
    
    public void searchSchemePaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    public Sol getSolById(String id);
    
    public List<Sol> listSolByRegionCode(String regionCode);
    
    public Sol getSolBySolCode(String solCode);
    
    /**
     * Returns nothing despite its get prefix; the matches go into paginatedList.
     */
    public void getSolByHubId(String hubId, PaginatedListImpl paginatedList);

    public void searchSolPaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    public List<Sol> listSolByBDSGroup();
    
    /**
     * Takes an array of department codes rather than a single code.
     */
    public List<Sol> listSolByDeptCode(String[] deptCode);

}
