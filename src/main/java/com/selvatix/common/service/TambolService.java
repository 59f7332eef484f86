/*
 * Declares tambol lookups and changes, where tambols can be filtered by amphur id. Paged methods
 * fill a passed PaginatedListImpl; ids arrive as a String in getTambolById and deleteTambolById
 * but as a Long in getTambol.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Tambol;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface TambolService {

	public void listTambol(String tambolCode, String tambolName, PaginatedListImpl paginatedList);
	
	public void searchTambolByAmphurId(String amphurId, PaginatedListImpl paginatedList);
	
	public Tambol getTambolById(String tambolId);

	public void addTambol(Tambol tambol);

	public void listAllTambol(PaginatedListImpl paginatedList);
	
	public void deleteTambolById(String tambolId);
	
	public void searchTambol(String tambolCode, String tambolName, String amphurId, String provinceId, PaginatedListImpl paginatedList);

	public List<Tambol> listFilterTambol(Long amphurId); 
	
	public Tambol getTambol(Long tambolId); 
	
	public Tambol getTambolByTambolCode(String tambolCode);
	
	
}
