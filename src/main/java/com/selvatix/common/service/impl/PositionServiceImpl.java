/*
 * Passes each Position operation straight to a PositionDao set through setPositionDao, with no
 * logic of its own. init fails fast with a RuntimeException when the setter was never called.
 * Adding and updating both go through saveOrUpdate, so the two methods differ only by name.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.PositionDao;
import com.selvatix.common.entity.Position;
import com.selvatix.common.service.PositionService;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public class PositionServiceImpl implements PositionService{
	private PositionDao positionDao;
	
	public void setPositionDao(PositionDao positionDao) {
		this.positionDao = positionDao;
	}

	public void init() {
		if (positionDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}

	/**
	 * Returns true whenever saveOrUpdate returns, so a failed save reaches the caller only as an
	 * exception.
	 */
	public boolean addPosition(Position position) {
		this.positionDao.saveOrUpdate(position);
		return true;
	}

	public Position getPositionById(String positionId) {
		return this.positionDao.getPositionById(positionId);
	}

	public void listAllPositionPaginatedList(PaginatedListImpl page) {
		this.positionDao.listAllPositionPaginatedList(page);
	}

	public void searchPositionPaginatedList(String code,
			String name, PaginatedListImpl page) {
		this.positionDao.searchPositionPaginatedList(code, name, page);
	}

	public boolean updatePosition(Position position) {
		this.positionDao.saveOrUpdate(position);
		return true;
	}

	public List<Position> listPositionAllActive() {
		return this.positionDao.listPositionAllActive();
	}
}
