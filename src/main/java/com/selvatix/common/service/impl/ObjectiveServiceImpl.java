/*
 * Delegates objective lookups, paged listing and saves to ObjectiveDao, and init throws if that
 * DAO is missing. addObjective and updateObjective make the same saveOrUpdate call, and each
 * returns true once it completes.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.ObjectiveDao;
import com.selvatix.common.entity.Objective;
import com.selvatix.common.service.ObjectiveService;
import com.motiftech.common.paging.PaginatedListImpl;

public class ObjectiveServiceImpl implements ObjectiveService {

	private ObjectiveDao objectiveDao;

	public void setObjectiveDao(ObjectiveDao objectiveDao) {
		this.objectiveDao = objectiveDao;
	}

	public void init() {
		if (objectiveDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}

	public boolean addObjective(Objective objective) {
		objectiveDao.saveOrUpdate(objective);
		return true;

	}

	public Objective getObjectiveById(String objectiveId) {
		return objectiveDao.getObjectiveById(objectiveId);
	}

	public void listAllObjectivePaginatedList(PaginatedListImpl page) {
		objectiveDao.listAllObjectivePaginatedList(page);
	}

	/**
	 * code and name go unchanged to the DAO as search filters, and the matches come back in the
	 * given page.
	 */
	public void searchObjectivePaginatedList(String code, String name,
			PaginatedListImpl page) {
		objectiveDao.searchObjectivePaginatedList(code, name, page);
	}

	public boolean updateObjective(Objective objective) {
		objectiveDao.saveOrUpdate(objective);
		return true;
	}
	
	public Objective getObjectiveByObjectiveCode(String objectiveCode) {
		return objectiveDao.getObjectiveByObjectiveCode(objectiveCode);
	}

}
