/*
 * Service for Department records that delegates every operation to an injected DepartmentDao. It
 * offers full, paginated, filtered and region-based listings, lookups by id or code, and saving.
 * Paginated methods fill the supplied page in place.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.DepartmentDao;
import com.selvatix.common.entity.Department;
import com.selvatix.common.service.DepartmentService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public class DepartmentServiceImpl implements DepartmentService {

	private DepartmentDao departmentDao;
	public void init() {
        if (departmentDao == null) {
            throw new RuntimeException("DAOs have not been set");
        }
    }
	/**
	 * Exposes the injected DAO itself, so callers can bypass this service.
	 */
	public DepartmentDao getDepartmentDao() {
		return departmentDao;
	}
	public void setDepartmentDao(DepartmentDao departmentDao) {
		this.departmentDao = departmentDao;
	}
	public List<Department> listAllDepartment() {
		return departmentDao.listAllDepartment();
	}
	/**
	 * The two "using" listings and the full listing each call a separate DAO query, so which rows
	 * each includes is decided entirely in the DAO.
	 */
	public List<Department> listUsingAccDepartment() {
		return departmentDao.listUsingAccDepartment();
	}
	
	public void listAllDepartmentPaginatedList(PaginatedListImpl page) {
		departmentDao.listAllDepartmentPaginatedList(page);
	}
	public void searchDepartmentPaginatedList(String code, String name,
			PaginatedListImpl page) {

		departmentDao.searchDepartmentPaginatedList(code, name, page);
	}
	/**
	 * Returns the object handed back by saveOrUpdate. updateDepartment, by contrast, always
	 * returns true.
	 */
	public Department addDepartment(Department department) {
		department = departmentDao.saveOrUpdate(department);
		return department;
	}
	public boolean updateDepartment(Department department) {
		departmentDao.saveOrUpdate(department);
		return true;
	}
	/**
	 * The id is handed to the DAO as a string, unparsed.
	 */
	public Department getDepartmentById(String departmentId) {
		
		return departmentDao.getDepartmentById(departmentId);
	}
	/**
	 * Filters by a numeric region id that is passed through as a Long.
	 */
	public List<Department> listDepartmentByRegionId(Long regionId) {
	
		return departmentDao.listDepartmentByRegionId(regionId);
	}
	public Department getDepartmentByDepartmentCode(String departmentCode) {
		
		return departmentDao.getDepartmentByDepartmentCode(departmentCode);
	}
	public List<Department> listUsingAccDepartmentByNotNull() {
		return departmentDao.listUsingAccDepartmentByNotNull();
	}
	

}
