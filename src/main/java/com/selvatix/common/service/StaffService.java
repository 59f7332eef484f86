/*
 * Declares staff account operations: paged listing and search into a passed PaginatedListImpl,
 * lookups by user name, staff code or staff type, and add, edit, delete and password edits that
 * take a StaffDto or id with the acting user name. Supervisors and supervisees are found by staff
 * type level, and login attempt counts are raised or cleared per user name.
 */
package com.selvatix.common.service;

import com.selvatix.common.dto.StaffDto;
import com.selvatix.common.entity.Staff;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface StaffService {
	public void listPageStaff(PaginatedListImpl paginatedList);
	/**
	 * getStaff takes a Long id and getStaffDetail a String userName; both return one Staff.
	 */
	public Staff getStaff(Long id);
	public Staff getStaffDetail(String userName);
	public void findPageStaff(String staffCode, String staffName, String solId, String hubId,String departmentId, PaginatedListImpl paginatedList);
	public void addStaff(StaffDto staffDto, String createdBy);
	public void editStaff(StaffDto staffDto, String updatedBy);
	public void deleteStaff(Long id, String deletedBy);
	public void deleteStaffOsCompany(Long id, String deletedBy);
	public void editStaffPassword(StaffDto staffDto, String updatedBy);
	public Staff getStaffByUserName(String userName);
	/**
	 * staffTypeLevel is an array here, while listSupervisee takes a single String level with a
	 * paged result.
	 */
	public List<Staff> listSupervisor(String staffCode,String[] staffTypeLevel);
	public void listSupervisee(String staffCode,String staffName,String solId,String hubId,String departmentId,
			String staffTypeLevel,PaginatedListImpl paginatedList);
	public void addAttimptTimes(String username);
	public void clearAttimptTimes(String username);
	public List<Staff> findStaffByStaffTypeId(Long staffTypeId);
	public Staff getStaffByStaffCode(String staffCode);
	/**
	 * A separate lookup from getStaffByStaffCode, for staff that have been deleted.
	 */
	public Staff getDeletedStaffByStaffCode(String staffCode);
	
}
