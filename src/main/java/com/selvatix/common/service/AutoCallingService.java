/*
 * Declares reading and updating auto-calling settings by code, plus calculateTimer, which returns
 * an int.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.AutoCalling;

import java.util.List;

public interface AutoCallingService {
	
	public List<AutoCalling> listAllAutoCalling();
	public AutoCalling getAutoCallingCode(String code);
	public boolean updateAutoCalling(AutoCalling autoCall);
	public int calculateTimer();

}
