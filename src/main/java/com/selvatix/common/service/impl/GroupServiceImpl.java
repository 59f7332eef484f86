/*
 * Keeps supervisor groups: each Group has one supervising Staff, an optional sol, hub and
 * department, and a list of StaffGroup rows linking it to supervised staff. Reads and searches
 * pass straight to GroupDao. saveGroup and updateGroup build the entity from string ids, load each
 * referenced record through its DAO, then hand the whole group to groupDao.saveOrUpdate. Deletion
 * only sets flags: StaffGroup rows and the group are marked deleted and stamped with the user and
 * time. The DAOs arrive through setters, and init must run after them.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.DepartmentDao;
import com.selvatix.common.dao.GroupDao;
import com.selvatix.common.dao.HubDao;
import com.selvatix.common.dao.SolDao;
import com.selvatix.common.dao.StaffDao;
import com.selvatix.common.dao.StaffGroupDao;
import com.selvatix.common.entity.Group;
import com.selvatix.common.entity.Staff;
import com.selvatix.common.entity.StaffGroup;
import com.selvatix.common.service.GroupService;
import com.motiftech.common.paging.PaginatedListImpl;
import com.motiftech.common.util.CalendarHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class GroupServiceImpl implements GroupService {
	Logger log = Logger.getLogger(getClass());
	public GroupDao groupDao;

	private StaffDao staffDao;
	private StaffGroupDao staffGroupDao;
	private SolDao solDao;
	private HubDao hubDao;
	private DepartmentDao departmentDao;

	/**
	 * Throws a RuntimeException when any of the six DAOs is still null, so a wiring gap shows when
	 * init runs rather than at the first call.
	 */
	public void init() {
		if (     (groupDao == null) 
			|| (staffDao == null) 
			|| (staffGroupDao == null)
			|| (solDao == null)
			|| (hubDao == null)
			|| (departmentDao == null)) {
			throw new RuntimeException("DAOs have not been set");
		}
	}

	public void setStaffDao(StaffDao staffDao) {
		this.staffDao = staffDao;
	}

	public void setStaffGroupDao(StaffGroupDao staffGroupDao) {
		this.staffGroupDao = staffGroupDao;
	}

	public void setSolDao(SolDao solDao) {
		this.solDao = solDao;
	}

	public void setHubDao(HubDao hubDao) {
		this.hubDao = hubDao;
	}

	public void setDepartmentDao(DepartmentDao departmentDao) {
		this.departmentDao = departmentDao;
	}

	public void setGroupDao(GroupDao groupDao) {
		this.groupDao = groupDao;
	}

	public List<Group> getAll(String supervisorCode, String supervisorName,
			String superviseeCode, String superviseeName) {
		return groupDao.getAll(supervisorCode, supervisorName, superviseeCode,
				superviseeName);
	}

	public List<Group> searchGroup(String supervisorCode,
			String supervisorName, String superviseeCode,
			String superviseeName, String departmentId, String hubId,
			String solId) {
		return groupDao.searchGroup(supervisorCode, supervisorName,
				superviseeCode, superviseeName, departmentId, hubId, solId);
	}

	/**
	 * Returns nothing: the given page object carries the result. groupName is a filter that
	 * searchGroup does not take.
	 */
	public void searchGroupPage(String supervisorCode, String supervisorName,
			String superviseeCode, String superviseeName, String departmentId,
			String hubId, String solId, String groupName, PaginatedListImpl page) {
		groupDao.searchGroupPage(supervisorCode, supervisorName, superviseeCode,
				superviseeName, departmentId, hubId, solId, groupName, page);

	}

	public List<Group> checkGroupByGroupCode(String groupCode) {
		return groupDao.checkGroupByGroupCode(groupCode);
	}
	
	/**
	 * Creates a new, undeleted group with userName as both creator and updater. Every id is parsed
	 * with Long.parseLong, so a null or non-numeric supervisorId or array element throws
	 * NumberFormatException before anything is saved.
	 */
	public void saveGroup(String groupCode, String groupName, String departmentId, String hubId, String solId, String supervisorId, String[] superviseeArr, String[] osCompanyArr, String specialCode, String groupType, String userName) {

		Group group = new Group();
		group.setCreatedDate(CalendarHelper.getCurrentDateTime().getTime());
		group.setCreatedUser(userName);
		group.setGroupCode(groupCode);
		group.setGroupName(groupName);
		group.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
		group.setUpdatedUser(userName);
		group.setDeleted(false);
		setPlace(group, solId, hubId, departmentId);
		group.setSpecialCode(specialCode);
		group.setGroupType(groupType);

		Staff supervisor = staffDao.get(Long.parseLong(supervisorId));
		group.setStaff(supervisor);

		List<StaffGroup> staffGroupList = new ArrayList<StaffGroup>();
		// String concatenation prints the array reference, not its elements.
		log.debug("superviseeArr:"+superviseeArr);
		log.debug("osCompanyArr:"+osCompanyArr);
		// A null array is skipped. Ids from both arrays are looked up as Staff and go into one
		// list with no duplicate check, so two supervisees and one os company id give three
		// StaffGroup rows.
		if(superviseeArr != null){
			for (int i = 0; i < superviseeArr.length; i++) {
				StaffGroup staffGroup = new StaffGroup();
	
				Staff supervisee = staffDao.get(Long.parseLong(superviseeArr[i]));
				staffGroup.setStaff(supervisee);
				staffGroup.setGroup(group);
				staffGroup.setCreatedDate(CalendarHelper.getCurrentDateTime().getTime());
				staffGroup.setCreatedUser(userName);
				staffGroup.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
				staffGroup.setUpdatedUser(userName);
				staffGroup.setDeleted(false);
				staffGroupList.add(staffGroup);
			}
		}
		if(osCompanyArr != null){
			for (int i = 0; i < osCompanyArr.length; i++) {
				StaffGroup staffGroup = new StaffGroup();
	
				Staff supervisee = staffDao.get(Long.parseLong(osCompanyArr[i]));
				staffGroup.setStaff(supervisee);
				staffGroup.setGroup(group);
				staffGroup.setCreatedDate(CalendarHelper.getCurrentDateTime().getTime());
				staffGroup.setCreatedUser(userName);
				staffGroup.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
				staffGroup.setUpdatedUser(userName);
				staffGroup.setDeleted(false);
				staffGroupList.add(staffGroup);
			}
		}
		// The StaffGroup rows are not saved one by one here; they reach the DAO only through the
		// group's list in this single saveOrUpdate call.
		group.setStaffGroupList(staffGroupList);
		groupDao.saveOrUpdate(group);

	}

	public Group getGroupByGroupId(String groupId) {
		return groupDao.getGroupByGroupId(groupId);
	}

	/**
	 * staffGroupId is read in step with superviseeArr. Entry i names the existing StaffGroup to
	 * reuse for supervisee i, or is blank to create a new row. superviseeArr must be non-null, and
	 * staffGroupId must be at least as long, or the loop throws.
	 */
	public void updateGroup(String groupId, String groupCode, String groupName,
			String departmentId, String hubId, String solId,
			String supervisorId, String[] superviseeArr, String specialCode,
			String groupType, String userName, String[] staffGroupId) {

		Group group = groupDao.get(Long.parseLong(groupId));
		group.setGroupCode(groupCode);
		group.setGroupName(groupName);
		group.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
		group.setUpdatedUser(userName);
		
		// Clearing the flag also restores a group that deleteGroup had marked deleted.
		group.setDeleted(false);
		setPlace(group, solId, hubId, departmentId);
		group.setSpecialCode(specialCode);
		group.setGroupType(groupType);

		Staff supervisor = staffDao.get(Long.parseLong(supervisorId));
		group.setStaff(supervisor);

		// The rebuilt list replaces the group's list. Rows left out of the arrays are not flagged
		// deleted by this method, and no os company ids are taken here.
		List<StaffGroup> staffGroupList = new ArrayList<StaffGroup>();
		for (int i = 0; i < superviseeArr.length; i++) {
			StaffGroup staffGroup = null;
			if(StringUtils.isNotBlank(staffGroupId[i])){
				staffGroup = staffGroupDao.get(Long.parseLong(staffGroupId[i]));
			} else {
				// Only new rows get created user and date, so reused rows keep their original
				// creation stamp.
				staffGroup = new StaffGroup();
				staffGroup.setCreatedDate(CalendarHelper.getCurrentDateTime().getTime());
				staffGroup.setCreatedUser(userName);
			}

			Staff supervisee = staffDao.get(Long.parseLong(superviseeArr[i]));
			staffGroup.setStaff(supervisee);
			staffGroup.setGroup(group);
			staffGroup.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
			staffGroup.setUpdatedUser(userName);
			staffGroup.setDeleted(false);
			staffGroupList.add(staffGroup);
		}

		group.setStaffGroupList(staffGroupList);
		groupDao.saveOrUpdate(group);
	}

	/**
	 * Flags and saves each StaffGroup of the group one at a time, then flags and saves the group
	 * itself. Nothing is removed from storage.
	 */
	public void deleteGroup(String groupId, String userName) {

		List<StaffGroup> staffGroupList = staffGroupDao.listStaffGroupByGroupId(Long.parseLong(groupId));
		
		for (StaffGroup staffGroup : staffGroupList) {
			staffGroup.setDeleted(true);
			staffGroup.setUpdatedUser(userName);
			staffGroup.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
			
			staffGroupDao.saveOrUpdate(staffGroup);
		}
		Group group = groupDao.get(Long.parseLong(groupId));
		group.setDeleted(true);
		group.setUpdatedUser(userName);
		group.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
		groupDao.saveOrUpdate(group);

	}

	public Group getGroupByStaffId(Long staffId) {
		return groupDao.getGroupByStaffId(staffId);
	}

	/**
	 * Sets the group's sol, hub and department from their ids.
	 */
	private void setPlace(Group group, String solId, String hubId, String departmentId) {
		// An id that isSelected rejects leaves the field null, so an update with a blank or "0" id
		// clears an earlier sol, hub or department.
		group.setSol(isSelected(solId) ? solDao.get(Long.parseLong(solId)) : null);
		group.setHub(isSelected(hubId) ? hubDao.get(Long.parseLong(hubId)) : null);
		group.setDepartment(isSelected(departmentId) ? departmentDao.get(Long.parseLong(departmentId)) : null);
	}

	/**
	 * Blank, "0" and "-1" mean no sol, hub or department, as in the DAOs' filters.
	 */
	private boolean isSelected(String id) {
		return StringUtils.isNotBlank(id) && !"0".equals(id) && !"-1".equals(id);
	}
}
