/*
 * Gives the earliest report date known to DateFromReportDao, either as the entity or as a plain
 * Date. init rejects a missing DAO.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.DateFromReportDao;
import com.selvatix.common.entity.DateFromReport;
import com.selvatix.common.service.DateFromReportService;
import com.motiftech.common.util.CalendarHelper;

import java.util.Date;

public class DateFromReportServiceImpl implements DateFromReportService {

	private DateFromReportDao dateFromReportDao;
	public void setDateFromReportDao(DateFromReportDao dateFromReportDao) {
		this.dateFromReportDao = dateFromReportDao;
	}
	public void init() {
        if (dateFromReportDao == null) {
            throw new RuntimeException("DAOs have not been set");
        }
    }
	public DateFromReport getFirstDateFromReport() {
		return dateFromReportDao.getFirstDateFromReport();
	}
	/**
	 * When the DAO finds no record, falls back to today's date from CalendarHelper, so callers
	 * never receive null from the missing-record case.
	 */
	public Date getFirstReportDate() {
		DateFromReport dateFromReport = dateFromReportDao.getFirstDateFromReport();
		return (dateFromReport!=null)?dateFromReport.getReportDate():CalendarHelper.getCurrentDate().getTime();		
	}
}
