package com.selvatix.common.service;

import com.selvatix.common.entity.Group;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface GroupService {
	
	public List<Group> getAll(String supervisorCode, String supervisorName, String superviseeCode, String superviseeName);
	public List<Group> checkGroupByGroupCode(String groupCode);
	/**
	 * Returns nothing. Supervisees and OS company staff are passed as id arrays next to the single
	 * supervisorId.
	 */
	public void saveGroup(String groupCode, String groupName, String departmentId, String hubId, String solId, String supervisorId,
	String[] superviseeArr, String[] osCompanyArr, String specialCode, String groupType, String userName);
	public Group getGroupByGroupId(String groupId);
	/**
	 * Only superviseeArr and staffGroupId are arrays here; staffGroupId is read by the same index
	 * as superviseeArr.
	 */
	public void updateGroup(String groupId, String groupCode, String groupName, String departmentId, String hubId, String solId, String supervisorId, String[] superviseeArr, 
	String specialCode, String groupType, String userName, String[] staffGroupId);
	public List<Group> searchGroup(String supervisorCode, String supervisorName, String superviseeCode, String superviseeName, String departmentId, String hubId, String solId);
	/**
	 * Results come back only through the given paginated list.
	 */
	public void searchGroupPage(String supervisorCode, String supervisorName, String superviseeCode, String superviseeName, String departmentId, String hubId, String solId, String groupName,
	PaginatedListImpl paginatedList);
	public void deleteGroup(String groupId, String deleteBy);
	public Group getGroupByStaffId(Long staffId);
}
