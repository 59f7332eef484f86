/*
 * Maps a CMN_MS_WORK row to a bean of a code, a description, a type, a template name and an
 * integer flag, with audit columns and a deleted flag. Values pass through the getters and setters
 * unchanged. The type stays a short string and the flag a boxed Integer, so both can be null.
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
 * Work type of CMN_MS_WORK. workType is text, compared as text by the searches.
 */
@Entity
@Table(name="CMN_MS_WORK")
public class Work implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * workSeq takes ids from CMN_MS_WORK_SEQ one per insert (allocationSize=1), and workId is null
	 * until persist.
	 */
	@Id
	@SequenceGenerator(name="workSeq",sequenceName="CMN_MS_WORK_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="workSeq")
	@Column(name="WORK_ID",nullable=false, insertable=true, updatable=true)
	private Long workId;

	@Column(name="WORK_CODE",nullable=true, length=20)
	private String workCode;

	@Column(name="WORK_DESC",nullable=true, length=200)
	private String workDesc;

	/**
	 * The type is two characters of text, so "01" and "1" are different values, and in a text sort
	 * "10" comes before "9".
	 */
	@Column(name="WORK_TYPE",nullable=true, length=2)
	private String workType;

	/**
	 * The column is nullable and up to 100 characters in the generated schema. The bean does
	 * nothing with the template beyond storing it.
	 */
	@Column(name="WORK_TEMPLATE",nullable=true, length=100)
	private String workTemplate;

	/**
	 * The flag is an Integer, not an int, so a row with no WORK_FLAG reads back as null rather
	 * than 0. Unboxing it into an int without a null check throws NullPointerException.
	 */
	@Column(name="WORK_FLAG",nullable=true)
	private Integer workFlag;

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
	 * Unlike workFlag, this field is primitive, so it is never null, and a new instance writes
	 * false (0) unless setDeleted(true) is called.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return workId;
	}

	public Long getWorkId() {
		return workId;
	}

	public void setWorkId(Long workId) {
		this.workId = workId;
	}

	public String getWorkCode() {
		return workCode;
	}

	public void setWorkCode(String workCode) {
		this.workCode = workCode;
	}

	public String getWorkDesc() {
		return workDesc;
	}

	public void setWorkDesc(String workDesc) {
		this.workDesc = workDesc;
	}

	public String getWorkType() {
		return workType;
	}

	public void setWorkType(String workType) {
		this.workType = workType;
	}

	public String getWorkTemplate() {
		return workTemplate;
	}

	public void setWorkTemplate(String workTemplate) {
		this.workTemplate = workTemplate;
	}

	public Integer getWorkFlag() {
		return workFlag;
	}

	public void setWorkFlag(Integer workFlag) {
		this.workFlag = workFlag;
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
