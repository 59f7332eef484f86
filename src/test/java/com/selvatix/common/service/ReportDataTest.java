/*
 * Checks the legal-status export list, which is filled row by row and emptied in one call that
 * returns how many rows it removed, and the report date, which is today until a row is stored.
 */
package com.selvatix.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selvatix.common.CommonTestSupport;
import com.selvatix.common.dao.DateFromReportDao;
import com.selvatix.common.entity.DateFromReport;
import com.motiftech.common.util.CalendarHelper;

import org.junit.Test;

/**
 * The legal-status export list and the report date.
 */
public class ReportDataTest extends CommonTestSupport {

	@Test
	public void legalStatusListIsFilledAndEmptied() {
		ExpLegalStatusService service = bean("expLegalStatusService");
		// Clearing first means the count of 2 below covers only the two rows added here; the call
		// after it then finds none.
		service.deleteAllLegalStatus();
		service.addLegalStatus("1001", "admin");
		service.addLegalStatus("1002", "admin");
		assertEquals(2, service.deleteAllLegalStatus());
		assertEquals(0, service.deleteAllLegalStatus());
	}

	@Test
	public void reportDateIsTheStoredOneOrToday() {
		DateFromReportService service = bean("dateFromReportService");
		// the only test that stores a report date
		assertNull(service.getFirstDateFromReport());
		assertEquals(CalendarHelper.getCurrentDate().getTime(), service.getFirstReportDate());
		DateFromReport report = new DateFromReport();
		report.setReportDate(CalendarHelper.parseDate("15/03/2026").getTime());
		((DateFromReportDao) bean("dateFromReportDao")).save(report);
		// Once saved through the DAO, the stored date is what both lookups return instead of
		// today.
		assertEquals(report.getReportDate().getTime(), service.getFirstReportDate().getTime());
		assertEquals(report.getReportDate().getTime(), service.getFirstDateFromReport().getReportDate().getTime());
	}
}
