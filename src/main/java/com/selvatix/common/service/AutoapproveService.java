/*
 * Declares reading AutoApprove records by code or by flag, and adding one with a boolean result.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.AutoApprove;

public interface AutoapproveService {
	
	public AutoApprove getAutoapprove(String code);
	public AutoApprove getAutoapproveFlag(String autoApproveFlag);
	public boolean addAutoapproveFlag(AutoApprove autoApprove);

}
