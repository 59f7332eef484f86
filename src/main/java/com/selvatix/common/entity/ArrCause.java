/*
 * Maps one row of CMN_MS_ARR_CAUSE, a master-data code with its description, plus four audit
 * columns and a deleted flag. Field-level annotations give field access, so the getters and
 * setters only pass values through; the sequence-backed id is set on first persist and also
 * returned, as Serializable, by getId.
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
 * Master-data row of CMN_MS_ARR_CAUSE: a code and its description.
 */
@Entity
@Table(name="CMN_MS_ARR_CAUSE")
public class ArrCause implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * GenerationType.AUTO with the named generator lets the provider use CMN_MS_ARR_CAUSE_SEQ, one
	 * value per insert since allocationSize is 1.
	 */
	@Id
	@SequenceGenerator(name="arrCauseSeq",sequenceName="CMN_MS_ARR_CAUSE_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="arrCauseSeq")
	@Column(name="ARR_CAUSE_ID",nullable=false, insertable=true, updatable=true)
	private Long arrCauseId;

	@Column(name="ARR_CAUSE_CODE",nullable=true, length=20)
	private String arrCauseCode;

	@Column(name="ARR_CAUSE_DESC",nullable=true, length=200)
	private String arrCauseDesc;

	/**
	 * Nothing in this class fills the created and updated columns; the caller sets them before
	 * saving, otherwise they are stored as null.
	 */
	@Column(name="CREATED_USER",nullable=true, length=200)
	private String createdUser;

	/**
	 * TIMESTAMP keeps the time of day, not only the date.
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
	 * Mapped to number(1) with default 0 when the schema is generated from these annotations; the
	 * Java field itself starts false.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return arrCauseId;
	}

	public Long getArrCauseId() {
		return arrCauseId;
	}

	public void setArrCauseId(Long arrCauseId) {
		this.arrCauseId = arrCauseId;
	}

	public String getArrCauseCode() {
		return arrCauseCode;
	}

	public void setArrCauseCode(String arrCauseCode) {
		this.arrCauseCode = arrCauseCode;
	}

	public String getArrCauseDesc() {
		return arrCauseDesc;
	}

	public void setArrCauseDesc(String arrCauseDesc) {
		this.arrCauseDesc = arrCauseDesc;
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
