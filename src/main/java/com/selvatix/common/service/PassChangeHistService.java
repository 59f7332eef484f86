/*
 * Declares per-staff password change history: add an entry, check a new password for duplicates,
 * read the maximum times and reset the history.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.PassChangeHist;

public interface PassChangeHistService {
	
	public PassChangeHist addPassChangeHist(Long staffId, String newPass, String userName);
	
	public boolean isDupPassChange(Long staffId, String newPass);
	
	public Integer getMaxTimesByStaffId(Long staffId);
	
	public void resetPassChangeHist(Long staffId, String userName);
	
}
