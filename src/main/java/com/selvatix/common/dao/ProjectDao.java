/*
 * Declares paged listing, code/name search and single lookups by id or code for Project records.
 * The paged results fill the passed list.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Project;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

public interface ProjectDao extends GenericDao<Project, Long> {
    
    public void listAllProjectPaginatedList(PaginatedListImpl paginatedList);
    
    public void searchProjectPaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    /**
     * The id is passed as a String, although the key type is Long.
     */
    public Project getProjectById(String id);
    
    public Project getProjectByProjectCode(String projectCode);
    
}
