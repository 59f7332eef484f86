package com.selvatix.common.dao;

import com.selvatix.common.entity.StaffGroup;
import com.motiftech.common.db.dao.GenericDao;

import java.util.List;

public interface StaffGroupDao extends GenericDao<StaffGroup, Long> {

    /**
     * All three take a Long; this one's parameter is named snapshotId.
     */
    public List<StaffGroup> listFilterStaff(Long snapshotId);
    
    public List<StaffGroup> listFilterStaffTypeCompany(Long staffTypeId);
    
    public List<StaffGroup> listStaffGroupByGroupId(Long id);
}
