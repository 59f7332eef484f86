/*
 * Checks WorkService: works are added with a type and a flag string, edited, looked up by code and
 * type, listed by the type groups for supervisors and collectors, paged and soft-deleted. The
 * three works get unique codes and the types 4, 2 and 6, so each list can be checked for which of
 * them it holds.
 */
package com.selvatix.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvatix.common.CommonTestSupport;
import com.selvatix.common.entity.Work;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WorkServiceTest extends CommonTestSupport {

	private final WorkService workService = bean("workService");

	private static List<String> codes(List<Work> works) {
		List<String> codes = new ArrayList<String>();
		for (Work work : works) {
			codes.add(work.getWorkCode());
		}
		return codes;
	}

	@Test
	public void workTypesAreAddedEditedListedAndDeleted() {
		String visit = unique();
		String letter = unique();
		String legal = unique();
		workService.addWork(visit, "Field Visit", "4", "VISIT", "1", "admin");
		// "x" is not a number, so this work is stored with a null flag, while "1" above became 1.
		workService.addWork(letter, "Letter", "2", "LETTER", "x", "admin");
		workService.addWork(legal, "Legal", "6", null, null, "admin");
		Work work = workService.getWorkByWorkCode(visit);
		assertEquals(Integer.valueOf(1), work.getWorkFlag());
		assertNull(workService.getWorkByWorkCode(letter).getWorkFlag());

		// A null code and a null type leave those values as stored: the code stays, and the lookup
		// by type "4" still finds the work.
		workService.editWork(work.getWorkId(), null, "Home Visit", null, "VISIT", "3", "admin");
		work = workService.getWork(work.getWorkId());
		assertEquals(visit, work.getWorkCode());
		assertEquals("Home Visit", work.getWorkDesc());
		assertEquals(Integer.valueOf(3), work.getWorkFlag());
		assertEquals(work.getWorkId(), workService.getWorkByWorkCodeAndWorkType(visit, "4").getWorkId());
		assertTrue(codes(workService.getWorkByWorkType("6")).contains(legal));

		assertTrue(codes(workService.findWorkByType1to4()).containsAll(java.util.Arrays.asList(visit, letter)));
		assertTrue(!codes(workService.findWorkByType1to4()).contains(legal));
		assertTrue(codes(workService.findWorkByTypeBySupervisor()).contains(legal));
		List<Work> collector = workService.findWorkByTypeByCollector();
		// The collector list takes the type 4 work but not the type 2 one.
		assertTrue(codes(collector).contains(visit) && !codes(collector).contains(letter));
		assertEquals("601602", collector.get(collector.size() - 1).getWorkDesc());

		PaginatedListImpl page = page(1, 10);
		// The lower-case "home" matches "Home Visit", so the description filter ignores case.
		workService.searchPageWork(visit, "-1", "home", "VISIT", page);
		assertEquals(1, page.getTotal());
		// the search keeps to types 1 to 4
		workService.searchPageWork(legal, "6", null, null, page);
		assertEquals(0, page.getTotal());

		workService.deleteWork(work.getWorkId(), "admin");
		assertNull(workService.getWorkByWorkCode(visit));
		// The soft-deleted work is gone from the code lookup but still read by id, with its
		// deleted flag set.
		assertTrue(workService.getWork(work.getWorkId()).isDeleted());
	}
}
