/*
 * Declares reads for ArrCause records beside the generic Long-keyed operations. The paged methods
 * return nothing and fill the passed PaginatedListImpl; the others return one record or a list.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.ArrCause;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface ArrCauseDao extends GenericDao<ArrCause, Long> {
    
    public void listAllArrCausePaginatedList(PaginatedListImpl paginatedList);
    
    public void searchArrCausePaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    /**
     * The id is passed as a String, although the entity key type is Long.
     */
    public ArrCause getArrCauseById(String id);
    
    public List<ArrCause> listAllArrCause();
    
    public ArrCause getArrCauseByArrCauseCode(String arrCauseCode);
    
}
