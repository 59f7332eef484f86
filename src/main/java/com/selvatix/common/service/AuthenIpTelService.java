/*
 * Declares adding and editing AuthenIpTel records from a session code, staff code and user name,
 * and reading one back by staff code or session code.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.AuthenIpTel;

public interface AuthenIpTelService {
	
	public AuthenIpTel addAuthenIpTel(String sessionCode, String staffCode, String userName);
	public AuthenIpTel editAuthenIpTel(String sessionCode, String staffCode, String userName);
	public AuthenIpTel addOrEditAuthenIpTel(String sessionCode, String staffCode, String userName);
	public AuthenIpTel getAuthenIpTelByStaffCode(String staffCode);
	public AuthenIpTel getAuthenIpTelBySessionCode(String sessionCode);

}
