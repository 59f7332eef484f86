/*
 * Reads and writes the password policy record. getExistPassPolicyForReadOnly returns the first
 * stored policy, or an unsaved one from getDefaultPassPolicy when none exists;
 * PassChangeHistServiceImpl reads passDupAmt through it. addPassPolicy always creates a new row,
 * while editPassPolicy overwrites every setting of an existing row found by id.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.PassPolicyDao;
import com.selvatix.common.entity.PassPolicy;
import com.selvatix.common.service.PassPolicyService;
import com.motiftech.common.util.CalendarHelper;

import org.apache.log4j.Logger;

public class PassPolicyServiceImpl implements PassPolicyService {
	Logger log = Logger.getLogger(getClass());
	private PassPolicyDao passPolicyDao;
	
	public void setPassPolicyDao(PassPolicyDao passPolicyDao) {
		this.passPolicyDao = passPolicyDao;
	}
	
	public void init() {
		if (passPolicyDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}
	
	public PassPolicy getFirstPassPolicy() {
		return passPolicyDao.getFirstPassPolicy();
	}
	
	/**
	 * A new object is returned on each call and is never saved here; its deleted flag and audit
	 * fields are not set.
	 */
	public PassPolicy getDefaultPassPolicy() {
		// Built-in policy values, used when no policy is stored
		PassPolicy passPolicy = new PassPolicy();
		passPolicy.setNotifyPassExpired(15);
		passPolicy.setPassAge(60);
		passPolicy.setPassDupAmt(3);
		passPolicy.setPassLockAmt(3);
		passPolicy.setPassMax(100);
		passPolicy.setPassMin(8);
		passPolicy.setSessionExpired(30);
		passPolicy.setSpecialCharMax(1);
		passPolicy.setSpecialCharMin(1);
		passPolicy.setUserNameMax(100);
		passPolicy.setUserNameMin(4);
		
		return passPolicy;
	}

	/**
	 * The result is non-null unless getDefaultPassPolicy fails. A default result is a fresh
	 * object, so changes to it are not stored unless someone saves it.
	 */
	public PassPolicy getExistPassPolicyForReadOnly() {
		PassPolicy passPolicy = passPolicyDao.getFirstPassPolicy();
		if(passPolicy == null){
			passPolicy = getDefaultPassPolicy();
		}
		return passPolicy;
	}
	
	/**
	 * Does not look for an existing policy, so calling it twice leaves two stored rows, and
	 * getFirstPassPolicy decides which one readers see.
	 */
	public PassPolicy addPassPolicy(Integer specialCharMax, Integer specialCharMin,
								Integer userNameMax, Integer userNameMin,
								Integer passMax, Integer passMin,
								Integer passAge,
								Integer passLockAmt,
								Integer passDupAmt,
								Integer notifyPassExpired, Integer sessionExpired, String userName) {
		PassPolicy passPolicy = new PassPolicy();
		passPolicy.setNotifyPassExpired(notifyPassExpired);
		passPolicy.setPassAge(passAge);
		passPolicy.setPassDupAmt(passDupAmt);
		passPolicy.setPassLockAmt(passLockAmt);
		passPolicy.setPassMax(passMax);
		passPolicy.setPassMin(passMin);
		passPolicy.setSessionExpired(sessionExpired);
		passPolicy.setSpecialCharMax(specialCharMax);
		passPolicy.setSpecialCharMin(specialCharMin);
		passPolicy.setUserNameMax(userNameMax);
		passPolicy.setUserNameMin(userNameMin);
		
		passPolicy.setDeleted(false);
		passPolicy.setCreatedUser(userName);
		passPolicy.setCreatedDate(CalendarHelper.getCurrentDateTime().getTime());
		passPolicy.setUpdatedUser(userName);
		passPolicy.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
		passPolicy = passPolicyDao.saveOrUpdate(passPolicy);
		return passPolicy;
	}
	
	/**
	 * Logs a warning and returns null when no policy has passPolicyId, so callers must check the
	 * result. All eleven settings are overwritten, null arguments included. setDeleted(false)
	 * restores a policy that was flagged deleted, and the creation stamp is left alone.
	 */
	public PassPolicy editPassPolicy(Long passPolicyId, Integer specialCharMax, Integer specialCharMin,
			Integer userNameMax, Integer userNameMin,
			Integer passMax, Integer passMin,
			Integer passAge,
			Integer passLockAmt,
			Integer passDupAmt,
			Integer notifyPassExpired, Integer sessionExpired, String userName) {
		PassPolicy passPolicy = passPolicyDao.get(passPolicyId);
		if(passPolicy != null){
			passPolicy.setNotifyPassExpired(notifyPassExpired);
			passPolicy.setPassAge(passAge);
			passPolicy.setPassDupAmt(passDupAmt);
			passPolicy.setPassLockAmt(passLockAmt);
			passPolicy.setPassMax(passMax);
			passPolicy.setPassMin(passMin);
			passPolicy.setSessionExpired(sessionExpired);
			passPolicy.setSpecialCharMax(specialCharMax);
			passPolicy.setSpecialCharMin(specialCharMin);
			passPolicy.setUserNameMax(userNameMax);
			passPolicy.setUserNameMin(userNameMin);
			
			passPolicy.setDeleted(false);
			passPolicy.setUpdatedUser(userName);
			passPolicy.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
			passPolicy = passPolicyDao.saveOrUpdate(passPolicy);
		} else {
			log.warn("Could not found passPolicyId:"+passPolicyId);
		}
		return passPolicy;
	}
}
