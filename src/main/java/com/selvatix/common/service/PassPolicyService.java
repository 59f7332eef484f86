package com.selvatix.common.service;

import com.selvatix.common.entity.PassPolicy;

public interface PassPolicyService {
	public PassPolicy getFirstPassPolicy();
	/**
	 * The built-in policy, never stored.
	 */
	public PassPolicy getDefaultPassPolicy();
	/**
	 * The stored policy, or the built-in one when none is stored; never null.
	 */
	public PassPolicy getExistPassPolicyForReadOnly();
	public PassPolicy addPassPolicy(Integer specialCharMax, Integer specialCharMin, Integer userNameMax, Integer userNameMin,
			Integer passMax, Integer passMin, Integer passAge, Integer passLockAmt, Integer passDupAmt,
			Integer notifyPassExpired, Integer sessionExpired, String userName);
	public PassPolicy editPassPolicy(Long passPolicyId, Integer specialCharMax, Integer specialCharMin, Integer userNameMax, Integer userNameMin,
			Integer passMax, Integer passMin, Integer passAge, Integer passLockAmt, Integer passDupAmt,
			Integer notifyPassExpired, Integer sessionExpired, String userName);
}
