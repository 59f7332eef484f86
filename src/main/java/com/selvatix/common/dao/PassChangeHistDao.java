/*
 * Reads the password change history of one staff member: the largest times value and the history
 * rows, either whole or limited to a times range.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.PassChangeHist;
import com.motiftech.common.db.dao.GenericDao;

import java.util.List;

public interface PassChangeHistDao extends GenericDao<PassChangeHist, Long>{
    /**
     * Returns an Integer rather than an int.
     */
    public Integer getMaxTimesByStaffId(Long staffId);
    public List<PassChangeHist> listPassChangeHistByStaffId(Long staffId);
    /**
     * fromTimes and toTimes bound the same times counter that getMaxTimesByStaffId reports.
     */
    public List<PassChangeHist> listPassChangeHistByStaffIdAndTimesBetween(Long staffId, Integer fromTimes, Integer toTimes);
}
