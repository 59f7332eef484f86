package com.selvatix.common.service;

import com.selvatix.common.entity.Group;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface GroupService {
	
	public List<Group> getAll(String groupCode, String groupName, String staffCode, String staffName);
	public List<Group> checkGroupByGroupCode(String groupCode);
	/**
	 * Returns nothing. Staff are passed as arrays next to single supervisor fields, and the date
	 * is passed as a String.
	 */
	public void saveGroup(String groupCode, String groupName, String groupSupName, String staffCode, String staffName, String staffSupCode,
	String[] staffCodes, String[] staffNames, String insertBy, String insertDate, String status);
	public Group getGroupByGroupId(String group);
	/**
	 * Only staffCodes and deleteFlagList are arrays here; staffNames, staffGroupIds and
	 * deleteFlags are single Strings.
	 */
	public void updateGroup(String groupId, String groupCode, String groupName, String groupSupName, String groupSupCode, String updateBy, String updateDate, String[] staffCodes, 
	String staffNames, String staffGroupIds, String deleteFlags, String[] deleteFlagList);
	public List<Group> searchGroup(String groupCode, String groupName, String groupSupName, String groupSupCode, String staffCode, String staffName, String status);
	/**
	 * Results come back only through the given paginated list.
	 */
	public void searchGroupPage(String groupCode, String groupName, String groupSupName, String groupSupCode, String staffCode, String staffName, String status, String deleteFlag,
	PaginatedListImpl paginatedList);
	public void deleteGroup(String groupId, String deleteBy);
	public Group getGroupByStaffId(Long staffId);
}
