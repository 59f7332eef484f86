/*
 * Maps one row of CMN_MS_AUTHEN_IPTEL, pairing a session code with a staff code held as plain text
 * rather than as a link to a Staff entity. The id comes from a sequence on first persist and getId
 * returns it; every other member just reads or writes its own annotated field.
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
 * IP-telephony log-in of CMN_MS_AUTHEN_IPTEL: the session code a staff code holds.
 */
@Entity
@Table(name="CMN_MS_AUTHEN_IPTEL")
public class AuthenIpTel implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize=1 means one sequence value per inserted row, and the id is null before
	 * persist.
	 */
	@Id
	@SequenceGenerator(name="authenIpTelSeq",sequenceName="CMN_MS_AUTHEN_IPTEL_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="authenIpTelSeq")
	@Column(name="AUTHEN_IP_TEL_ID",nullable=false, insertable=true, updatable=true)
	private Long authenIpTelId;

	/**
	 * Up to 100 characters by the mapping; nothing here checks the length before saving.
	 */
	@Column(name="SESSION_CODE",nullable=true, length=100)
	private String sessionCode;

	/**
	 * The mapping stores this as text, not as a relation, so the entity does not check that a
	 * staff row with this code exists.
	 */
	@Column(name="STAFF_CODE",nullable=true, length=20)
	private String staffCode;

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
	 * False by default on a new object, so it is saved as not deleted.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return authenIpTelId;
	}

	public Long getAuthenIpTelId() {
		return authenIpTelId;
	}

	public void setAuthenIpTelId(Long authenIpTelId) {
		this.authenIpTelId = authenIpTelId;
	}

	public String getSessionCode() {
		return sessionCode;
	}

	public void setSessionCode(String sessionCode) {
		this.sessionCode = sessionCode;
	}

	public String getStaffCode() {
		return staffCode;
	}

	public void setStaffCode(String staffCode) {
		this.staffCode = staffCode;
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
