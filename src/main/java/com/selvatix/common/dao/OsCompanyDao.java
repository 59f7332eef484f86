package com.selvatix.common.dao;

import com.selvatix.common.entity.OsCompany;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface OsCompanyDao extends GenericDao<OsCompany, Long> {

    public void listAll(PaginatedListImpl paginatedList);

    /**
     * Takes five String filters, then the list that receives the page; nothing is returned.
     */
    public void findPageOsCompany(String osNameCode, String osNameName, String osAddrRegion, String osCompanyStatus, String staffName, PaginatedListImpl paginatedList);    

    public List<OsCompany> listAllActive(); 

    /**
     * Takes a Long staff id, where the other filters here are Strings.
     */
    public List<OsCompany> listCompanyByStaffId(Long staffId);

    public List<OsCompany> listCompanyByRegion(String region);    
    
    public OsCompany getOsCompanyByOsCompanyCode(String osCompanyCode);

    /**
     * Results go into the passed list; region is a String, as in listCompanyByRegion.
     */
    public void listStaffOsCompany(String staffCode, String staffName, String region, String osNameCode, String osNameName, PaginatedListImpl paginatedList);
}
