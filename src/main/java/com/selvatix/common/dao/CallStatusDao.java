/*
 * Reads CallStatus records, either as a whole list or singly by a String code, beside the generic
 * DAO operations.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.CallStatus;
import com.motiftech.common.db.dao.GenericDao;

import java.util.List;

public interface CallStatusDao extends GenericDao<CallStatus, Long> {
    
    public List<CallStatus> listCallStatus();
    public CallStatus getCallStatusByCode(String code);
}
