/*
 * Declares paged listing, code/name search, a lookup by String id and a list of active Position
 * records.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Position;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface PositionDao extends GenericDao<Position, Long>{
    
    public void listAllPositionPaginatedList(PaginatedListImpl paginatedList);
    
    public void searchPositionPaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    public Position getPositionById(String id);
    
    /**
     * Returns active positions as a plain List; this DAO declares no lookup by code.
     */
    public List<Position> listPositionAllActive();
}
