/*
 * Declares objective lookups and changes: paged listing and search by code and description fill a
 * passed PaginatedListImpl, records are read by String id or code, and update and add return a
 * boolean.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Objective;
import com.motiftech.common.paging.PaginatedListImpl;

public interface ObjectiveService {
	public void listAllObjectivePaginatedList(PaginatedListImpl paginatedList);
	public void searchObjectivePaginatedList(String objectiveCode, String objectiveDesc, PaginatedListImpl paginatedList);
	public Objective getObjectiveById(String objectiveId);
	public boolean updateObjective(Objective objective);
	public boolean addObjective(Objective objective);
	public Objective getObjectiveByObjectiveCode(String objectiveCode);
	
}
