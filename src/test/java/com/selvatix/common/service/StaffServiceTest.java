/*
 * Checks StaffService against the test store: adding a staff with an OS company, a picture and a
 * first password; editing, password changes, look-ups, paging and soft deletion; the attempt
 * counter; supervisor and supervisee lists by level; and the audit rows an edit writes. Fixtures
 * come from CommonTestSupport helpers such as newSol, newStaffType, newStaff, staffDto, page and
 * unique. Each test reads the effects back through other services or DAOs as well, such as the
 * password history, OS companies, groups and the audit log, not through the staff service alone.
 */
package com.selvatix.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvatix.common.CommonTestSupport;
import com.selvatix.common.dao.StaffDao;
import com.selvatix.common.dto.OsCompanyDto;
import com.selvatix.common.dto.StaffDto;
import com.selvatix.common.entity.OsCompany;
import com.selvatix.common.entity.Sol;
import com.selvatix.common.entity.Staff;
import com.selvatix.common.entity.StaffType;
import com.motiftech.common.db.audit.impl.AuditLogCommon;
import com.motiftech.common.paging.PaginatedListImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

public class StaffServiceTest extends CommonTestSupport {

	private final StaffService staffService = bean("staffService");
	private final PassChangeHistService passChangeHistService = bean("passChangeHistService");

	@Test
	public void addStaffSavesCompanyPictureAndFirstPassword() throws Exception {
		Sol sol = newSol();
		StaffType staffType = newStaffType("7");
		StaffDto dto = staffDto(sol, staffType, "Os Staff");
		OsCompanyDto company = new OsCompanyDto();
		company.setOsCompanyCode(unique());
		company.setOsCompanyName("Collect Co");
		dto.setOsCompanyDto(company);
		// Two fresh temporary folders serve as the picture store and the display folder, so the
		// files addStaff writes can be checked by name.
		File store = Files.createTempDirectory("store").toFile();
		File show = Files.createTempDirectory("show").toFile();
		dto.setStaffPicStore(new File(store, "photo.jpg"));
		// The picture must exist with content before addStaff runs; it is expected to appear in
		// both folders renamed to the new staff id plus ".jpg".
		Files.write(dto.getStaffPicStore().toPath(), new byte[] {1, 2});
		dto.setStaffPicShow(show);

		staffService.addStaff(dto, "admin");

		Staff staff = staffService.getStaffByStaffCode(dto.getStaffCode());
		assertEquals(sol.getSolId(), staff.getSol().getSolId());
		// The branch code is expected to be copied from the sol's code.
		assertEquals(sol.getSolCode(), staff.getBranchCode());
		// Both ids are compared as int values, so the check holds whatever boxed number type each
		// getter returns.
		assertEquals(staffType.getStaffTypeId().intValue(), staff.getStaffTypeId().intValue());
		OsCompanyService osCompanyService = bean("osCompanyService");
		OsCompany saved = osCompanyService.getOsCompanyByOsCompanyCode(company.getOsCompanyCode());
		assertEquals("Collect Co", saved.getOsCompanyName());
		assertTrue(new File(store, staff.getStaffId() + ".jpg").exists());
		assertTrue(new File(show, staff.getStaffId() + ".jpg").exists());
		// addStaff records the first password as history row 1.
		assertEquals(Integer.valueOf(1), passChangeHistService.getMaxTimesByStaffId(staff.getStaffId()));

		// deleting an OS-company staff takes its company out of the lookups too
		staffService.deleteStaffOsCompany(staff.getStaffId(), "hr.lead");
		// Soft-deleted, the staff no longer resolves by code, and its company is gone from both
		// the code lookup and the active list.
		assertNull(staffService.getStaffByStaffCode(dto.getStaffCode()));
		assertNull(osCompanyService.getOsCompanyByOsCompanyCode(company.getOsCompanyCode()));
		for (OsCompany active : osCompanyService.listAllActive()) {
			assertFalse(active.getOsCompanyId().equals(saved.getOsCompanyId()));
		}
	}

	@Test
	public void editChangePasswordLookUpAndSoftDelete() {
		Sol sol = newSol();
		Staff staff = newStaff(sol, newStaffType("3"), "Before");
		StaffDto dto = new StaffDto();
		dto.setStaffId(staff.getStaffId());
		dto.setStaffName("After");
		// Attempt times arrive as a string and are read back as the Integer 2.
		dto.setAttemptTimes("2");
		dto.setPassword("second2!");
		dto.setActive(true);
		staffService.editStaff(dto, "admin");
		assertEquals("After", staffService.getStaff(staff.getStaffId()).getStaffName());
		assertEquals(Integer.valueOf(2), staffService.getStaff(staff.getStaffId()).getAttemptTimes());
		// a new password resets the history and records itself as the only live row
		assertEquals(Integer.valueOf(1), passChangeHistService.getMaxTimesByStaffId(staff.getStaffId()));

		dto.setPassword("third3!");
		dto.setExpireDate("01/06/2031");
		staffService.editStaffPassword(dto, "admin");
		// editStaffPassword adds a row on top of the history that editStaff reset instead of
		// resetting it again, so the highest times goes from 1 to 2.
		assertEquals(Integer.valueOf(2), passChangeHistService.getMaxTimesByStaffId(staff.getStaffId()));

		assertEquals(staff.getStaffId(), staffService.getStaffDetail(staff.getUserName()).getStaffId());
		assertEquals(staff.getStaffId(), staffService.getStaffByUserName(staff.getUserName()).getStaffId());
		PaginatedListImpl page = page(1, 10);
		// "Aft" is only the start of the name "After" and still matches; with the unique staff
		// code the total is 1.
		staffService.findPageStaff(staff.getStaffCode(), "Aft", sol.getSolId().toString(), "-1", "0", page);
		assertEquals(1, page.getTotal());

		// staff may share a status
		StaffDao staffDao = bean("staffDao");
		// The status is written straight through the DAO, so deleteStaff below runs while another
		// staff holds the same status.
		for (Staff withStatus : new Staff[] {staffService.getStaff(staff.getStaffId()), newStaff(sol, newStaffType("3"), "Other")}) {
			withStatus.setUserStatus("ACTIVE");
			staffDao.saveOrUpdate(withStatus);
		}

		staffService.deleteStaff(staff.getStaffId(), "admin");
		assertNull(staffService.getStaffByStaffCode(staff.getStaffCode()));
		// The soft-deleted row is still found by getDeletedStaffByStaffCode and by id.
		assertEquals(staff.getStaffId(), staffService.getDeletedStaffByStaffCode(staff.getStaffCode()).getStaffId());
		assertTrue(staffService.getStaff(staff.getStaffId()).isDeleted());
	}

