/*
 * Maps a CMN_MS_SERVICE row to a bean that holds one session code plus audit columns and a deleted
 * flag, all passed through plain getters and setters.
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
 * Telephony session of CMN_MS_SERVICE, found by its session code.
 */
@Entity
@Table(name="CMN_MS_SERVICE")
public class Service implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * serviceSeq draws ids from CMN_MS_SERVICE_SEQ, one value per insert because allocationSize is
	 * 1, and the id is null until persist.
	 */
	@Id
	@SequenceGenerator(name="serviceSeq",sequenceName="CMN_MS_SERVICE_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="serviceSeq")
	@Column(name="SERVICE_ID",nullable=false, insertable=true, updatable=true)
	private Long serviceId;

	/**
	 * The column is nullable and up to 100 characters in the generated schema, so a stored row may
	 * have no session code, and a lookup by code has to allow for that.
	 */
	@Column(name="SESSION_CODE",nullable=true, length=100)
	private String sessionCode;

	@Column(name="CREATED_USER",nullable=true, length=200)
	private String createdUser;

	/**
	 * TIMESTAMP keeps both the date and the time of day. The setter keeps the caller's Date object
	 * itself, so changing that object later also changes this field.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="CREATED_DATE",nullable=true)
	private Date createdDate;

	@Column(name="UPDATED_USER",nullable=true, length=200)
	private String updatedUser;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="UPDATED_DATE",nullable=true)
	private Date updatedDate;

	/**
	 * Every new instance starts false because the field is a primitive. The default 0 in
	 * columnDefinition matters only when the column is left out of an insert.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return serviceId;
	}

	public Long getServiceId() {
		return serviceId;
	}

	public void setServiceId(Long serviceId) {
		this.serviceId = serviceId;
	}

	public String getSessionCode() {
		return sessionCode;
	}

	public void setSessionCode(String sessionCode) {
		this.sessionCode = sessionCode;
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
