/*
 * Declares paged listing, code/name search and single lookups for Rate records. Paged methods
 * return void and fill paginatedList.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Rate;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

public interface RateDao extends GenericDao<Rate, Long>{
    
    public void listAllRatePaginatedList(PaginatedListImpl paginatedList);
    
    public void searchRatePaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    /**
     * The id is a String although the key type is Long.
     */
    public Rate getRateById(String id);
    
    public Rate getRateByRateCode(String rateCode);
    
}
