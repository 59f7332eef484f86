/*
 * Maps one row of CMN_MS_CALL_STATUS: a status code and a type string of at most two characters.
 * Mapping annotations sit on the fields, so the provider bypasses the accessors; the id is drawn
 * from a sequence when the object is first persisted and getId returns it.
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
 * Call status of CMN_MS_CALL_STATUS; callStatusType is text.
 */
@Entity
@Table(name="CMN_MS_CALL_STATUS")
public class CallStatus implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize=1 ties each inserted row to exactly one value of CMN_MS_CALL_STATUS_SEQ.
	 */
	@Id
	@SequenceGenerator(name="callStatusSeq",sequenceName="CMN_MS_CALL_STATUS_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="callStatusSeq")
	@Column(name="CALL_STATUS_ID",nullable=false, insertable=true, updatable=true)
	private Long callStatusId;

	@Column(name="CALL_STATUS_CODE",nullable=true, length=20)
	private String callStatusCode;

	/**
	 * Only two characters wide by the mapping; this class stores any string given and leaves the
	 * length to the database.
	 */
	@Column(name="CALL_STATUS_TYPE",nullable=true, length=2)
	private String callStatusType;

	/**
	 * Audit user and date pairs are plain fields; none are filled automatically, so a caller that
	 * skips them stores null.
	 */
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
	 * Primitive, so it can never be null in Java; a new status starts as not deleted.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	/**
	 * Returns the same Long as getCallStatusId, typed as Serializable; null before the first
	 * persist.
	 */
	@Override
	public Serializable getId() {
		return callStatusId;
	}

	public Long getCallStatusId() {
		return callStatusId;
	}

	public void setCallStatusId(Long callStatusId) {
		this.callStatusId = callStatusId;
	}

	public String getCallStatusCode() {
		return callStatusCode;
	}

	public void setCallStatusCode(String callStatusCode) {
		this.callStatusCode = callStatusCode;
	}

	public String getCallStatusType() {
		return callStatusType;
	}

	public void setCallStatusType(String callStatusType) {
		this.callStatusType = callStatusType;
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
