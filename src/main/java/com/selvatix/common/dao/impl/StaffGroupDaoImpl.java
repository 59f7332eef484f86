/*
 * Reads StaffGroup links and skips any link or staff member flagged deleted. Two lookups start
 * from the staff who owns the group and split its members by whether their staff type level is the
 * OS company level. The third lists the members of one group, given its id.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.StaffGroupDao;
import com.selvatix.common.entity.StaffGroup;
import com.selvatix.common.constants.InquiryConstants;
import com.motiftech.common.db.dao.GenericDaoImpl;

import java.util.List;

public class StaffGroupDaoImpl extends GenericDaoImpl<StaffGroup, Long>
		implements StaffGroupDao {

	/**
	 * Returns members of groups owned by the given staff, leaving out members at the OS company
	 * level. Both staffId and the level are written straight into the HQL text.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<StaffGroup> listFilterStaff(Long staffId) {
		String hql = "  from StaffGroup  "
				+ " where isDeleted = false "
				+ " and  staff.isDeleted = false  " + " and 	group.staff.staffId = "
				+ staffId + "  and 	staff.staffType.staffTypeLevel <> '"
				+ InquiryConstants.StaffLevel.LEVEL_OS_COMPANY + "'";
		return getHibernateTemplate().find(hql);
	}

	/**
	 * Complement of listFilterStaff: keeps only members whose level equals the OS company level.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<StaffGroup> listFilterStaffTypeCompany(Long staffId) {
		String hql = "  from StaffGroup  "
				+ " where isDeleted = false "
				+ " and  staff.isDeleted = false  " + " and 	group.staff.staffId = "
				+ staffId + "  and 	staff.staffType.staffTypeLevel = '"
				+ InquiryConstants.StaffLevel.LEVEL_OS_COMPANY + "'";
		return getHibernateTemplate().find(hql);
	}

	/**
	 * Binds both deleted flags as false and the group id as positional parameters, in that order.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<StaffGroup> listStaffGroupByGroupId(Long groupId) {
		String hql = "  from StaffGroup  "
				+ " where isDeleted = ? "
				+ " and staff.isDeleted = ? " 
				+ " and 	group.groupId = ?";
		List<StaffGroup> result = this.getHibernateTemplate().find(hql, false, false, groupId);
		return result;
	}

}
