/*
 * Forwards Project lookups, paged listing, search and saving to a ProjectDao that is injected
 * through its setter and also exposed by a getter. init throws a RuntimeException if the DAO is
 * still null, so missing wiring is reported when init runs rather than as a NullPointerException
 * on the first forwarded call.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.ProjectDao;
import com.selvatix.common.entity.Project;
import com.selvatix.common.service.ProjectService;
import com.motiftech.common.paging.PaginatedListImpl;

public class ProjectServiceImpl implements ProjectService{
	private ProjectDao projectDao;
	
	public ProjectDao getProjectDao() {
		return projectDao;
	}

	public void setProjectDao(ProjectDao projectDao) {
		this.projectDao = projectDao;
	}

	public void init() {
		if (projectDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}

	public void listAllProjectPaginatedList(PaginatedListImpl page) {
		this.projectDao.listAllProjectPaginatedList(page);
	}

	/**
	 * Both filters go to the DAO unchanged, and what a null or blank code or name means is decided
	 * there; the matching rows reach the caller only through the page object.
	 */
	public void searchProjectPaginatedList(String code,
			String name, PaginatedListImpl page) {
		this.projectDao.searchProjectPaginatedList(code, name, page);
	}

	public boolean addProject(Project project) {
		this.projectDao.saveOrUpdate(project);
		return true;
	}

	public Project getProjectById(String projectId) {
		return this.projectDao.getProjectById(projectId);
	}

	public boolean updateProject(Project project) {
		this.projectDao.saveOrUpdate(project);
		return true;
	}

	public Project getProjectByProjectCode(String projectCode) {
		return this.projectDao.getProjectByProjectCode(projectCode);
	}
	
	
}
