/*
 * Declares lookups for OS company records by Long id or code, active ones, and those for a staff
 * id or region code. Both paged searches filter by code, name, sol, hub and department ids and
 * fill the passed PaginatedListImpl.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.OsCompany;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface OsCompanyService {

	public OsCompany getOsCompany(Long osCompanyId);
	
	public void findPageOsCompany(String osCompanyCode, String osCompanyName, String solId, String hubId, String departmentId, PaginatedListImpl paginatedList);

	public List<OsCompany> listAllActive();

	public List<OsCompany> listCompanyByStaffId(Long staffId);

	public List<OsCompany> listCompanyByRegion(String regionCode);

	public OsCompany getOsCompanyByOsCompanyCode(String osCompanyCode);

	public void listStaffOsCompany(String osCompanyCode, String osCompanyName, String solId, String hubId, String departmentId,
			PaginatedListImpl paginatedList);
	
}
