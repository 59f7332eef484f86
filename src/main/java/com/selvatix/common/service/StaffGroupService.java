package com.selvatix.common.service;

import com.selvatix.common.entity.StaffGroup;

import java.util.List;

public interface StaffGroupService {
	
	public List<StaffGroup> listFilterStaff(Long groupId);
	public List<StaffGroup> listFilterStaffTypeCompany(Long staffTypeCom);
	public List<StaffGroup> listStaffGroupByGroupId(Long groupId);
	/**
	 * Takes the deleter's name with the group id and returns nothing.
	 */
	public void deleteStaffGroup(Long groupId, String deleteBy);
}
