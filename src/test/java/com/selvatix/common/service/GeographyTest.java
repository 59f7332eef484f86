/*
 * Tests the geography services. Provinces, amphurs and tambols come from their own add helpers;
 * regions, departments, hubs and sols come from the chain newSol builds. Each test adds fresh rows
 * and checks lookups by id and code, list filters by parent id and the paged searches. For
 * amphurs, tambols and sols, a test also adds a row with no parent to show which lists take or
 * skip such rows. Counts filtered by a test's own parents are exact, while unfiltered totals are
 * only compared with another list or checked as a floor.
 */
package com.selvatix.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvatix.common.CommonTestSupport;
import com.selvatix.common.entity.Amphur;
import com.selvatix.common.entity.Department;
import com.selvatix.common.entity.Hub;
import com.selvatix.common.entity.Province;
import com.selvatix.common.entity.Region;
import com.selvatix.common.entity.Sol;
import com.selvatix.common.entity.Tambol;
import com.motiftech.common.paging.PaginatedListImpl;

import org.junit.Test;

/**
 * Provinces, amphurs, tambols, regions, departments, hubs and sols.
 */
public class GeographyTest extends CommonTestSupport {

	/**
	 * Fetched for each test instance when JUnit builds it. The static context already exists,
	 * since the superclass initializes first.
	 */
	private final ProvinceService provinceService = bean("provinceService");
	private final AmphurService amphurService = bean("amphurService");
	private final TambolService tambolService = bean("tambolService");
	private final RegionService regionService = bean("regionService");
	private final DepartmentService departmentService = bean("departmentService");
	private final HubService hubService = bean("hubService");
	private final SolService solService = bean("solService");

	/**
	 * Returns the object passed to addProvince, whose id the tests read, so the add must set it.
	 */
	private Province newProvince() {
		Province province = new Province();
		province.setProvinceCode(unique());
		province.setProvinceName("Province " + province.getProvinceCode());
		provinceService.addProvince(province);
		return province;
	}

	/**
	 * A null province gives an amphur with no province, which the lists of province-less amphurs
	 * must hold.
	 */
	private Amphur newAmphur(Province province) {
		Amphur amphur = new Amphur();
		amphur.setAmphurCode(unique());
		amphur.setAmphurName("Amphur " + amphur.getAmphurCode());
		amphur.setProvince(province);
		return amphurService.addAmphur(amphur);
	}

	@Test
	public void provinces() {
		Province province = newProvince();
		String id = province.getProvinceId().toString();
		assertEquals(province.getProvinceCode(), provinceService.getProvince(id).getProvinceCode());
		assertEquals(province.getProvinceName(), provinceService.getProvinceByProvinceCode(province.getProvinceCode()).getProvinceName());
		// Both unfiltered lists must hold the same number of provinces.
		assertTrue(provinceService.getAllProvince().size() == provinceService.listAllProvince().size());
		PaginatedListImpl page = page(1, 10);
		// The code in lower case and PROVINCE in capitals still give the one province.
		provinceService.searchProvince(province.getProvinceCode().toLowerCase(), "PROVINCE", page);
		assertEquals(1, page.getTotal());
		provinceService.deleteProvince(province.getProvinceId());
		// After the delete, the lookup by id yields null.
		assertNull(provinceService.getProvinceId(province.getProvinceId()));
	}

	@Test
	public void amphurs() {
		Province province = newProvince();
		Amphur amphur = newAmphur(province);
		newAmphur(province);
		// Two amphurs sit in the province and one sits in none, so the filters by the province
		// count 2.
		Amphur loose = newAmphur(null);
		assertEquals(amphur.getAmphurCode(), amphurService.getAmphurId(amphur.getAmphurId().toString()).getAmphurCode());
		assertEquals(amphur.getAmphurId(), amphurService.getAmphurByAmphurCode(amphur.getAmphurCode()).getAmphurId());
		assertEquals(2, amphurService.listFilterAmphur(province.getProvinceId()).size());
		PaginatedListImpl page = page(1, 10);
		amphurService.searchAmphur(province.getProvinceId().toString(), page);
		assertEquals(2, page.getTotal());
		// Code, name fragment and province narrow the province's two amphurs to 1.
		amphurService.searchAmphurByForm(amphur.getAmphurCode(), "amphur", province.getProvinceId().toString(), page);
		assertEquals(1, page.getTotal());
		// the lists of amphurs with no province
		assertEquals(1, amphurService.listAmphur(loose.getAmphurCode(), null).size());
		// This amphur has a province, so even its own code finds nothing here.
		assertTrue(amphurService.listAmphur(amphur.getAmphurCode(), null).isEmpty());
		assertTrue(amphurService.listAmphurProvinceNull().size() >= 1);
		amphurService.listAllAmphur(page);
		// getAllAmphur gives the count the paged list must match.
		assertEquals(amphurService.getAllAmphur().size(), page.getTotal());
		amphurService.deleteAmphur(loose.getAmphurId());
		assertNull(amphurService.getAmphurByAmphurCode(loose.getAmphurCode()));
	}

