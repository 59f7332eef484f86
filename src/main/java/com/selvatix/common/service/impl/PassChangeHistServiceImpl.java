/*
 * Keeps a numbered history of each staff member's passwords. addPassChangeHist stores an entry
 * numbered one above the current highest times, and resetPassChangeHist flags all of a staff
 * member's entries deleted. isDupPassChange checks a candidate against the last passDupAmt
 * entries, where passDupAmt comes from PassPolicyService or its built-in default.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.PassChangeHistDao;
import com.selvatix.common.dao.StaffDao;
import com.selvatix.common.entity.PassChangeHist;
import com.selvatix.common.entity.PassPolicy;
import com.selvatix.common.entity.Staff;
import com.selvatix.common.service.PassChangeHistService;
import com.selvatix.common.service.PassPolicyService;
import com.selvatix.common.util.PasswordEncoderHelper;
import com.motiftech.common.util.CalendarHelper;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class PassChangeHistServiceImpl implements PassChangeHistService {
	Logger log = Logger.getLogger(getClass());
	
	private PassChangeHistDao passChangeHistDao;
	private StaffDao staffDao;
	private PassPolicyService passPolicyService;
	
	public void setPassChangeHistDao(PassChangeHistDao passChangeHistDao) {
		this.passChangeHistDao = passChangeHistDao;
	}
	
	public void setStaffDao(StaffDao staffDao) {
		this.staffDao = staffDao;
	}
	
	public void setPassPolicyService(PassPolicyService passPolicyService) {
		this.passPolicyService = passPolicyService;
	}
	
	public void init() {
		if (     (passChangeHistDao == null) 
				|| (staffDao == null)
				|| (passPolicyService == null) ) {
			throw new RuntimeException("DAOs have not been set");
		}
	}
	
	public Integer getMaxTimesByStaffId(Long staffId) {
		return passChangeHistDao.getMaxTimesByStaffId(staffId);
	}
	
	/**
	 * Flags each listed entry deleted and saves it on its own; the entries stay stored.
	 */
	public void resetPassChangeHist(Long staffId, String userName) {
		List<PassChangeHist> passChangeHistList = passChangeHistDao.listPassChangeHistByStaffId(staffId);
		for (PassChangeHist passChangeHist : passChangeHistList) {
			passChangeHist.setDeleted(true);
			passChangeHist.setUpdatedUser(userName);
			passChangeHist.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
			passChangeHistDao.saveOrUpdate(passChangeHist);
		}
	}
	
	public PassChangeHist addPassChangeHist(Long staffId, String newPass, String userName) {
		// times is unboxed for the addition, so the DAO must return a number rather than null,
		// even for a staff member with no history. With a highest times of 4, the new entry gets
		// 5.
		Integer times = passChangeHistDao.getMaxTimesByStaffId(staffId);
		Integer newTimes = times+1;
		//New Pass
		Staff staff = staffDao.get(staffId);
		PassChangeHist passChangeHist = new PassChangeHist();
		// newPass is stored exactly as passed in.
		passChangeHist.setPassword(newPass);
		passChangeHist.setTimes(newTimes);
		passChangeHist.setStaff(staff);
		
		passChangeHist.setDeleted(false);
		passChangeHist.setCreatedUser(userName);
		passChangeHist.setCreatedDate(CalendarHelper.getCurrentDateTime().getTime());
		passChangeHist.setUpdatedUser(userName);
		passChangeHist.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
		passChangeHist = passChangeHistDao.saveOrUpdate(passChangeHist);
		return passChangeHist;
	}
	
	/**
	 * Returns false when the staff member does not exist or newPass is empty. With highest times 7
	 * and passDupAmt 3, fromTimes is 5, so entries 5, 6 and 7 are compared, and any match makes
	 * the result true.
	 */
	public boolean isDupPassChange(Long staffId, String newPass) {
		boolean passDup = false;
		Staff staff = staffDao.get(staffId);
		if(staff!=null){
			Integer times = passChangeHistDao.getMaxTimesByStaffId(staffId);
			PassPolicy passPolicy = passPolicyService.getExistPassPolicyForReadOnly();
			Integer fromTimes = times-passPolicy.getPassDupAmt()+1;
			Integer toTimes = times;
			List<PassChangeHist> passChangeHistList = passChangeHistDao.listPassChangeHistByStaffIdAndTimesBetween(staffId, fromTimes, toTimes);
			for (PassChangeHist passChangeHist : passChangeHistList) {
				if(StringUtils.isNotEmpty(newPass)){
					if(PasswordEncoderHelper.isPasswordValid(passChangeHist.getPassword(), newPass)){
						passDup = true;
					}
				}
			}
		}
		return passDup;
	}
	
}
