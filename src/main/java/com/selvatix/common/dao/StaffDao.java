/*
 * Queries Staff records. Lookups go by user name, staff code or staff type id. Paged listing and
 * searches filter on code, name, sol, hub and department and write into a caller's
 * PaginatedListImpl. Supervisors and supervisees are found by staff type level.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Staff;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface StaffDao extends GenericDao<Staff, Long> {

    public void listAll(PaginatedListImpl paginatedList);

    /**
     * Takes a user name, as getStaffByUserName also does.
     */
    public Staff getStaffDetail(String userName);

    /**
     * Filters on staff code and name plus sol, hub and department ids; the results go into
     * paginatedList.
     */
    public void findPageStaff(String staffCode, String staffName, String solId, String hubId, String departmentId, PaginatedListImpl paginatedList);

    public Staff getStaffByUserName(String userName);

    /**
     * Search supervisor by staff code and staff type levels
     */
    List<Staff> listSupervisor(String staffCode, String[] staffTypeLevel);

    /**
     * Takes a single staffTypeLevel String, whereas listSupervisor takes an array of levels.
     */
    public void listSupervisee(String staffCode, String staffName,
            String solId, String hubId,
            String departmentId, String staffTypeLevel,
            PaginatedListImpl paginatedList);

    public List<Staff> findStaffByStaffTypeId(Long staffTypeId);

    public Staff getStaffByStaffCode(String staffCode);

    /**
     * A separate lookup from getStaffByStaffCode that takes the same staff code argument.
     */
    Staff getDeletedStaffByStaffCode(String staffCode);

}
