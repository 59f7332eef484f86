package com.selvatix.common.dto;

/**
 * One screen of a role as a form sends it: the screen code and its view and save flags ("1" when
 * set, blank when not).
 */
public class RoleDto {
	private String screenCode;
	private String isView;
	private String isSave;
	
	public String getScreenCode() {
		return screenCode;
	}
	public void setScreenCode(String screenCode) {
		this.screenCode = screenCode;
	}
	public String getIsView() {
		return isView;
	}
	public void setIsView(String isView) {
		this.isView = isView;
	}
	public String getIsSave() {
		return isSave;
	}
	public void setIsSave(String isSave) {
		this.isSave = isSave;
	}
}
