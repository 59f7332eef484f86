/*
 * Declares scheme lookups and changes: paged listing and search fill a passed PaginatedListImpl, a
 * separate list serves a combo box, and update and add return a boolean.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Scheme;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface SchemeCodeService {
	
	public void listAllSchemeCodePaginatedList(PaginatedListImpl paginatedList);
	public void searchSchemePaginatedList(String schemeCode, String schemeDesc, PaginatedListImpl paginatedList);
	public Scheme getSchemeById(String schemeId);
	public boolean updateScheme(Scheme scheme);
	public boolean addScheme(Scheme scheme);
	public List<Scheme> listSchemeforCombobox();
	public Scheme getSchemeBySchemeCode(String schemeCode);
	
}
