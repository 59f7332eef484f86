/*
 * Checks how a staff type, used here as a role, stores its screen permissions and how roles are
 * found, renamed and soft-deleted. newStaffType from CommonTestSupport takes a level and RoleDto
 * rows built by role(screen, view, save); the tests then read the stored Validate rows back
 * through ValidateService as all permissions, menus, tab collections and tab histories. Screen
 * codes are sorted before comparing wherever the service's order is not what is under test.
 */
package com.selvatix.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvatix.common.CommonTestSupport;
import com.selvatix.common.dto.RoleDto;
import com.selvatix.common.entity.StaffType;
import com.selvatix.common.entity.Validate;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;

public class RoleServiceTest extends CommonTestSupport {

	private final StaffTypeService staffTypeService = bean("staffTypeService");
	private final ValidateService validateService = bean("validateService");

	/**
	 * One permission row; "1" sets a flag and an empty string leaves it off.
	 */
	private static RoleDto role(String screenCode, String isView, String isSave) {
		RoleDto role = new RoleDto();
		role.setScreenCode(screenCode);
		role.setIsView(isView);
		role.setIsSave(isSave);
		return role;
	}

	/**
	 * The screen codes of the permissions, listed and read in one transaction since screens load
	 * lazily.
	 */
	private static List<String> screenCodes(final Supplier<List<Validate>> validates) {
		return inTransaction(status -> {
			List<String> codes = new ArrayList<String>();
			for (Validate validate : validates.get()) {
				codes.add(validate.getScreen().getScreenCode());
			}
			return codes;
		});
	}

	@Test
	public void savedRoleCarriesItsScreenPermissions() {
		StaffType role = newStaffType("3", role("M002", "1", ""), role("C001B", "", "1"), role("C001A", "1", "1"),
				role("I002A", "1", ""), role("X003", "", ""));
		Long id = role.getStaffTypeId();
		// every level but "4" also gets W001; a screen with neither flag gets no row
		assertEquals(5, validateService.listValidateByStaffTypeId(id).size());
		assertEquals(Arrays.asList("M002", "W001"), sorted(screenCodes(() -> validateService.listMenuByStaffTypeId(id))));
		// Compared without sorting, so the test expects C001A ahead of C001B, the reverse of the
		// order they were given in.
		assertEquals(Arrays.asList("C001A", "C001B"), screenCodes(() -> validateService.listTabCollection(id)));
		assertEquals(Arrays.asList("I002A"), screenCodes(() -> validateService.listTabHisCollection(id)));
		// A level "4" role given no permissions has no rows, W001 included.
		assertTrue(validateService.listValidateByStaffTypeId(newStaffType("4").getStaffTypeId()).isEmpty());
	}

	@Test
	public void updatedRoleFlagsClearedScreensAndAddsNewOnes() {
		StaffType role = newStaffType("2", role("M002", "1", "1"));
		// M002 loses both flags, X003 gains view, and NONE is sent with both flags set.
		staffTypeService.updateRole(role.getStaffTypeId().toString(), role.getStaffTypeCode(), "Renamed", "2", "admin",
				Arrays.asList(role("M002", "", ""), role("X003", "1", ""), role("NONE", "1", "1")));
		// M002 is gone, X003 is added, W001 stays, and NONE gets no row.
		assertEquals(Arrays.asList("W001", "X003"), sorted(screenCodes(() -> validateService.listValidateByStaffTypeId(role.getStaffTypeId()))));
		assertEquals("Renamed", staffTypeService.getStaffTypeByStaffTypeId(role.getStaffTypeId()).getStaffTypeDesc());
	}

	@Test
	public void rolesAreFoundPagedAndSoftDeleted() {
		StaffType role = newStaffType("5");
		StaffType company = newStaffType("7");
		PaginatedListImpl page = page(1, 10);
		// The code alone and the description alone each find just this role.
		staffTypeService.findAllActiveRole(page, role.getStaffTypeCode(), null);
		assertEquals(1, page.getTotal());
		staffTypeService.findAllActiveRole(page, null, role.getStaffTypeDesc());
		assertEquals(1, page.getTotal());
		assertEquals("5", staffTypeService.getStaffTypeBystaffTypeLevel("5").getStaffTypeLevel());
		assertTrue(codes(staffTypeService.listAllActiveStaffType()).contains(company.getStaffTypeCode()));
		// The level "7" role is listed among the active staff types but left out of this list.
		assertTrue(!codes(staffTypeService.listActiveStaffTypeNotInOsCompany()).contains(company.getStaffTypeCode()));

		staffTypeService.deleteRole(role.getStaffTypeId(), "admin");
		// After the soft delete the code lookup gives null, while the id lookup still finds the
		// row, now marked deleted.
		assertNull(staffTypeService.getStaffTypeByStaffTypeCode(role.getStaffTypeCode()));
		assertTrue(staffTypeService.getStaffTypeByStaffTypeId(role.getStaffTypeId()).isDeleted());
	}

	private static List<String> codes(List<StaffType> staffTypes) {
		List<String> codes = new ArrayList<String>();
		for (StaffType staffType : staffTypes) {
			codes.add(staffType.getStaffTypeCode());
		}
		return codes;
	}

	/**
	 * Sorts the list in place and returns the same list.
	 */
	private static List<String> sorted(List<String> list) {
		java.util.Collections.sort(list);
		return list;
	}
}
