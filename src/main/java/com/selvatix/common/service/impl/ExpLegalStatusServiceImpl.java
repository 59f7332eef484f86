/*
 * Writes ExpLegalStatus rows keyed by account number and clears them all in bulk, through an
 * injected ExpLegalStatusDao. init throws when the DAO is missing.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.ExpLegalStatusDao;
import com.selvatix.common.entity.ExpLegalStatus;
import com.selvatix.common.service.ExpLegalStatusService;
import com.motiftech.common.util.CalendarHelper;

public class ExpLegalStatusServiceImpl implements ExpLegalStatusService{
	
	private ExpLegalStatusDao expLegalStatusDao;

	public void setExpLegalStatusDao(ExpLegalStatusDao expLegalStatusDao) {
		this.expLegalStatusDao = expLegalStatusDao;
	}

	public void init() {
		if (expLegalStatusDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}

	
	/**
	 * Always creates a new row through save, not saveOrUpdate, with the deleted flag false and the
	 * same user in both audit fields. The two timestamps come from separate clock reads. Calling
	 * it twice for the same account sends two new rows to the DAO.
	 */
	public void addLegalStatus(String accountNo, String userName) {		
		ExpLegalStatus expLegalStatus = new ExpLegalStatus();
		expLegalStatus.setAccountNo(accountNo);
		expLegalStatus.setDeleted(false);
		expLegalStatus.setCreatedUser(userName);
		expLegalStatus.setCreatedDate(CalendarHelper.getCurrentDateTime().getTime());
		expLegalStatus.setUpdatedUser(userName);
		expLegalStatus.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
		expLegalStatusDao.save(expLegalStatus);
	}

	/**
	 * Returns whatever int the DAO reports for the bulk delete.
	 */
	public int deleteAllLegalStatus() {
		return expLegalStatusDao.deleteAllLegalStatus();
	}
}
