/*
 * Declares paged listing, code/name search and single lookups for Region records. Paged results go
 * into the passed PaginatedListImpl.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Region;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

public interface RegionDao extends GenericDao<Region, Long> {
    
    public void listAllRegionPaginatedList(PaginatedListImpl paginatedList);

    public void searchRegionPaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    /**
     * The id arrives as a String although the key type is Long.
     */
    public Region getRegionById(String id);
    
    public Region getRegionByRegionCode(String regionCode);
    
}
