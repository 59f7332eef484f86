/*
 * Maps one row of CMN_MS_DEPARTMENT, a coded, named department that points at its Region through
 * the REGION_ID foreign key. Field annotations set field access, so the getters and setters add no
 * behaviour; the id is taken from a sequence on first persist and exposed through getId.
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
 * Department of CMN_MS_DEPARTMENT, inside a region.
 */
@Entity
@Table(name="CMN_MS_DEPARTMENT")
public class Department implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize=1 gives one value from CMN_MS_DEPARTMENT_SEQ per insert; departmentId is null
	 * until then.
	 */
	@Id
	@SequenceGenerator(name="departmentSeq",sequenceName="CMN_MS_DEPARTMENT_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="departmentSeq")
	@Column(name="DEPARTMENT_ID",nullable=false, insertable=true, updatable=true)
	private Long departmentId;

	/**
	 * Code and name lengths apply only to generated DDL; nothing here trims or checks them.
	 */
	@Column(name="DEPARTMENT_CODE",nullable=true, length=20)
	private String departmentCode;

	@Column(name="DEPARTMENT_NAME",nullable=true, length=200)
	private String departmentName;

	/**
	 * No cascade, so the Region must already be persisted when a Department that refers to it is
	 * saved. JPA fetches a many-to-one eagerly by default, so each loaded Department brings its
	 * Region; REGION_ID may be null, so a department without a region is allowed.
	 */
	@ManyToOne
	@JoinColumn(name="REGION_ID",nullable=true)
	private Region region;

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
	 * Starts false; setDeleted(true) flips only this flag and leaves the row and its links in
	 * place.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return departmentId;
	}

	public Long getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}

	public String getDepartmentCode() {
		return departmentCode;
	}

	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public Region getRegion() {
		return region;
	}

	public void setRegion(Region region) {
		this.region = region;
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
