/*
 * Declares reason lookups and changes: paged listing and search by code and name fill a passed
 * PaginatedListImpl, records are read by id or code, and update and add return a boolean.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Reason;
import com.motiftech.common.paging.PaginatedListImpl;

public interface ReasonService {
	public void listAllReasonPaginatedList(PaginatedListImpl paginatedList);
	public void searchReasonPaginatedList(String reasonCode, String reasonName, PaginatedListImpl paginatedList);
	public Reason getReasonById(String reasonId);
	public boolean updateReason(Reason reason);
	public boolean addReason(Reason reason);
	public Reason getReasonByReasonCode(String reasonCode);
}
