/*
 * Adds a bulk delete of ExpLegalStatus rows that returns an int to the caller.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.ExpLegalStatus;
import com.motiftech.common.db.dao.GenericDao;

public interface ExpLegalStatusDao extends GenericDao<ExpLegalStatus, Long> {

    public int deleteAllLegalStatus();
}
