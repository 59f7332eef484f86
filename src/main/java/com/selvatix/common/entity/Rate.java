/*
 * Maps one CMN_MS_RATE row to a JPA entity with a code, a description, audit user and time fields
 * and a soft-delete flag. The key is generated from CMN_MS_RATE_SEQ on persist and exposed through
 * IEntity by getId. There is no logic beyond plain getters and setters.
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
 * Master-data row of CMN_MS_RATE: a code and its description.
 */
@Entity
@Table(name="CMN_MS_RATE")
public class Rate implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name="rateSeq",sequenceName="CMN_MS_RATE_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="rateSeq")
	@Column(name="RATE_ID",nullable=false, insertable=true, updatable=true)
	private Long rateId;

	@Column(name="RATE_CODE",nullable=true, length=20)
	private String rateCode;

	/**
	 * Text up to the column's 200 characters; the setter does not check length.
	 */
	@Column(name="RATE_DESC",nullable=true, length=200)
	private String rateDesc;

	@Column(name="CREATED_USER",nullable=true, length=200)
	private String createdUser;

	/**
	 * TIMESTAMP keeps both date and time of day.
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
	 * A primitive boolean cannot be null and is false until set, matching the column default of 0.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return rateId;
	}

	public Long getRateId() {
		return rateId;
	}

	public void setRateId(Long rateId) {
		this.rateId = rateId;
	}

	public String getRateCode() {
		return rateCode;
	}

	public void setRateCode(String rateCode) {
		this.rateCode = rateCode;
	}

	public String getRateDesc() {
		return rateDesc;
	}

	public void setRateDesc(String rateDesc) {
		this.rateDesc = rateDesc;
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
