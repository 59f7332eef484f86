/*
 * Declares project lookups and changes: paged listing and search fill a passed PaginatedListImpl,
 * records are read by String id or code, and update and add return a boolean.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Project;
import com.motiftech.common.paging.PaginatedListImpl;

public interface ProjectService {
	public void listAllProjectPaginatedList(PaginatedListImpl paginatedList);
	public void searchProjectPaginatedList(String projectCode, String projectName, PaginatedListImpl paginatedList);
	public Project getProjectById(String projectId);
	boolean updateProject(Project project);

	boolean addProject(Project project);
	public Project getProjectByProjectCode(String projectCode);
}
