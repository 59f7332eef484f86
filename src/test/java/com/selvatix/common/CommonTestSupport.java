/*
 * Shared base for the service tests: a static Spring context built from
 * applicationContext-common.xml, plus helpers that fetch beans by name, make fresh codes and build
 * the rows tests hang off. Loading the class builds the context first and then seeds six Screen
 * rows through screenDao. newSol chains a region, department, hub and sol from the top down.
 * newStaff builds a DTO with staffDto, adds it and reads the row back.
 */
package com.selvatix.common;

import com.selvatix.common.dao.ScreenDao;
import com.selvatix.common.dto.RoleDto;
import com.selvatix.common.dto.StaffDto;
import com.selvatix.common.entity.Department;
import com.selvatix.common.entity.Hub;
import com.selvatix.common.entity.Region;
import com.selvatix.common.entity.Screen;
import com.selvatix.common.entity.Sol;
import com.selvatix.common.entity.Staff;
import com.selvatix.common.entity.StaffType;
import com.selvatix.common.service.DepartmentService;
import com.selvatix.common.service.HubService;
import com.selvatix.common.service.RegionService;
import com.selvatix.common.service.SolService;
import com.selvatix.common.service.StaffService;
import com.selvatix.common.service.StaffTypeService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The library's own context, loaded once for all tests, and the rows most tests stand on. Every
 * code a test makes is unique, so tests share the one in-memory database.
 */
public abstract class CommonTestSupport {

	protected static final ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext-common.xml");

	/**
	 * Backs unique. The first call yields 1, and the atomic increment keeps codes distinct even
	 * across threads.
	 */
	private static final AtomicInteger counter = new AtomicInteger();

	static {
		// Static initializers run in text order, so this block sees the context set above. Placed
		// before that field, bean would call a null context.
		ScreenDao screenDao = bean("screenDao");
		String[][] screens = {{"W001", "1"}, {"M002", "1"}, {"C001A", "2"}, {"C001B", "2"}, {"I002A", "2"}, {"X003", "2"}};
		for (String[] s : screens) {
			Screen screen = new Screen();
			screen.setScreenCode(s[0]);
			screen.setScreenType(s[1]);
			screenDao.saveOrUpdate(screen);
		}
	}

	/**
	 * T comes from the caller's assignment. With erasure the cast checks nothing here, so a bean
	 * of the wrong type fails with ClassCastException at the caller.
	 */
	@SuppressWarnings("unchecked")
	protected static <T> T bean(String name) {
		return (T) context.getBean(name);
	}

	protected static String unique() {
		// The first call gives T1Z and the twelfth gives T12Z. The trailing Z keeps one code from
		// being a prefix of another, as T1 would be of T12.
		return "T" + counter.incrementAndGet() + "Z";
	}

	protected static PaginatedListImpl page(int pageNumber, int pageSize) {
		PaginatedListImpl page = new PaginatedListImpl();
		page.setPageNumber(pageNumber);
		page.setPageSize(pageSize);
		return page;
	}

	/**
	 * Runs the work in one transaction, so lazy links can be read.
	 */
	protected static <T> T inTransaction(TransactionCallback<T> work) {
		// A new TransactionTemplate is made on each call. execute commits when the callback
		// returns, hands back its result, and rolls back if the callback throws an unchecked
		// exception.
		return new TransactionTemplate((PlatformTransactionManager) bean("transactionManager")).execute(work);
	}

	/**
	 * A new region, department, hub and sol, one inside the other.
	 */
	protected static Sol newSol() {
		// One code names all four levels, with a letter in front: code T5Z gives RT5Z, DT5Z, HT5Z
		// and ST5Z.
		String code = unique();
		Region region = new Region();
		region.setRegionCode("R" + code);
		region.setRegionName("Region " + code);
		// Each level links to the object its parent's add returned, so the adds must run region
		// first and sol last.
		region = ((RegionService) bean("regionService")).addRegion(region);
		Department department = new Department();
		department.setDepartmentCode("D" + code);
		department.setDepartmentName("Department " + code);
		department.setRegion(region);
		department = ((DepartmentService) bean("departmentService")).addDepartment(department);
		Hub hub = new Hub();
		hub.setHubCode("H" + code);
		hub.setHubName("Hub " + code);
		hub.setDepartment(department);
		hub = ((HubService) bean("hubService")).addHub(hub);
		Sol sol = new Sol();
		sol.setSolCode("S" + code);
		sol.setSolName("Sol " + code);
		sol.setHub(hub);
		((SolService) bean("solService")).addSol(sol);
		// Hands back the sol it passed to addSol, not a result from it. staffDto calls
		// getSolId().toString() on it, so the add must set the id on this object.
		return sol;
	}

	protected static StaffType newStaffType(String level, RoleDto... roles) {
		String code = unique();
		StaffTypeService staffTypeService = bean("staffTypeService");
		List<RoleDto> list = new ArrayList<RoleDto>();
		for (RoleDto role : roles) {
			list.add(role);
		}
		staffTypeService.saveRole(code, "Role " + code, level, "tester", list);
		return staffTypeService.getStaffTypeByStaffTypeCode(code);
	}

	/**
	 * Builds the DTO only and saves nothing, so a caller can add to it before calling
	 * StaffService.addStaff.
	 */
	protected static StaffDto staffDto(Sol sol, StaffType staffType, String name) {
		StaffDto dto = new StaffDto();
		dto.setStaffCode(unique());
		dto.setStaffName(name);
		dto.setPositionName("Collector");
		dto.setSolId(sol.getSolId().toString());
		dto.setStaffTypeId(staffType.getStaffTypeId());
		dto.setExpireDate("31/12/2030");
		// Derived from the fresh staff code, for example userT7Z, so it is unique too and newStaff
		// can read the row back by it.
		dto.setUserName("user" + dto.getStaffCode());
		dto.setPassword("secret1!");
		dto.setActive(true);
		return dto;
	}

	/**
	 * Adds a staff through StaffService.addStaff and reads it back by its user name.
	 */
	protected static Staff newStaff(Sol sol, StaffType staffType, String name) {
		StaffDto dto = staffDto(sol, staffType, name);
		StaffService staffService = bean("staffService");
		staffService.addStaff(dto, "tester");
		return staffService.getStaffByUserName(dto.getUserName());
	}
}
