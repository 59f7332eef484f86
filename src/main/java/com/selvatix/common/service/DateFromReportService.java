/*
 * Declares two reads: a first DateFromReport record and a first report Date.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.DateFromReport;

import java.util.Date;

public interface DateFromReportService {
	
	public DateFromReport getFirstDateFromReport(); 
	public Date getFirstReportDate();

}
