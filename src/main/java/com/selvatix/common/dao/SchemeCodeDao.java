/*
 * Declares reads for Scheme records: paged listing and code/name search fill the passed list, and
 * other methods return single schemes or a list for a combobox.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Scheme;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface SchemeCodeDao extends GenericDao<Scheme, Long> {
    
    public void listAllSchemeCodePaginatedList(PaginatedListImpl paginatedList);
    
    public void searchSchemePaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    /**
     * The id arrives as a String, not as the Long key.
     */
    public Scheme getSchemeById(String id);
    
    /**
     * Takes no arguments and returns a plain List instead of filling a paginated one.
     */
    public List<Scheme> listSchemeforCombobox();
    
    public Scheme getSchemeBySchemeCode(String schemeCode);
    
}
