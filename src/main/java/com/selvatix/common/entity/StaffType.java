/*
 * Maps a CMN_MS_STAFF_TYPE row to a bean that holds a role's code, description and level, plus
 * audit columns and a deleted flag, all stored as given by the setters. The level is kept as a
 * short string rather than a number, so comparisons against it are string comparisons.
 */
package com.selvatix.common.entity;

import com.motiftech.common.db.IEntity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Staff type (role) of CMN_MS_STAFF_TYPE; staffTypeLevel is one of InquiryConstants.StaffLevel.
 */
@Entity
@Table(name="CMN_MS_STAFF_TYPE")
public class StaffType implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * staffTypeSeq takes ids from CMN_MS_STAFF_TYPE_SEQ one per insert (allocationSize=1).
	 * staffTypeId is null until persist, so reading it from an unsaved instance gives null.
	 */
	@Id
	@SequenceGenerator(name="staffTypeSeq",sequenceName="CMN_MS_STAFF_TYPE_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="staffTypeSeq")
	@Column(name="STAFF_TYPE_ID",nullable=false, insertable=true, updatable=true)
	private Long staffTypeId;

	/**
	 * The column is nullable and at most 20 characters in the generated schema. The mapping
	 * declares no uniqueness on the code, so a lookup by code could meet more than one row unless
	 * the table or callers prevent it.
	 */
	@Column(name="STAFF_TYPE_CODE",nullable=true, length=20)
	private String staffTypeCode;

	@Column(name="STAFF_TYPE_DESC",nullable=true, length=200)
	private String staffTypeDesc;

	/**
	 * The level holds at most two characters. Because it is text, "1" and "01" are different
	 * levels, so stored values must match the constant strings exactly.
	 */
	@Column(name="STAFF_TYPE_LEVEL",nullable=true, length=2)
	private String staffTypeLevel;

	@Column(name="CREATED_USER",nullable=true, length=200)
	private String createdUser;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="CREATED_DATE",nullable=true)
	private Date createdDate;

	@Column(name="UPDATED_USER",nullable=true, length=200)
	private String updatedUser;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="UPDATED_DATE",nullable=true)
	private Date updatedDate;

	/**
	 * This is a primitive, so it starts false, and the default 0 only covers inserts that leave
	 * the column out.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return staffTypeId;
	}

	public Long getStaffTypeId() {
		return staffTypeId;
	}

	public void setStaffTypeId(Long staffTypeId) {
		this.staffTypeId = staffTypeId;
	}

	public String getStaffTypeCode() {
		return staffTypeCode;
	}

	public void setStaffTypeCode(String staffTypeCode) {
		this.staffTypeCode = staffTypeCode;
	}

	public String getStaffTypeDesc() {
		return staffTypeDesc;
	}

	public void setStaffTypeDesc(String staffTypeDesc) {
		this.staffTypeDesc = staffTypeDesc;
	}

	public String getStaffTypeLevel() {
		return staffTypeLevel;
	}

	public void setStaffTypeLevel(String staffTypeLevel) {
		this.staffTypeLevel = staffTypeLevel;
	}

	public String getCreatedUser() {
		return createdUser;
	}

	public void setCreatedUser(String createdUser) {
		this.createdUser = createdUser;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getUpdatedUser() {
		return updatedUser;
	}

	public void setUpdatedUser(String updatedUser) {
		this.updatedUser = updatedUser;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public boolean isDeleted() {
		return isDeleted;
	}

	public void setDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

}
