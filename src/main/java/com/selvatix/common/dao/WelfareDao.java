/*
 * Declares paged listing, code/name search and single lookups for Welfare records. Paged results
 * go into the passed list.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Welfare;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

public interface WelfareDao extends GenericDao<Welfare, Long> {
    
    public void listAllWelfarePaginatedList(PaginatedListImpl paginatedList);

    public void searchWelFarePaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    /**
     * The id is a String although the key type is Long.
     */
    public Welfare getWelfareById(String id);
    
    public Welfare getWelfareByWelfareCode(String welfareCode);
    
}
