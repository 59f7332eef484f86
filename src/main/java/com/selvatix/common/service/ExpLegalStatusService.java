/*
 * Declares adding a legal status per account and user, and a delete-all that returns an int.
 */
package com.selvatix.common.service;

public interface ExpLegalStatusService {
	
	public void addLegalStatus(String accountNo, String userName);
	public int deleteAllLegalStatus();

}