	@Test
	public void tambols() {
		Province province = newProvince();
		Amphur amphur = newAmphur(province);
		Tambol tambol = new Tambol();
		tambol.setTambolCode(unique());
		tambol.setTambolName("Tambol " + tambol.getTambolCode());
		tambol.setAmphur(amphur);
		tambolService.addTambol(tambol);
		// A tambol with only a code and no amphur, for the lists of tambols without one.
		Tambol loose = new Tambol();
		loose.setTambolCode(unique());
		tambolService.addTambol(loose);

		// Three lookups: by Long id, by id string and by code.
		assertEquals(tambol.getTambolCode(), tambolService.getTambol(tambol.getTambolId()).getTambolCode());
		assertEquals(tambol.getTambolId(), tambolService.getTambolById(tambol.getTambolId().toString()).getTambolId());
		assertEquals(tambol.getTambolId(), tambolService.getTambolByTambolCode(tambol.getTambolCode()).getTambolId());
		assertEquals(1, tambolService.listFilterTambol(amphur.getAmphurId()).size());
		PaginatedListImpl page = page(1, 10);
		tambolService.searchTambolByAmphurId(amphur.getAmphurId().toString(), page);
		assertEquals(1, page.getTotal());
		// Code, name fragment, amphur and province all fit the one tambol, so the total is 1.
		tambolService.searchTambol(tambol.getTambolCode(), "tambol", amphur.getAmphurId().toString(), province.getProvinceId().toString(), page);
		assertEquals(1, page.getTotal());
		// With a null second argument, only tambols with no amphur are listed. The loose tambol
		// gives 1 and the one in an amphur gives 0, as listAmphur does for amphurs.
		tambolService.listTambol(loose.getTambolCode(), null, page);
		assertEquals(1, page.getTotal());
		tambolService.listTambol(tambol.getTambolCode(), null, page);
		assertEquals(0, page.getTotal());
		tambolService.listAllTambol(page);
		// At least the two tambols this test added.
		assertTrue(page.getTotal() >= 2);
		tambolService.deleteTambolById(loose.getTambolId().toString());
		assertNull(tambolService.getTambol(loose.getTambolId()));
	}

	@Test
	public void regions() {
		// The region is the object newSol set on the department, reached without any lookup.
		Region region = newSol().getHub().getDepartment().getRegion();
		assertEquals(region.getRegionCode(), regionService.getRegionById(region.getRegionId().toString()).getRegionCode());
		region.setRegionName("Renamed");
		regionService.updateRegion(region);
		assertEquals("Renamed", regionService.getRegionByRegionCode(region.getRegionCode()).getRegionName());
		PaginatedListImpl page = page(1, 10);
		// The lower-case code and renamed against Renamed still find the one region.
		regionService.searchRegionPaginatedList(region.getRegionCode().toLowerCase(), "renamed", page);
		assertEquals(1, page.getTotal());
		regionService.listAllRegionPaginatedList(page);
		assertTrue(page.getTotal() >= 1);
	}

