/*
 * Maps one CMN_MS_HUB row to a JPA entity holding a code, a name, an optional Department, audit
 * user and time fields and a soft-delete flag. The key is drawn from CMN_MS_HUB_SEQ when the hub
 * is persisted. getId hands the key out through IEntity so shared data code can treat every entity
 * alike. The getters and setters do no checks, so callers must fill the audit fields themselves.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Hub of CMN_MS_HUB, inside a department.
 */
@Entity
@Table(name="CMN_MS_HUB")
public class Hub implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name="hubSeq",sequenceName="CMN_MS_HUB_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="hubSeq")
	@Column(name="HUB_ID",nullable=false, insertable=true, updatable=true)
	private Long hubId;

	@Column(name="HUB_CODE",nullable=true, length=20)
	private String hubCode;

	@Column(name="HUB_NAME",nullable=true, length=200)
	private String hubName;

	/**
	 * No cascade is set, so saving or removing a hub leaves its Department untouched, and a
	 * Department it refers to must already be persistent. A null department stores a null
	 * DEPARTMENT_ID.
	 */
	@ManyToOne
	@JoinColumn(name="DEPARTMENT_ID",nullable=true)
	private Department department;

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
	 * A primitive boolean is false in a new object, matching the column default of 0, and can
	 * never be null.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return hubId;
	}

	public Long getHubId() {
		return hubId;
	}

	public void setHubId(Long hubId) {
		this.hubId = hubId;
	}

	public String getHubCode() {
		return hubCode;
	}

	public void setHubCode(String hubCode) {
		this.hubCode = hubCode;
	}

	public String getHubName() {
		return hubName;
	}

	public void setHubName(String hubName) {
		this.hubName = hubName;
	}

	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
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
