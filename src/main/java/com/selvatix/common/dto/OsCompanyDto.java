/*
 * Holds an OS company's values as plain properties with no persistence mapping, keeping each
 * linked record as an id rather than as an object. It carries the OsCompany entity's own columns
 * but none of its audit fields or its isDeleted flag, so whatever copies a DTO onto an entity has
 * to fill those separately. Every field starts null, and no setter checks its value.
 */
package com.selvatix.common.dto;

public class OsCompanyDto {
	private Long osCompanyId;
	/**
	 * The linked ids are Strings here, while Staff's key, staffId, is a Long, so a value moving
	 * between this DTO and the entities needs a conversion in both directions.
	 */
	private String staffId;
	private String tambolId;
	/**
	 * OsCompany maps no Sol column of its own; Staff does, so this value has no direct field on
	 * the company entity to copy to.
	 */
	private String solId;
	private String osCompanyCode;
	private String osCompanyName;
	private String contractName;
	private String osCompanyAddress;
	private String osCompanyRoad;
	private String osCompanyZipcode;
	private String osCompanyPhone;
	private String osCompanyFax;
	
	public Long getOsCompanyId() {
		return osCompanyId;
	}
	public void setOsCompanyId(Long osCompanyId) {
		this.osCompanyId = osCompanyId;
	}
	public String getStaffId() {
		return staffId;
	}
	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}
	public String getTambolId() {
		return tambolId;
	}
	public void setTambolId(String tambolId) {
		this.tambolId = tambolId;
	}
	public String getSolId() {
		return solId;
	}
	public void setSolId(String solId) {
		this.solId = solId;
	}
	public String getOsCompanyCode() {
		return osCompanyCode;
	}
	public void setOsCompanyCode(String osCompanyCode) {
		this.osCompanyCode = osCompanyCode;
	}
	public String getOsCompanyName() {
		return osCompanyName;
	}
	public void setOsCompanyName(String osCompanyName) {
		this.osCompanyName = osCompanyName;
	}
	public String getContractName() {
		return contractName;
	}
	public void setContractName(String contractName) {
		this.contractName = contractName;
	}
	public String getOsCompanyAddress() {
		return osCompanyAddress;
	}
	public void setOsCompanyAddress(String osCompanyAddress) {
		this.osCompanyAddress = osCompanyAddress;
	}
	public String getOsCompanyRoad() {
		return osCompanyRoad;
	}
	public void setOsCompanyRoad(String osCompanyRoad) {
		this.osCompanyRoad = osCompanyRoad;
	}
	public String getOsCompanyZipcode() {
		return osCompanyZipcode;
	}
	public void setOsCompanyZipcode(String osCompanyZipcode) {
		this.osCompanyZipcode = osCompanyZipcode;
	}
	public String getOsCompanyPhone() {
		return osCompanyPhone;
	}
	public void setOsCompanyPhone(String osCompanyPhone) {
		this.osCompanyPhone = osCompanyPhone;
	}
	public String getOsCompanyFax() {
		return osCompanyFax;
	}
	public void setOsCompanyFax(String osCompanyFax) {
		this.osCompanyFax = osCompanyFax;
	}
}
