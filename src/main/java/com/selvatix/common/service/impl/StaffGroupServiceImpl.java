/*
 * Serves StaffGroup lists filtered by staff or group id from a StaffGroupDao, and removes a staff
 * group by soft delete. deleteStaffGroup loads the entity, stamps who changed it and when, sets
 * its deleted flag and saves it back, so the record stays stored.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.StaffGroupDao;
import com.selvatix.common.entity.StaffGroup;
import com.selvatix.common.service.StaffGroupService;
import com.motiftech.common.util.CalendarHelper;

import java.util.List;

public class StaffGroupServiceImpl implements StaffGroupService{
	private StaffGroupDao staffGroupDao;
	
	public StaffGroupDao getStaffGroupDao() {
		return staffGroupDao;
	}

	public void setStaffGroupDao(StaffGroupDao staffGroupDao) {
		this.staffGroupDao = staffGroupDao;
	}

	public List<StaffGroup> listFilterStaff(Long staffId) {
		return this.staffGroupDao.listFilterStaff(staffId);
	}

	public void init() {
		if (staffGroupDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}

	public List<StaffGroup> listFilterStaffTypeCompany(Long staffId) {
		return this.staffGroupDao.listFilterStaffTypeCompany(staffId);
	}

	public List<StaffGroup> listStaffGroupByGroupId(Long groupId) {
		return this.staffGroupDao.listStaffGroupByGroupId(groupId);
	}

	public void deleteStaffGroup(Long staffGroupId, String user) {
		// If get returns null because no StaffGroup exists for the id, the next line throws a
		// NullPointerException.
		StaffGroup staffGroup = this.staffGroupDao.get(staffGroupId);
		staffGroup.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
		staffGroup.setUpdatedUser(user);
		staffGroup.setDeleted(true);
		this.staffGroupDao.saveOrUpdate(staffGroup);
	}
	
}
