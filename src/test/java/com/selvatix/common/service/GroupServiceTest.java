/*
 * Tests GroupService together with StaffGroupService, which holds a group's member links.
 * saveGroup adds a group under a sol's department, hub and sol, with a supervisor and members, and
 * then reads it back by code. The tests check lookups, member lists split by staff type, updates,
 * link and group deletion, searchGroup's filters and the native paged rows of searchGroupPage. The
 * staff types are static and shared by every test here, while each test makes its own sol and
 * staff, so its counts are exact.
 */
package com.selvatix.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvatix.common.CommonTestSupport;
import com.selvatix.common.entity.Group;
import com.selvatix.common.entity.Sol;
import com.selvatix.common.entity.Staff;
import com.selvatix.common.entity.StaffGroup;
import com.selvatix.common.entity.StaffType;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class GroupServiceTest extends CommonTestSupport {

	private final GroupService groupService = bean("groupService");
	private final StaffGroupService staffGroupService = bean("staffGroupService");

	/**
	 * Made once when the class loads, after the superclass's static setup, so the context exists.
	 * Each level string goes to newStaffType as it stands, with no roles.
	 */
	private static final StaffType SUPERVISOR = newStaffType("2");
	private static final StaffType COLLECTOR = newStaffType("3");
	private static final StaffType OS_COMPANY = newStaffType("7");

	private Group saveGroup(Sol sol, Staff supervisor, String name, Staff... members) {
		// Member ids go in as strings in the argument after the supervisor; the argument after
		// that is left null.
		String[] ids = new String[members.length];
		for (int i = 0; i < members.length; i++) {
			ids[i] = members[i].getStaffId().toString();
		}
		String code = unique();
		groupService.saveGroup(code, name, sol.getHub().getDepartment().getDepartmentId().toString(),
				sol.getHub().getHubId().toString(), sol.getSolId().toString(), supervisor.getStaffId().toString(), ids, null,
				"SP1", "1", "admin");
		// checkGroupByGroupCode returns a list; get(0) throws if no group carries the new code.
		return groupService.checkGroupByGroupCode(code).get(0);
	}

	@Test
	public void groupIsSavedFoundUpdatedAndSoftDeleted() {
		Sol sol = newSol();
		Staff supervisor = newStaff(sol, SUPERVISOR, "Sup");
		Staff collector = newStaff(sol, COLLECTOR, "Col");
		Staff company = newStaff(sol, OS_COMPANY, "Comp");
		Group group = saveGroup(sol, supervisor, "Team A", collector, company);
		String groupId = group.getGroupId().toString();

		assertEquals(sol.getSolId(), group.getSol().getSolId());
		assertEquals("SP1", group.getSpecialCode());
		assertEquals("1", group.getGroupType());
		assertEquals(group.getGroupId(), groupService.getGroupByStaffId(supervisor.getStaffId()).getGroupId());
		assertEquals("Team A", groupService.getGroupByGroupId(groupId).getGroupName());
		// The supervisor code with Su and the collector code with Co match this one group.
		assertEquals(1, groupService.getAll(supervisor.getStaffCode(), "Su", collector.getStaffCode(), "Co").size());
		assertEquals(2, staffGroupService.listStaffGroupByGroupId(group.getGroupId()).size());
		assertEquals(collector.getStaffId(), staffGroupService.listFilterStaff(supervisor.getStaffId()).get(0).getStaff().getStaffId());
		// Members are split by staff type: the first entry of listFilterStaff is the collector,
		// and the first entry of listFilterStaffTypeCompany is the company staff.
		assertEquals(company.getStaffId(), staffGroupService.listFilterStaffTypeCompany(supervisor.getStaffId()).get(0).getStaff().getStaffId());

		List<StaffGroup> links = staffGroupService.listStaffGroupByGroupId(group.getGroupId());
		// The link order is not fixed, so the collector's link is picked by staff id.
		StaffGroup collectorLink = links.get(0).getStaff().getStaffId().equals(collector.getStaffId()) ? links.get(0) : links.get(1);
		// The update passes department -1, hub 0 and a blank sol, which leave the group with no
		// sol. The collector is kept by its existing link id.
		groupService.updateGroup(groupId, group.getGroupCode(), "Team B", "-1", "0", "", supervisor.getStaffId().toString(),
				new String[] {collector.getStaffId().toString()}, "SP2", "2", "admin", new String[] {collectorLink.getStaffGroupId().toString()});
		Group updated = groupService.getGroupByGroupId(groupId);
		assertEquals("Team B", updated.getGroupName());
		assertNull(updated.getSol());
		assertEquals("SP2", updated.getSpecialCode());
		assertEquals("2", updated.getGroupType());
		StaffGroup companyLink = links.get(0) == collectorLink ? links.get(1) : links.get(0);
		staffGroupService.deleteStaffGroup(companyLink.getStaffGroupId(), "admin");
		// One link is left after deleting the company's link, so the update kept the collector's
		// single link instead of adding another.
		assertEquals(1, staffGroupService.listStaffGroupByGroupId(group.getGroupId()).size());

		groupService.deleteGroup(groupId, "admin");
		// After deleteGroup, the group is found neither by code nor by id, and its links are no
		// longer listed.
		assertTrue(groupService.checkGroupByGroupCode(group.getGroupCode()).isEmpty());
		assertNull(groupService.getGroupByGroupId(groupId));
		assertTrue(staffGroupService.listStaffGroupByGroupId(group.getGroupId()).isEmpty());
	}

	@Test
	public void searchGroupFiltersBySolHubAndDepartmentUnlessBlankZeroOrMinusOne() {
		Sol sol = newSol();
		Sol other = newSol();
		Staff supervisor = newStaff(sol, SUPERVISOR, "Sup");
		saveGroup(sol, supervisor, "Team", newStaff(sol, COLLECTOR, "Col"));
		String code = supervisor.getStaffCode();
		String dept = sol.getHub().getDepartment().getDepartmentId().toString();
		String hub = sol.getHub().getHubId().toString();
		String solId = sol.getSolId().toString();
		// All three parent ids of this group's sol find it.
		assertEquals(1, groupService.searchGroup(code, null, null, null, dept, hub, solId).size());
		// Blank, 0 and -1 act as no filter, so the group is still found.
		assertEquals(1, groupService.searchGroup(code, null, null, null, "", "0", "-1").size());
		// Each parent id from the other newSol chain rules the group out.
		assertEquals(0, groupService.searchGroup(code, null, null, null, null, null, other.getSolId().toString()).size());
		assertEquals(0, groupService.searchGroup(code, null, null, null, null, other.getHub().getHubId().toString(), null).size());
		assertEquals(0, groupService.searchGroup(code, null, null, null,
				other.getHub().getDepartment().getDepartmentId().toString(), null, null).size());
	}

	@Test
	public void searchGroupPageCountsGroupsAndPagesTheNativeRows() {
		Sol sol = newSol();
		Staff supervisor = newStaff(sol, SUPERVISOR, "Boss");
		Staff collector = newStaff(sol, COLLECTOR, "Member");
		Group first = saveGroup(sol, supervisor, "Alpha", collector);
		saveGroup(sol, supervisor, "Beta");
		saveGroup(sol, supervisor, "Gamma", newStaff(sol, COLLECTOR, "Other"));
		String dept = sol.getHub().getDepartment().getDepartmentId().toString();

		PaginatedListImpl page = page(1, 2);
		// Sorted descending by name, the three groups run Gamma, Beta, Alpha. Page 1 of size 2
		// holds Gamma and Beta, and page 2 holds Alpha.
		page.setSortCriterion("a.GROUP_NAME");
		page.setSortDirection("desc");
		groupService.searchGroupPage(null, null, null, null, dept, null, null, null, page);
		assertEquals(3, page.getTotal());
		assertEquals(2, page.getList().size());
		// columns: RN, GROUP_ID, GROUP_CODE, GROUP_NAME, SUPER_CODE, SUPER_NAME, SOL_CODE, SOL_NAME, IS_DELEATABLE
		assertEquals(new HashSet<Object>(Arrays.asList("Gamma", "Beta")), column(page, 3));
		assertEquals(Collections.singleton(sol.getSolCode()), column(page, 6));
		page.setPageNumber(2);
		groupService.searchGroupPage(null, null, null, null, dept, null, null, null, page);
		assertEquals(Collections.singleton("Alpha"), column(page, 3));

		page = page(1, 10);
		// A criterion with text after the column name; the search still runs and returns its one
		// row.
		page.setSortCriterion("GROUP_NAME; drop table CMN_MS_GROUP");
		// Supervisor Bo, member Mem, this sol and the name fragment lph leave only Alpha.
		groupService.searchGroupPage(supervisor.getStaffCode(), "Bo", collector.getStaffCode(), "Mem", null, null,
				sol.getSolId().toString(), "lph", page);
		assertEquals(1, page.getTotal());
		Object[] row = (Object[]) page.getList().get(0);
		// The id comes back as some Number, so both sides are compared as long.
		assertEquals(first.getGroupId().longValue(), ((Number) row[1]).longValue());
		// IS_DELEATABLE is null for Alpha, which has a member, and 1 for Beta, which has none.
		assertNull(row[8]);
		page.setSortCriterion(null);
		groupService.searchGroupPage(null, null, null, null, null, null, sol.getSolId().toString(), "Beta", page);
		assertEquals(1, ((Number) ((Object[]) page.getList().get(0))[8]).intValue());
	}

	/**
	 * Gathers one column of every row on the page into a set, so the order within a page is not
	 * checked.
	 */
	private static Set<Object> column(PaginatedListImpl page, int index) {
		Set<Object> values = new HashSet<Object>();
		for (Object row : page.getList()) {
			values.add(((Object[]) row)[index]);
		}
		return values;
	}
}
