/*
 * Maps one CMN_MS_REGION row to a JPA entity with a code, a name, audit user and time fields and a
 * soft-delete flag. Its key is drawn from CMN_MS_REGION_SEQ on persist. getId returns the key
 * through IEntity so generic code can handle it. The accessors carry no checks or derived values.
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
 * Region of CMN_MS_REGION.
 */
@Entity
@Table(name="CMN_MS_REGION")
public class Region implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name="regionSeq",sequenceName="CMN_MS_REGION_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="regionSeq")
	@Column(name="REGION_ID",nullable=false, insertable=true, updatable=true)
	private Long regionId;

	@Column(name="REGION_CODE",nullable=true, length=20)
	private String regionCode;

	/**
	 * Up to 200 characters in the generated column; the setter accepts any length.
	 */
	@Column(name="REGION_NAME",nullable=true, length=200)
	private String regionName;

	@Column(name="CREATED_USER",nullable=true, length=200)
	private String createdUser;

	/**
	 * TIMESTAMP stores the time of day along with the date.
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
	 * Cannot be null as a primitive, and starts false, like the column default of 0.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return regionId;
	}

	public Long getRegionId() {
		return regionId;
	}

	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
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
