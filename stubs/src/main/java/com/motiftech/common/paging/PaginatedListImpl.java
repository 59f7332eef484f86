package com.motiftech.common.paging;

import java.util.List;

/**
 * Stand-in for the maker's framework com.motiftech.common, which cannot be had: one page of a
 * search. The caller sets the page number (from 1), the page size and optionally a sort; the DAO
 * sets the total number of matches and the rows of that page.
 */
public class PaginatedListImpl {

	private int pageNumber = 1;

	private int pageSize = 10;

	private String sortCriterion;

	private boolean descending;

	private int total;

	private List list;

	public int getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * Index, from 0, of the first row of this page.
	 */
	public int getFirstRecordIndex() {
		return (pageNumber - 1) * pageSize;
	}

	/**
	 * Property (or, for native SQL, column) to sort by; null keeps the DAO's own order.
	 */
	public String getSortCriterion() {
		return sortCriterion;
	}

	public void setSortCriterion(String sortCriterion) {
		this.sortCriterion = sortCriterion;
	}

	public void setSortDirection(String sortDirection) {
		this.descending = "desc".equalsIgnoreCase(sortDirection);
	}

	public String getSqlSortDirection() {
		return descending ? "DESC" : "ASC";
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List getList() {
		return list;
	}

	public void setList(List list) {
		this.list = list;
	}
}
