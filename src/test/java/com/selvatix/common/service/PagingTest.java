/*
 * Checks the two ways the services fill a PaginatedListImpl: position search, built from criteria,
 * and the region listing, built from HQL. Each test makes its own rows under unique() codes, asks
 * for a window with page(pageNumber, pageSize), and reads back the total, the rows of that window
 * and their order. A page object is passed in again after its sort or page number changes, so each
 * call works from the settings it already holds.
 */
package com.selvatix.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selvatix.common.CommonTestSupport;
import com.selvatix.common.entity.Position;
import com.selvatix.common.entity.Region;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The paging every paged list rests on, by criteria and by HQL, and soft deletion.
 */
public class PagingTest extends CommonTestSupport {

	/**
	 * Looked up once per test instance; JUnit makes a new instance for every test method.
	 */
	private final PositionService positionService = bean("positionService");

	@Test
	public void criteriaPageHasTheTotalItsWindowAndItsSort() {
		// The five descriptions share this prefix and it is the search term, so rows from other
		// tests or runs never enter the total of 5.
		String group = unique();
		List<Position> positions = new ArrayList<Position>();
		for (int i = 1; i <= 5; i++) {
			Position position = new Position();
			position.setPositionCode(unique());
			position.setPositionDesc(group + " " + i);
			positionService.addPosition(position);
			positions.add(position);
		}
		// Page 3 of size 2 over 5 rows covers only the fifth row, so the list holds 1 while the
		// total stays 5.
		PaginatedListImpl page = page(3, 2);
		positionService.searchPositionPaginatedList(null, group, page);
		assertEquals(5, page.getTotal());
		assertEquals(1, page.getList().size());

		page = page(1, 2);
		page.setSortCriterion("positionDesc");
		page.setSortDirection("desc");
		positionService.searchPositionPaginatedList(null, group, page);
		assertEquals(2, page.getList().size());
		assertEquals(group + " 5", ((Position) page.getList().get(0)).getPositionDesc());
		assertEquals(group + " 4", ((Position) page.getList().get(1)).getPositionDesc());
		// Ascending, page 2 of size 2 holds rows 3 and 4, so the first is "group 3"; the sort
		// criterion set above is kept.
		page.setSortDirection("asc");
		page.setPageNumber(2);
		positionService.searchPositionPaginatedList(null, group, page);
		assertEquals(group + " 3", ((Position) page.getList().get(0)).getPositionDesc());

		// a soft-deleted row stays in the table but leaves every search
		Position deleted = positions.get(0);
		// positions.get(0) is the row described "group 1".
		deleted.setDeleted(true);
		positionService.updatePosition(deleted);
		// The page still asks for page 2 ascending; only the total is checked, now 5 - 1 = 4.
		positionService.searchPositionPaginatedList(null, group, page);
		assertEquals(4, page.getTotal());
		// Lookup by id also skips the deleted row and gives null.
		assertNull(positionService.getPositionById(deleted.getPositionId().toString()));
	}

	@Test
	public void hqlPageHasTheTotalItsWindowAndItsSort() {
		RegionService regionService = bean("regionService");
		for (int i = 0; i < 3; i++) {
			Region region = new Region();
			region.setRegionCode(unique());
			regionService.addRegion(region);
		}
		// One window of 1000 is meant to hold every region, so the next assertion holds only while
		// the store has at most 1000 regions.
		PaginatedListImpl all = page(1, 1000);
		regionService.listAllRegionPaginatedList(all);
		int total = all.getTotal();
		assertEquals(total, all.getList().size());

		List<Long> ids = new ArrayList<Long>();
		for (Object region : all.getList()) {
			ids.add(((Region) region).getRegionId());
		}
		// Sorted largest first, ids.get(2) is the third-largest id, which is the first row of page
		// 2 of size 2 under regionId desc.
		Collections.sort(ids, Collections.reverseOrder());

		PaginatedListImpl page = page(2, 2);
		page.setSortCriterion("regionId");
		page.setSortDirection("desc");
		regionService.listAllRegionPaginatedList(page);
		assertEquals(total, page.getTotal());
		assertEquals(ids.get(2), ((Region) page.getList().get(0)).getRegionId());
		// Page 2 holds what is left after two rows, at most 2; this test adds 3 regions, so it
		// holds at least 1.
		assertEquals(Math.min(2, total - 2), page.getList().size());

		// a sort that is not a property path is left out rather than put into the query
		page.setSortCriterion("regionId; delete from Region");
		regionService.listAllRegionPaginatedList(page);
		assertEquals(total, page.getTotal());
	}
}
