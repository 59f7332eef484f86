/*
 * Reads StaffType records: single lookups by code or level, lists of active types, and a paged
 * role search that fills the passed list.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.StaffType;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface StaffTypeDao extends GenericDao<StaffType, Long>{
    
    public StaffType getStaffTypeByStaffTypeCode(String staffTypeCode);
    
    /**
     * The level is passed as a String, matching the level filters in StaffDao.
     */
    public StaffType getStaffTypeBystaffTypeLevel(String staffTypeLevel);

    public List<StaffType> listAllActiveStaffType();

    /**
     * Returns active types excluding those tied to outsourcing companies, as a plain List.
     */
    public List<StaffType> listActiveStaffTypeNotInOsCompany();

    /**
     * The paginated list comes first here, before roleCode and roleName, and receives the
     * results.
     */
    public void findAllActiveRole(PaginatedListImpl paginatedList, String roleCode, String roleName);
    
}
