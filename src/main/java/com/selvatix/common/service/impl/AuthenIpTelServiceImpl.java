/*
 * Keeps one AuthenIpTel record per staff code that stores the current session code, and finds
 * records by staff code or by session code. Writes go through addOrEditAuthenIpTel, which picks
 * between inserting a new record and updating an existing one. All persistence goes through the
 * injected AuthenIpTelDao, which init checks is present.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.AuthenIpTelDao;
import com.selvatix.common.entity.AuthenIpTel;
import com.selvatix.common.service.AuthenIpTelService;
import com.motiftech.common.util.CalendarHelper;

import org.apache.log4j.Logger;

public class AuthenIpTelServiceImpl implements AuthenIpTelService{
	
	Logger log = Logger.getLogger(this.getClass());
	private AuthenIpTelDao authenIpTelDao;

	public void setAuthenIpTelDao(AuthenIpTelDao authenIpTelDao) {
		this.authenIpTelDao = authenIpTelDao;
	}
	
	public void init() {
		if (authenIpTelDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}
	
	public AuthenIpTel getAuthenIpTelByStaffCode(String staffCode){
		return authenIpTelDao.getAuthenIpTelByStaffCode(staffCode);
		
	}
	
	/**
	 * Builds a fresh record marked as not deleted and stamps both the created and updated fields
	 * with the given user. The two timestamps come from separate clock reads, so they can differ
	 * by a few milliseconds. Returns what saveOrUpdate gives back.
	 */
	public AuthenIpTel addAuthenIpTel(String sessionCode, String staffCode, String userName){
		AuthenIpTel authenIpTel = new AuthenIpTel();
		authenIpTel.setSessionCode(sessionCode);
		authenIpTel.setStaffCode(staffCode);	
		authenIpTel.setDeleted(false);
		authenIpTel.setCreatedDate(CalendarHelper.getCurrentDateTime().getTime());
		authenIpTel.setCreatedUser(userName);
		authenIpTel.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
		authenIpTel.setUpdatedUser(userName);	
		return authenIpTelDao.saveOrUpdate(authenIpTel);
		
	}
	
	/**
	 * Reloads the record by staff code and overwrites the session code. It clears the deleted flag
	 * and refreshes only the updated fields, so the created fields stay as they were. When no
	 * record exists it logs at debug level and returns null.
	 */
	public AuthenIpTel editAuthenIpTel(String sessionCode, String staffCode, String userName){
		AuthenIpTel authenIpTel = authenIpTelDao.getAuthenIpTelByStaffCode(staffCode);
		if(authenIpTel!=null){
			authenIpTel.setSessionCode(sessionCode);
			authenIpTel.setStaffCode(staffCode);	
			authenIpTel.setDeleted(false);
			authenIpTel.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
			authenIpTel.setUpdatedUser(userName);	
			return authenIpTelDao.saveOrUpdate(authenIpTel);
		}else{
			log.debug("Could not found authenIpTel for edit with staffCode:"+staffCode);
		}
		return null;
	}
	
	/**
	 * Checks for an existing record first, then delegates. Because editAuthenIpTel repeats the
	 * lookup, the record is read twice, and a record removed between the two reads makes this
	 * method return null.
	 */
	public AuthenIpTel addOrEditAuthenIpTel(String sessionCode, String staffCode, String userName){
		AuthenIpTel authenIpTel = authenIpTelDao.getAuthenIpTelByStaffCode(staffCode);
		if(authenIpTel!=null){
			return editAuthenIpTel(sessionCode, staffCode, userName);
		}else{
			return addAuthenIpTel(sessionCode, staffCode, userName);
		}
		
	}
	
	public AuthenIpTel getAuthenIpTelBySessionCode(String sessionCode){
		return authenIpTelDao.getAuthenIpTelBySessionCode(sessionCode);
		
	}
	
}
