/*
 * Gives read access to os companies, all forwarded to OsCompanyDao: lookup by id or code, lists of
 * active companies and by staff or region, and two paged searches filtered by code, name, sol, hub
 * and department. init throws unless all three DAOs, including solDao and tambolDao, have been
 * set.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.OsCompanyDao;
import com.selvatix.common.dao.SolDao;
import com.selvatix.common.dao.TambolDao;
import com.selvatix.common.entity.OsCompany;
import com.selvatix.common.service.OsCompanyService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public class OsCompanyServiceImpl implements OsCompanyService {

	/**
	 * Unlike the other DAO fields this one is public, so it can be assigned without the setter.
	 */
	public OsCompanyDao osCompanyDao;
	private SolDao solDao;
	private TambolDao tambolDao;
	
	public void setOsCompanyDao(OsCompanyDao osCompanyDao) {
		this.osCompanyDao = osCompanyDao;
	}
	
	public void setSolDao(SolDao solDao) {
		this.solDao = solDao;
	}
	
	public void setTambolDao(TambolDao tambolDao) {
		this.tambolDao = tambolDao;
	}

	public void init() {
		if (     (osCompanyDao == null)
			||   (solDao == null)
			||   (tambolDao == null)
				)
		{
			throw new RuntimeException("DAOs have not been set");
		}
	}
	
	public OsCompany getOsCompany(Long osCompanyId) {
		// Plain lookup by primary key.
		return osCompanyDao.get(osCompanyId);
	}
	
	public OsCompany getOsCompanyByOsCompanyCode(String osCompanyCode) {
		return osCompanyDao.getOsCompanyByOsCompanyCode(osCompanyCode);
	}
	
	public void findPageOsCompany(String osCompanyCode,
			String osCompanyName, String solId, String hubId, String departmentId, PaginatedListImpl page) {
		osCompanyDao.findPageOsCompany(osCompanyCode, osCompanyName, solId, hubId, departmentId, page);
	}
	
	public List<OsCompany> listAllActive() {
		return osCompanyDao.listAllActive();
	}
	
	public List<OsCompany> listCompanyByStaffId(Long staffId) {
		return osCompanyDao.listCompanyByStaffId(staffId);
	}
	
	public List<OsCompany> listCompanyByRegion(String regionCode) {
		return osCompanyDao.listCompanyByRegion(regionCode);
	}

	/**
	 * Takes the same filters as findPageOsCompany but calls a different DAO query. Both fill the
	 * page and return nothing.
	 */
	public void listStaffOsCompany(String osCompanyCode, String osCompanyName,
			String solId, String hubId, String departmentId,
			PaginatedListImpl page) {
		osCompanyDao.listStaffOsCompany(osCompanyCode, osCompanyName, solId, hubId, departmentId, page);
		
	}

	
}
