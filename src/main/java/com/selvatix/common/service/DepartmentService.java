/*
 * Declares department lookups and changes: full lists, paged listing and search into a passed
 * PaginatedListImpl, and lookups by id, code or region id. Update returns a boolean, while add
 * returns a Department.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Department;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface DepartmentService {
	
	public List<Department> listAllDepartment(); 
	public void listAllDepartmentPaginatedList(PaginatedListImpl paginatedList);
	
	public void searchDepartmentPaginatedList(String departmentCode, String departmentName, PaginatedListImpl paginatedList);

	public boolean updateDepartment(Department department);

	public Department addDepartment(Department department);
	

	public Department getDepartmentById(String id);

	public List<Department> listDepartmentByRegionId(Long regionId);
	
	public Department getDepartmentByDepartmentCode(String departmentCode);

	public List<Department> listUsingAccDepartment();
	public List<Department> listUsingAccDepartmentByNotNull();
}
