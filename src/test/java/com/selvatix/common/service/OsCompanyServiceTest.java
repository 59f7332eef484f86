/*
 * Tests OsCompanyService on companies made through StaffService.addStaff, with an OsCompanyDto
 * nested in the staff DTO, and then looked up by company code. One test checks lookups by id and
 * by region, the sol, hub and department filters, and the lookup through a supervisor's group. The
 * other test deletes a company through the DAO and checks that the shared tambol and the other
 * company remain.
 */
package com.selvatix.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvatix.common.CommonTestSupport;
import com.selvatix.common.dao.OsCompanyDao;
import com.selvatix.common.dto.OsCompanyDto;
import com.selvatix.common.dto.StaffDto;
import com.selvatix.common.entity.OsCompany;
import com.selvatix.common.entity.Sol;
import com.selvatix.common.entity.Staff;
import com.selvatix.common.entity.StaffType;
import com.selvatix.common.entity.Tambol;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

import org.junit.Test;

public class OsCompanyServiceTest extends CommonTestSupport {

	private final OsCompanyService osCompanyService = bean("osCompanyService");
	private final StaffService staffService = bean("staffService");

	/**
	 * Staff code of the staff the last newCompany call added. Each call overwrites it, so read it
	 * before the next call.
	 */
	private String lastStaffCode;

	private OsCompany newCompany(Sol sol, StaffType type, String name) {
		return newCompany(sol, type, name, null);
	}

	private OsCompany newCompany(Sol sol, StaffType type, String name, Tambol tambol) {
		StaffDto dto = staffDto(sol, type, "Staff of " + name);
		OsCompanyDto company = new OsCompanyDto();
		company.setOsCompanyCode(unique());
		company.setOsCompanyName(name);
		// A null tambol leaves the company's tambol id null.
		company.setTambolId(tambol == null ? null : tambol.getTambolId().toString());
		dto.setOsCompanyDto(company);
		staffService.addStaff(dto, "admin");
		lastStaffCode = dto.getStaffCode();
		return osCompanyService.getOsCompanyByOsCompanyCode(company.getOsCompanyCode());
	}

	/**
	 * Matches by id, so any instance with the same id counts.
	 */
	private static boolean holds(List<OsCompany> companies, OsCompany company) {
		for (OsCompany c : companies) {
			if (c.getOsCompanyId().equals(company.getOsCompanyId())) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void companiesAreFoundByCodeSolRegionAndSupervisor() {
		Sol sol = newSol();
		StaffType type = newStaffType("7");
		OsCompany company = newCompany(sol, type, "North Co");
		Staff companyStaff = staffService.getStaffByStaffCode(lastStaffCode);
		// Made in another newSol chain, so it sits in a different sol and region from company.
		OsCompany elsewhere = newCompany(newSol(), type, "South Co");

		assertEquals("North Co", osCompanyService.getOsCompany(company.getOsCompanyId()).getOsCompanyName());
		assertTrue(holds(osCompanyService.listAllActive(), company));
		List<OsCompany> inRegion = osCompanyService.listCompanyByRegion(sol.getHub().getDepartment().getRegion().getRegionCode());
		assertEquals(1, inRegion.size());
		assertTrue(holds(inRegion, company));

		PaginatedListImpl page = page(1, 10);
		// A name with spaces around it, plus this sol with hub and department -1, still gives one
		// hit.
		osCompanyService.findPageOsCompany(null, " North Co ", sol.getSolId().toString(), "-1", "-1", page);
		assertEquals(1, page.getTotal());
		osCompanyService.findPageOsCompany(company.getOsCompanyCode(), null, "-1", sol.getHub().getHubId().toString(),
				sol.getHub().getDepartment().getDepartmentId().toString(), page);
		assertEquals(1, page.getTotal());
		// elsewhere is not in this sol, so the total is 0. By its code and name with no sol, it
		// gives 1.
		osCompanyService.listStaffOsCompany(elsewhere.getOsCompanyCode(), null, sol.getSolId().toString(), null, null, page);
		assertEquals(0, page.getTotal());
		osCompanyService.listStaffOsCompany(elsewhere.getOsCompanyCode(), "South Co", null, null, null, page);
		assertEquals(1, page.getTotal());

		// the companies whose staff sits in a group that the supervisor supervises
		Staff supervisor = newStaff(sol, newStaffType("2"), "Sup");
		((GroupService) bean("groupService")).saveGroup(unique(), "G", null, null, null, supervisor.getStaffId().toString(),
				null, new String[] {companyStaff.getStaffId().toString()}, null, "2", "admin");
		// The company staff went into the group in the argument after the one GroupServiceTest
		// uses for members, with no department, hub or sol. This yields exactly one company.
		List<OsCompany> supervised = osCompanyService.listCompanyByStaffId(supervisor.getStaffId());
		assertEquals(1, supervised.size());
		assertTrue(holds(supervised, company));
	}

	@Test
	public void removingACompanyLeavesTheTambolItShares() {
		// A tambol with only a code, shared by both companies below.
		Tambol tambol = new Tambol();
		tambol.setTambolCode(unique());
		TambolService tambolService = bean("tambolService");
		tambolService.addTambol(tambol);
		Sol sol = newSol();
		StaffType type = newStaffType("7");
		OsCompany removed = newCompany(sol, type, "East Co", tambol);
		OsCompany kept = newCompany(sol, type, "West Co", tambol);

		((OsCompanyDao) bean("osCompanyDao")).delete(removed.getOsCompanyId());
		// Deleted through osCompanyDao rather than the service. The company is gone, while the
		// tambol and the other company stay.
		assertNull(osCompanyService.getOsCompany(removed.getOsCompanyId()));
		assertEquals(tambol.getTambolCode(), tambolService.getTambol(tambol.getTambolId()).getTambolCode());
		assertEquals("West Co", osCompanyService.getOsCompany(kept.getOsCompanyId()).getOsCompanyName());
	}
}
