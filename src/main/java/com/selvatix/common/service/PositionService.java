/*
 * Declares position lookups and changes: paged listing and search by code and name fill a passed
 * PaginatedListImpl, and update and add return a boolean.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Position;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface PositionService {
	public void listAllPositionPaginatedList(PaginatedListImpl paginatedList);
	public void searchPositionPaginatedList(String positionCode, String positionName, PaginatedListImpl paginatedList);
	public Position getPositionById(String positionId);
	boolean updatePosition(Position position);

	boolean addPosition(Position position);
	
	public List<Position> listPositionAllActive();
	
}
