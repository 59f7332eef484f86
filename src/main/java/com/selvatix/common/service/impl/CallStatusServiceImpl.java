/*
 * Read-only service that returns the list of call statuses from an injected CallStatusDao. init
 * throws when the DAO was never set, so the setter must be called first.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.CallStatusDao;
import com.selvatix.common.entity.CallStatus;
import com.selvatix.common.service.CallStatusService;

import java.util.List;

public class CallStatusServiceImpl implements CallStatusService{
	
	private CallStatusDao callStatusDao;

	public void setCallStatusDao(CallStatusDao callStatusDao) {
		this.callStatusDao = callStatusDao;
	}
	
	public void init() {
        if (callStatusDao == null) {
            throw new RuntimeException("DAOs have not been set");
        }

    }

	public List<CallStatus> listCallStatus() {		
		return callStatusDao.listCallStatus();
	}


}
