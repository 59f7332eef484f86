/*
 * Reads Work records by code, by type or by both. Several lists take no arguments, and a paged
 * search over four filters fills the passed PaginatedListImpl.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Work;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface WorkDao  extends GenericDao<Work, Long>{
    
    public Work getWorkByWorkCode(String workCode);
    
    /**
     * Returns a List for one work type, while getWorkByWorkCode returns a single Work.
     */
    public List<Work> getWorkByWorkType(String workType);
    
    public List<Work> findWorkByType1to4();
    
    /**
     * Filters on work code, type, description and template; the results go into paginatedList.
     */
    public void searchPageWork(String workCode, String workType, String workDesc, String workTemplate, PaginatedListImpl paginatedList);
    
    public Work getWorkByWorkCodeAndWorkType(String workCode, String workType);
    
    /**
     * Takes no arguments, like findWorkByTypeByCollector and findWorkByType1to4.
     */
    public List<Work> findWorkByTypeBySupervisor();
    
    public List<Work> findWorkByTypeByCollector();
}
