package com.selvatix.common.dao;

import com.selvatix.common.entity.Tambol;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface TambolDao extends GenericDao<Tambol, Long> {
    /**
     * Returns nothing; matches are written into the passed paginated list.
     */
    public void listTambol(String tambolCode, String tambolName, PaginatedListImpl paginatedList);
    
    /**
     * The amphur id is a String here, while listFilterTambol takes a Long amphurId.
     */
    public void searchTambolByAmphurId(String amphurId, PaginatedListImpl paginatedList);
    
    public void listAllTambol(PaginatedListImpl paginatedList);
    
    /**
     * Takes tambol code and name filters plus amphur and province id filters; results go into the
     * passed list.
     */
    public void searchTambol(String tambolCode, String tambolName, String amphurId, String provinceId, PaginatedListImpl paginatedList);

    public List<Tambol> listFilterTambol(Long amphurId);
    
    public Tambol getTambolByTambolCode(String tambolCode);
    
}