	@Test
	public void departments() {
		Department department = newSol().getHub().getDepartment();
		String id = department.getDepartmentId().toString();
		assertEquals(department.getDepartmentCode(), departmentService.getDepartmentById(id).getDepartmentCode());
		// newSol makes one department per region, so the count is exactly 1.
		assertEquals(1, departmentService.listDepartmentByRegionId(department.getRegion().getRegionId()).size());
		department.setDepartmentName("Renamed");
		departmentService.updateDepartment(department);
		assertEquals("Renamed", departmentService.getDepartmentByDepartmentCode(department.getDepartmentCode()).getDepartmentName());
		PaginatedListImpl page = page(1, 10);
		departmentService.searchDepartmentPaginatedList(department.getDepartmentCode(), "RENAMED", page);
		assertEquals(1, page.getTotal());
		departmentService.listAllDepartmentPaginatedList(page);
		assertEquals(departmentService.listAllDepartment().size(), page.getTotal());

		// the account departments are a fixed list of codes; only those with a region count for the second list
		Department account = new Department();
		// A fixed code, not one from unique. The department is added with no region at first.
		account.setDepartmentCode("88802");
		departmentService.addDepartment(account);
		// Counted while the department has no region; setting one must add exactly one to this
		// list.
		int withRegion = departmentService.listUsingAccDepartmentByNotNull().size();
		account.setRegion(department.getRegion());
		departmentService.updateDepartment(account);
		assertEquals(withRegion + 1, departmentService.listUsingAccDepartmentByNotNull().size());
		// The list holds at least the account department just given a region.
		assertTrue(departmentService.listUsingAccDepartment().size() >= 1);
	}

	@Test
	public void hubs() {
		Hub hub = newSol().getHub();
		assertEquals(hub.getHubCode(), hubService.getHubById(hub.getHubId().toString()).getHubCode());
		// newSol makes one hub per department, so the count is exactly 1.
		assertEquals(1, hubService.listFilterHub(hub.getDepartment().getDepartmentId()).size());
		hub.setHubName("Renamed");
		hubService.updateHub(hub);
		assertEquals("Renamed", hubService.getHubByHubCode(hub.getHubCode()).getHubName());
		PaginatedListImpl page = page(1, 10);
		hubService.searchHubePaginatedList(hub.getHubCode(), "renamed", page);
		assertEquals(1, page.getTotal());
		// getHubByDepartmentId fills the page with that department's hubs, here 1.
		hubService.getHubByDepartmentId(hub.getDepartment().getDepartmentId().toString(), page);
		assertEquals(1, page.getTotal());
		hubService.listAllHubePaginatedList(page);
		assertEquals(hubService.listAllHub().size(), page.getTotal());
	}

	@Test
	public void sols() {
		Sol sol = newSol();
		Hub hub = sol.getHub();
		Sol loose = new Sol();
		loose.setSolCode(unique());
		loose.setSolName("Loose");
		solService.addSol(loose);
		assertEquals(sol.getSolCode(), solService.getSolById(sol.getSolId().toString()).getSolCode());
		// The loose sol has no hub, so the hub filter counts only the newSol one.
		assertEquals(1, solService.listFilterSol(hub.getHubId()).size());
		assertEquals(1, solService.listSolByRegionCode(hub.getDepartment().getRegion().getRegionCode()).size());
		// An empty region code filters nothing: the count equals all sols.
		assertEquals(solService.listAllSol().size(), solService.listSolByRegionCode("").size());
		sol.setSolName("Renamed");
		solService.updateSol(sol);
		assertEquals("Renamed", solService.getSolBySolCode(sol.getSolCode()).getSolName());
		PaginatedListImpl page = page(1, 10);
		solService.getSolByHubId(hub.getHubId().toString(), page);
		assertEquals(1, page.getTotal());
		// On this service, searchSchemePaginatedList searches sols by code and name.
		solService.searchSchemePaginatedList(sol.getSolCode(), "renamed", page);
		assertEquals(1, page.getTotal());
		// searchSolPaginatedList lists only sols with no hub
		solService.searchSolPaginatedList(sol.getSolCode(), null, page);
		assertEquals(0, page.getTotal());
		solService.searchSolPaginatedList(loose.getSolCode(), null, page);
		assertEquals(1, page.getTotal());
		solService.listAllSolPaginatedList(page);
		assertEquals(solService.listAllSol().size(), page.getTotal());

		// Gives this test's own department the fixed code 88834. listSolByDeptCode with that code
		// then finds this sol only, as long as no other department has that code.
		Department bds = hub.getDepartment();
		bds.setDepartmentCode("88834");
		departmentService.updateDepartment(bds);
		assertEquals(1, solService.listSolByDeptCode(new String[] {"88834"}).size());
		assertTrue(solService.listSolByBDSGroup().size() >= 1);
		// A null array of codes filters nothing, matching all sols.
		assertEquals(solService.listAllSol().size(), solService.listSolByDeptCode(null).size());
	}
}
