package com.selvatix.common.dao;

import com.selvatix.common.entity.StaffGroup;
import com.motiftech.common.db.dao.GenericDao;

import java.util.List;

public interface StaffGroupDao extends GenericDao<StaffGroup, Long> {

    /**
     * All three take a Long; here it is the staff id of the group's supervisor.
     */
    public List<StaffGroup> listFilterStaff(Long staffId);
    
    public List<StaffGroup> listFilterStaffTypeCompany(Long staffId);
    
    public List<StaffGroup> listStaffGroupByGroupId(Long groupId);
}
