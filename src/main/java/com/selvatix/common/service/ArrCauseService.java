/*
 * Declares lookups and changes for ArrCause records; despite their project names, getProjectById,
 * updateProject and addProject take or return ArrCause, and paged methods fill the passed
 * PaginatedListImpl.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.ArrCause;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface ArrCauseService {
	public void listAllArrCausePaginatedList(PaginatedListImpl paginatedList);

	public void searchArrCausePaginatedList(String code, String name, PaginatedListImpl paginatedList);

	public ArrCause getProjectById(String id);

	boolean updateProject(ArrCause arrCause);

	boolean addProject(ArrCause arrCause);
	
	public List<ArrCause> listAllArrCause();
	public ArrCause getArrCauseByArrCauseCode(String arrCauseCode);
}
