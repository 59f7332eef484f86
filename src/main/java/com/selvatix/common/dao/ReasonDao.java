/*
 * Declares paged listing, code/name search and single lookups for Reason records. The paged
 * methods write into the caller's PaginatedListImpl.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Reason;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

public interface ReasonDao extends GenericDao<Reason, Long> {

    public void listAllReasonPaginatedList(PaginatedListImpl paginatedList);
    
    public void searchReasonPaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    /**
     * Takes its id as a String, not the Long key.
     */
    public Reason getReasonById(String id);
    
    public Reason getReasonByReasonCode(String reasonCode);
    
}
