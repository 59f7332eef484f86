/*
 * Adds one argument-free read to the generic DAO, returning the first DateFromReport record.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.DateFromReport;
import com.motiftech.common.db.dao.GenericDao;

public interface DateFromReportDao extends GenericDao<DateFromReport, Long> {
    
    public DateFromReport getFirstDateFromReport();
    
}
