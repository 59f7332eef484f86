package com.selvatix.common.dao;

import com.selvatix.common.entity.Amphur;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface AmphurDao extends GenericDao<Amphur, Long> {
    /**
     * Returns nothing; matching rows are written into the passed paginated list.
     */
    public void searchAmphur(String amphurCode, PaginatedListImpl paginatedList);
    
    public List<Amphur> listAmphurProvinceNull();
    
    public List<Amphur> listAmphur(String amphurCode, String amphurName);
    
    public void listAllAmphur(PaginatedListImpl paginatedList);
    
    public void searchAmphurByForm(String amphurCode, String amphurName, String zip, PaginatedListImpl paginatedList);

    /**
     * Takes a Long ID, unlike the String codes and names the other Amphur lookups use.
     */
    public List<Amphur> listFilterAmphur(Long ID);
    
    public Amphur getAmphurByAmphurCode(String amphurCode);
    
}