	@Test
	public void attemptCounterCountsUpAndClears() {
		Staff staff = newStaff(newSol(), newStaffType("3"), "Counter");
		// Each call raises the counter of the staff with this user name by one: 0, then 1, then 2.
		staffService.addAttimptTimes(staff.getUserName());
		staffService.addAttimptTimes(staff.getUserName());
		assertEquals(Integer.valueOf(2), staffService.getStaff(staff.getStaffId()).getAttemptTimes());
		// Clearing sets the counter back to 0.
		staffService.clearAttimptTimes(staff.getUserName());
		assertEquals(Integer.valueOf(0), staffService.getStaff(staff.getStaffId()).getAttemptTimes());
	}

	@Test
	public void supervisorsAndSuperviseesFollowTheLevels() {
		Sol sol = newSol();
		StaffType supervisorType = newStaffType("2");
		Staff supervisor = newStaff(sol, supervisorType, "Supervisor");
		Staff collector = newStaff(sol, newStaffType("3"), "Collector");

		// listSupervisor filters on the levels passed in: level "2" finds the supervisor, level
		// "3" finds nobody.
		List<Staff> supervisors = staffService.listSupervisor(supervisor.getStaffCode(), new String[] {"2"});
		assertEquals(1, supervisors.size());
		assertTrue(staffService.listSupervisor(supervisor.getStaffCode(), new String[] {"3"}).isEmpty());
		// The supervisor is the only staff of its new type, so it is the first row.
		assertEquals(supervisor.getStaffId(), staffService.findStaffByStaffTypeId(supervisorType.getStaffTypeId()).get(0).getStaffId());

		// level "2" looks for collectors (level "3") not yet in a group
		PaginatedListImpl page = page(1, 10);
		staffService.listSupervisee(null, null, sol.getSolId().toString(), null, null, "2", page);
		assertEquals(1, page.getTotal());
		// The collector is the only level "3" staff in this new sol, so it is the one row found.
		assertEquals(collector.getStaffId(), ((Staff) page.getList().get(0)).getStaffId());
		((GroupService) bean("groupService")).saveGroup(unique(), "G", null, null, null, supervisor.getStaffId().toString(),
				new String[] {collector.getStaffId().toString()}, null, null, "1", "admin");
		// saveGroup above got the supervisor's id and the collector's id as a member, so the same
		// search now gives a total of 0.
		staffService.listSupervisee(null, null, sol.getSolId().toString(), null, null, "2", page);
		assertEquals(0, page.getTotal());
	}

	@Test
	public void changingAnAuditedFieldWritesAuditRows() {
		Staff staff = newStaff(newSol(), newStaffType("3"), "Old Name");
		StaffDto dto = new StaffDto();
		dto.setStaffId(staff.getStaffId());
		dto.setStaffName("New Name");
		// The position name is passed back unchanged, so the name is the field this edit changes.
		dto.setPositionName(staff.getPositionName());
		dto.setActive(true);
		staffService.editStaff(dto, "auditor");

		Calendar today = Calendar.getInstance();
		// A range of today to today finds the change just made.
		AuditLogCommon nameChange = findNameChange(staff, today, today);
		assertNotNull(nameChange);
		assertEquals("Staff", nameChange.getEntityName());
		assertEquals("Old Name", nameChange.getOldValue());
		assertEquals("New Name", nameChange.getNewValue());
		assertEquals("auditor", nameChange.getUpdatedUser());
		// A null start leaves the range open below, and the change is still found.
		assertNotNull(findNameChange(staff, null, today));
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);
		// A range starting tomorrow and open above finds nothing.
		assertNull(findNameChange(staff, tomorrow, null));
	}

	/**
	 * Searches the audit log for the range and scans the first 100 rows for a staffName change of
	 * this staff, whose id the log holds as a string, hence the toString; returns null when none
	 * of those rows match.
	 */
	private AuditLogCommon findNameChange(Staff staff, Calendar from, Calendar to) {
		PaginatedListImpl page = page(1, 100);
		((AuditLogCommonService) bean("auditLogCommonService")).searchAuditLogCommonPaginatedList(from, to, page);
		for (Object row : page.getList()) {
			AuditLogCommon log = (AuditLogCommon) row;
			if (staff.getStaffId().toString().equals(log.getEntityId()) && "staffName".equals(log.getFieldName())) {
				return log;
			}
		}
		return null;
	}
}
