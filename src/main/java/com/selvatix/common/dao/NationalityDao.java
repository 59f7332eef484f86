/*
 * Declares paged listing, code/name search and single lookups for Nationality records. The paged
 * methods return void and write into the caller's PaginatedListImpl.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Nationality;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

public interface NationalityDao extends GenericDao<Nationality, Long> {
    
    public void listAllNationalityPaginatedList(PaginatedListImpl paginatedList);
    
    public void searchNationalityPaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    /**
     * The id is a String although the key type is Long.
     */
    public Nationality getNationalityById(String id);
    
    public Nationality getNationalityByNationalityCode(String nationalityCode);
    
}
