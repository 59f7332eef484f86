/*
 * Maps one row of CMN_MS_AUTO_APPROVE, where a code names a setting and the flag holds its value
 * as text of up to 10 characters. The class only carries data: field annotations define the
 * mapping, the id is drawn from a sequence on first persist, and getId hands it out as
 * Serializable.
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
 * One auto-approve flag of CMN_MS_AUTO_APPROVE, held as text.
 */
@Entity
@Table(name="CMN_MS_AUTO_APPROVE")
public class AutoApprove implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize=1 each insert reads one value from CMN_MS_AUTO_APPROVE_SEQ, so no block
	 * of ids is held in memory.
	 */
	@Id
	@SequenceGenerator(name="autoApproveSeq",sequenceName="CMN_MS_AUTO_APPROVE_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="autoApproveSeq")
	@Column(name="AUTO_APPROVE_ID",nullable=false, insertable=true, updatable=true)
	private Long autoApproveId;

	@Column(name="AUTO_APPROVE_CODE",nullable=true, length=20)
	private String autoApproveCode;

	/**
	 * Text, not boolean: whatever string the caller stores is kept as is, and any reading of it as
	 * on or off happens outside this class.
	 */
	@Column(name="AUTO_APPROVE_FLAG",nullable=true, length=10)
	private String autoApproveFlag;

	@Column(name="CREATED_USER",nullable=true, length=200)
	private String createdUser;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="CREATED_DATE",nullable=true)
	private Date createdDate;

	/**
	 * The updated audit columns are not touched automatically on change; callers must set them
	 * when they modify the row.
	 */
	@Column(name="UPDATED_USER",nullable=true, length=200)
	private String updatedUser;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="UPDATED_DATE",nullable=true)
	private Date updatedDate;

	/**
	 * A new object is written with false unless setDeleted(true) is called first.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return autoApproveId;
	}

	public Long getAutoApproveId() {
		return autoApproveId;
	}

	public void setAutoApproveId(Long autoApproveId) {
		this.autoApproveId = autoApproveId;
	}

	public String getAutoApproveCode() {
		return autoApproveCode;
	}

	public void setAutoApproveCode(String autoApproveCode) {
		this.autoApproveCode = autoApproveCode;
	}

	public String getAutoApproveFlag() {
		return autoApproveFlag;
	}

	public void setAutoApproveFlag(String autoApproveFlag) {
		this.autoApproveFlag = autoApproveFlag;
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
