package com.selvatix.common.dao;

import com.selvatix.common.entity.Amphur;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface AmphurDao extends GenericDao<Amphur, Long> {
    /**
     * Returns nothing; matching rows are written into the passed paginated list.
     */
    public void searchAmphur(String provinceId, PaginatedListImpl paginatedList);
    
    public List<Amphur> listAmphurProvinceNull();
    
    public List<Amphur> listAmphur(String amphurCode, String amphurName);
    
    public void listAllAmphur(PaginatedListImpl paginatedList);
    
    public void searchAmphurByForm(String code, String name, String provinceId, PaginatedListImpl paginatedList);

    /**
     * Takes the province id as a Long, unlike searchAmphur and searchAmphurByForm, which take it
     * as a String.
     */
    public List<Amphur> listFilterAmphur(Long provinceId);
    
    public Amphur getAmphurByAmphurCode(String amphurCode);
    
}
