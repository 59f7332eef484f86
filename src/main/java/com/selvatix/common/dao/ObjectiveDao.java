/*
 * Declares paged listing, code/name search and single lookups for Objective records. Paged results
 * go into the passed PaginatedListImpl.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Objective;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

public interface ObjectiveDao extends GenericDao<Objective, Long> {
    
    public void listAllObjectivePaginatedList(PaginatedListImpl paginatedList);
    
    public void searchObjectivePaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    /**
     * Takes its id as a String, not the Long key type.
     */
    public Objective getObjectiveById(String id);
    
    public Objective getObjectiveByObjectiveCode(String objectiveCode);
    
}
