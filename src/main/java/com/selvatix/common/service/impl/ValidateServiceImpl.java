/*
 * Read-only service that passes a staff type id to ValidateDao and returns the matching Validate
 * rows: all rights, menu entries or the tab subsets. Its only state is the DAO, which must be set
 * through setValidateDao before init, because init throws when it is missing.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.ValidateDao;
import com.selvatix.common.entity.Validate;
import com.selvatix.common.service.ValidateService;

import java.util.List;

public class ValidateServiceImpl implements ValidateService{
	private ValidateDao validateDao;
	
    
    public void init(){
    	if(validateDao==null){
    		throw new RuntimeException("DAOs have not been set");
    	}
    }
    
	
	public void setValidateDao(ValidateDao validateDao) {
		this.validateDao = validateDao;
	}

	public List<Validate> listValidateByStaffTypeId(Long staffTypeId) {
		return validateDao.listValidateByStaffTypeId(staffTypeId);
	}


	public List<Validate> listMenuByStaffTypeId(Long staffTypeId) {
		return validateDao.listMenuByStaffTypeId(staffTypeId);
	}


	public List<Validate> listTabCollection(Long staffTypeId) {
		return validateDao.listTabCollection(staffTypeId);
	}


	public List<Validate> listTabHisCollection(Long staffTypeId) {
		return validateDao.listTabHisCollection(staffTypeId);
	}

}
