/*
 * Service for AutoApprove settings that forwards to an injected AutoapproveDao. It looks settings
 * up by code or by flag and saves them. init rejects a missing DAO.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.AutoapproveDao;
import com.selvatix.common.entity.AutoApprove;
import com.selvatix.common.service.AutoapproveService;

public class AutoapproveServiceImpl implements AutoapproveService{
 
	private AutoapproveDao autoapproveDao;

	public void setAutoapproveDao(AutoapproveDao autoapproveDao) {
		this.autoapproveDao = autoapproveDao;
	}

	public void init() {
		if (autoapproveDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}	
	
	public AutoApprove getAutoapprove(String code) {
		return autoapproveDao.getAutoapprove(code);
	}

	public AutoApprove getAutoapproveFlag(String autoApproveFlag) {
		return autoapproveDao.getAutoapproveFlag(autoApproveFlag);
	}

	/**
	 * Saves through saveOrUpdate and always returns true, so any failure surfaces only as an
	 * exception.
	 */
	public boolean addAutoapproveFlag(AutoApprove autoApprove) {		
		autoapproveDao.saveOrUpdate(autoApprove);
		return true;
	}

}
