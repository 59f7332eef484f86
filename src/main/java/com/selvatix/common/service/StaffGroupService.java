package com.selvatix.common.service;

import com.selvatix.common.entity.StaffGroup;

import java.util.List;

public interface StaffGroupService {
	
	public List<StaffGroup> listFilterStaff(Long staffId);
	public List<StaffGroup> listFilterStaffTypeCompany(Long staffId);
	public List<StaffGroup> listStaffGroupByGroupId(Long groupId);
	/**
	 * Takes the deleter's name with the staff group id and returns nothing.
	 */
	public void deleteStaffGroup(Long staffGroupId, String deleteBy);
}
