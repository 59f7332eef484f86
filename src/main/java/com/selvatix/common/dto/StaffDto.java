/*
 * Carries one staff record between a form and StaffService as plain getters and setters, with no
 * checks or conversion of its own. Row ids are boxed Long, while values a form posts as free text
 * stay String, so any parsing or range check falls to whoever reads them. The two picture Files
 * travel together so the reader has both the upload and the target folder at once.
 */
package com.selvatix.common.dto;

import java.io.File;

/**
 * Staff form as StaffService reads it. solId, expireDate (dd/MM/yyyy) and attemptTimes travel as
 * text; staffPicStore is the uploaded picture and staffPicShow the folder it is copied to.
 */
public class StaffDto {
	/**
	 * Boxed, so it stays null when the form carries no staff id.
	 */
	private Long staffId;
	private String staffCode;
	private String staffName;
	private String positionName;
	private String solId;
	/**
	 * Boxed like staffId; it stays null unless a setter fills it.
	 */
	private Long staffTypeId;
	private String expireDate;
	private String userName;
	private String password;
	private String attemptTimes;
	/**
	 * Primitive booleans start false, so a form that never sets active or resetPassHist reads as
	 * false rather than as missing.
	 */
	private boolean active;
	private boolean resetPassHist;
	/**
	 * Nested DTO for the company part of the form; null until set, and getOsCompanyDto hands back
	 * the same instance it holds, not a copy.
	 */
	private OsCompanyDto osCompanyDto;
	private File staffPicStore;
	private File staffPicShow;
	
	public Long getStaffId() {
		return staffId;
	}
	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}
	public String getStaffCode() {
		return staffCode;
	}
	public void setStaffCode(String staffCode) {
		this.staffCode = staffCode;
	}
	public String getStaffName() {
		return staffName;
	}
	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}
	public String getPositionName() {
		return positionName;
	}
	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}
	public String getSolId() {
		return solId;
	}
	public void setSolId(String solId) {
		this.solId = solId;
	}
	public Long getStaffTypeId() {
		return staffTypeId;
	}
	public void setStaffTypeId(Long staffTypeId) {
		this.staffTypeId = staffTypeId;
	}
	public String getExpireDate() {
		return expireDate;
	}
	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getAttemptTimes() {
		return attemptTimes;
	}
	public void setAttemptTimes(String attemptTimes) {
		this.attemptTimes = attemptTimes;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public boolean isResetPassHist() {
		return resetPassHist;
	}
	public void setResetPassHist(boolean resetPassHist) {
		this.resetPassHist = resetPassHist;
	}
	public OsCompanyDto getOsCompanyDto() {
		return osCompanyDto;
	}
	public void setOsCompanyDto(OsCompanyDto osCompanyDto) {
		this.osCompanyDto = osCompanyDto;
	}
	public File getStaffPicStore() {
		return staffPicStore;
	}
	public void setStaffPicStore(File staffPicStore) {
		this.staffPicStore = staffPicStore;
	}
	public File getStaffPicShow() {
		return staffPicShow;
	}
	public void setStaffPicShow(File staffPicShow) {
		this.staffPicShow = staffPicShow;
	}
}
