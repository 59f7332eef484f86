/*
 * Declares reads for Department records: paged listing and code/name search fill a caller's
 * PaginatedListImpl, and other methods return single records or lists filtered by region or by use
 * in accounting.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Department;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface DepartmentDao extends GenericDao<Department, Long> {
    
    public List<Department> listAllDepartment();
    
    public void listAllDepartmentPaginatedList(PaginatedListImpl paginatedList);
    
    public void searchDepartmentPaginatedList(String code, String name, PaginatedListImpl paginatedList);
    
    public Department getDepartmentById(String id);
    
    /**
     * Filters by a Long region id, while getDepartmentById takes its id as a String.
     */
    public List<Department> listDepartmentByRegionId(Long regionId);
    
    public Department getDepartmentByDepartmentCode(String departmentCode);
    
    public List<Department> listUsingAccDepartment();
    
    public List<Department> listUsingAccDepartmentByNotNull();
    
}
