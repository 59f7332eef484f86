/*
 * Maps one row of CMN_EXP_LEGAL_STATUS, which holds a single account number with the usual audit
 * columns and deleted flag. The provider uses field access because the annotations sit on the
 * fields; the id comes from a sequence on first persist and getId returns it.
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
 * Account listed in CMN_EXP_LEGAL_STATUS for the legal-status export.
 */
@Entity
@Table(name="CMN_EXP_LEGAL_STATUS")
public class ExpLegalStatus implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize=1, so each insert draws one value from CMN_EXP_LEGAL_STATUS_SEQ and an
	 * unsaved object has a null id.
	 */
	@Id
	@SequenceGenerator(name="expLegalStatusSeq",sequenceName="CMN_EXP_LEGAL_STATUS_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="expLegalStatusSeq")
	@Column(name="EXP_LEGAL_STATUS_ID",nullable=false, insertable=true, updatable=true)
	private Long expLegalStatusId;

	/**
	 * Plain text up to 50 characters, not a relation to another entity, so no lookup checks that
	 * the account exists; the mapping sets no unique constraint, so nothing here stops the same
	 * number from being stored twice.
	 */
	@Column(name="ACCOUNT_NO",nullable=true, length=50)
	private String accountNo;

	@Column(name="CREATED_USER",nullable=true, length=200)
	private String createdUser;

	/**
	 * TIMESTAMP keeps the time of day as well as the date.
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
	 * A new row starts as not deleted because the primitive defaults to false.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return expLegalStatusId;
	}

	public Long getExpLegalStatusId() {
		return expLegalStatusId;
	}

	public void setExpLegalStatusId(Long expLegalStatusId) {
		this.expLegalStatusId = expLegalStatusId;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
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
