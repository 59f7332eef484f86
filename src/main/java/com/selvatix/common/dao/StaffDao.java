package com.selvatix.common.dao;

import com.selvatix.common.entity.Staff;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface StaffDao extends GenericDao<Staff, Long> {

    public void listAll(PaginatedListImpl paginatedList);

    /**
     * Takes a staff code, as getStaffByStaffCode and getDeletedStaffByStaffCode also do.
     */
    public Staff getStaffDetail(String staffCode);

    /**
     * Takes five String filters, then the list that receives the page; nothing is returned.
     */
    public void findPageStaff(String staffCode, String staffName, String osAddressRegion, String staffStatus, String osCompanyName, PaginatedListImpl paginatedList);

    public Staff getStaffByUserName(String userName);

    /**
     * Search supervisor by his office and status
     */
    List<Staff> listSupervisor(String adminOffice, String[] statuses);

    /**
     * Returns nothing; supervisees matching the filters are written into the passed list.
     */
    public void listSupervisee(String supervisorCode, String superviseeCode,
            String superviseeName, String superviseeStatus,
            String superviseeType, String superviseeLevel,
            PaginatedListImpl paginatedList);

    /**
     * The single Long argument is declared as supervisorId.
     */
    public List<Staff> findStaffByStaffTypeId(Long supervisorId);

    public Staff getStaffByStaffCode(String staffCode);

    /**
     * Implicitly public like listSupervisor, though neither declares the modifier.
     */
    Staff getDeletedStaffByStaffCode(String staffCode);

}
