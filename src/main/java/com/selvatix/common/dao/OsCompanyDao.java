/*
 * Queries OsCompany records. Two paged searches share the same code, name, sol, hub and department
 * filters and fill a caller's PaginatedListImpl. Other methods return lists of active companies,
 * lists by staff or region, or one company by code.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.OsCompany;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface OsCompanyDao extends GenericDao<OsCompany, Long> {

    public void listAll(PaginatedListImpl paginatedList);

    public void findPageOsCompany(String osCompanyCode, String osCompanyName, String solId, String hubId, String departmentId, PaginatedListImpl paginatedList);    

    /**
     * Takes no filters and returns a plain List rather than filling a paginated one.
     */
    public List<OsCompany> listAllActive(); 

    /**
     * Keyed by a Long staff id, while listCompanyByRegion takes a region code String.
     */
    public List<OsCompany> listCompanyByStaffId(Long staffId);

    public List<OsCompany> listCompanyByRegion(String regionCode);    
    
    public OsCompany getOsCompanyByOsCompanyCode(String osCompanyCode);

    /**
     * Results go into the passed list; takes the same filters as findPageOsCompany.
     */
    public void listStaffOsCompany(String osCompanyCode, String osCompanyName, String solId, String hubId, String departmentId, PaginatedListImpl paginatedList);
}
