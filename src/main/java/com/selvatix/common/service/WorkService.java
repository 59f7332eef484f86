/*
 * Declares work record lookups and changes: by type, code, id, or code and type together, a paged
 * search into a passed PaginatedListImpl, and add, edit and delete taking plain fields and the
 * acting user name instead of a Work object.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Work;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface WorkService {
	
	public List<Work> getWorkByWorkType(String workType);
	public Work getWorkByWorkCode(String workCode);
	public List<Work> findWorkByType1to4();
	public void searchPageWork(String workCode, String workType, String workDesc,String workTemplate,
			PaginatedListImpl paginatedList);
	
	public void addWork(String workCode,String workDesc,String workType,String workTemplate,String workFlag,String userName);
	public void editWork(Long workId,String workCode,String workDesc,String workType,String workTemplate,String workFlag,String userName);
	public Work getWork(Long workId);
	public Work getWorkByWorkCodeAndWorkType(String workCode,String workType);
	public void deleteWork(Long workId,String deletedBy);
	/**
	 * Two argument-free lists of work, one named for supervisors and one for collectors.
	 */
	public List<Work> findWorkByTypeBySupervisor();
	public List<Work> findWorkByTypeByCollector();
}
