/*
 * Beans are looked up by name from one Spring context built from applicationContext-common.xml and
 * cast to their service types, so a wrong name or type throws before any data is written. Each
 * parent is stored before the children that point at it, and ids read back from saved objects feed
 * the later lookups. The context is closed in finally, so it is released even when a call throws.
 */
package com.selvatix.common.example;

import com.selvatix.common.constants.InquiryConstants;
import com.selvatix.common.dao.ScreenDao;
import com.selvatix.common.dto.RoleDto;
import com.selvatix.common.dto.StaffDto;
import com.selvatix.common.entity.Amphur;
import com.selvatix.common.entity.Department;
import com.selvatix.common.entity.Hub;
import com.selvatix.common.entity.Province;
import com.selvatix.common.entity.Region;
import com.selvatix.common.entity.Screen;
import com.selvatix.common.entity.Sol;
import com.selvatix.common.entity.Staff;
import com.selvatix.common.entity.StaffType;
import com.selvatix.common.service.AmphurService;
import com.selvatix.common.service.DepartmentService;
import com.selvatix.common.service.HubService;
import com.selvatix.common.service.ProvinceService;
import com.selvatix.common.service.RegionService;
import com.selvatix.common.service.SolService;
import com.selvatix.common.service.StaffService;
import com.selvatix.common.service.StaffTypeService;
import com.selvatix.common.service.ValidateService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.Arrays;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Does a caller's part against the library's own context and its default database: adds a
 * province with two amphurs, a region, department, hub and sol, a role and two staff, then
 * searches them through the services and prints what comes back.
 */
public class CommonExample {

	public static void main(String[] args) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext-common.xml");
		try {
			ProvinceService provinceService = (ProvinceService) context.getBean("provinceService");
			AmphurService amphurService = (AmphurService) context.getBean("amphurService");
			StaffTypeService staffTypeService = (StaffTypeService) context.getBean("staffTypeService");
			StaffService staffService = (StaffService) context.getBean("staffService");

			Province province = new Province();
			province.setProvinceCode("10");
			province.setProvinceName("Bangkok");
			// The returned value is not kept. Later lines read province.getProvinceId() from this
			// same object, so they depend on the save setting the id on it.
			provinceService.addProvince(province);
			for (String[] a : new String[][] {{"1001", "Phra Nakhon"}, {"1002", "Dusit"}}) {
				Amphur amphur = new Amphur();
				amphur.setAmphurCode(a[0]);
				amphur.setAmphurName(a[1]);
				amphur.setProvince(province);
				amphurService.addAmphur(amphur);
			}

			Region region = new Region();
			region.setRegionCode("BKK");
			region.setRegionName("Bangkok Region");
			// Here the value returned by the save replaces the local, and that stored region is
			// what the department links to. The same pattern follows for the department and the
			// hub.
			region = ((RegionService) context.getBean("regionService")).addRegion(region);
			Department department = new Department();
			department.setDepartmentCode("00100");
			department.setDepartmentName("Collections");
			department.setRegion(region);
			department = ((DepartmentService) context.getBean("departmentService")).addDepartment(department);
			Hub hub = new Hub();
			hub.setHubCode("H01");
			hub.setHubName("Central Hub");
			hub.setDepartment(department);
			hub = ((HubService) context.getBean("hubService")).addHub(hub);
			Sol sol = new Sol();
			sol.setSolCode("S001");
			sol.setSolName("Silom Branch");
			// The result of saving the sol is discarded on the next line, so sol.getSolId() used
			// below is read from this object.
			sol.setHub(hub);
			((SolService) context.getBean("solService")).addSol(sol);

			// a role needs its screens, and every role but an administrator's gets W001; the
			// caller's database holds them
			for (String code : new String[] {"W001", "M002"}) {
				Screen screen = new Screen();
				screen.setScreenCode(code);
				screen.setScreenType("1");
				((ScreenDao) context.getBean("screenDao")).saveOrUpdate(screen);
			}
			// This is one permission row, view rights on screen M002, passed to saveRole as the
			// role's screen list.
			RoleDto view = new RoleDto();
			view.setScreenCode("M002");
			view.setIsView("1");
			staffTypeService.saveRole("COL", "Collector", InquiryConstants.StaffLevel.LEVEL_COLLECTOR, "example", Arrays.asList(view));
			// The role is read back by its code to get the stored StaffType and its id, which the
			// staff rows and the permission count below use.
			StaffType collector = staffTypeService.getStaffTypeByStaffTypeCode("COL");

			for (String[] s : new String[][] {{"C001", "Somchai Dee", "somchai"}, {"C002", "Suda Jaidee", "suda"}}) {
				StaffDto staff = new StaffDto();
				staff.setStaffCode(s[0]);
				staff.setStaffName(s[1]);
				staff.setUserName(s[2]);
				staff.setPassword("Passw0rd!");
				staff.setPositionName("Collector");
				staff.setSolId(sol.getSolId().toString());
				staff.setStaffTypeId(collector.getStaffTypeId());
				staff.setExpireDate("31/12/2027");
				staff.setActive(true);
				staffService.addStaff(staff, "example");
			}

			System.out.println("Amphurs of " + province.getProvinceName() + ":");
			for (Amphur amphur : amphurService.listFilterAmphur(province.getProvinceId())) {
				System.out.println("  " + amphur.getAmphurCode() + " " + amphur.getAmphurName());
			}
			System.out.println("Role " + collector.getStaffTypeCode() + " has "
					+ ((ValidateService) context.getBean("validateService")).listValidateByStaffTypeId(collector.getStaffTypeId()).size()
					+ " screen permission(s)");
			// The page object is both input and output. The page size and sort field go in, and
			// findPageStaff fills in its total and row list, here filtered only by the sol id with
			// the other criteria null.
			PaginatedListImpl page = new PaginatedListImpl();
			page.setPageSize(InquiryConstants.DEFAULT_PAGE_SIZE);
			page.setSortCriterion("staffName");
			staffService.findPageStaff(null, null, sol.getSolId().toString(), null, null, page);
			System.out.println("Staff of " + sol.getSolName() + " (" + page.getTotal() + "):");
			for (Object row : page.getList()) {
				// The cast assumes the page rows are Staff entities, so any other row type throws
				// ClassCastException.
				Staff staff = (Staff) row;
				System.out.println("  " + staff.getStaffCode() + " " + staff.getStaffName() + " (" + staff.getUserName()
						+ ", branch " + staff.getBranchCode() + ")");
			}
			Staff found = staffService.getStaffByStaffCode("C002");
			// found is used without a null check, so if no staff has code C002 this line throws
			// NullPointerException, and the finally block still closes the context.
			System.out.println("Staff C002 by code: " + found.getStaffName() + ", id " + found.getStaffId());
		} finally {
			context.close();
		}
	}
}
