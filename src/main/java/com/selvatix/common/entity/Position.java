/*
 * Maps one CMN_MS_POSITION row to a JPA entity with a code, a description, audit user and time
 * fields and a soft-delete flag. The key is generated from CMN_MS_POSITION_SEQ when the position
 * is persisted. getId reports that key through IEntity so generic data code can load or compare
 * any entity. Setters store values as given, with no length or null checks.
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
 * Master-data row of CMN_MS_POSITION: a code and its description.
 */
@Entity
@Table(name="CMN_MS_POSITION")
public class Position implements Serializable, IEntity {
	/**
	 * Fixed so serialized copies stay readable after unrelated class changes, instead of the JVM
	 * deriving an id from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name="positionSeq",sequenceName="CMN_MS_POSITION_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="positionSeq")
	@Column(name="POSITION_ID",nullable=false, insertable=true, updatable=true)
	private Long positionId;

	@Column(name="POSITION_CODE",nullable=true, length=20)
	private String positionCode;

	/**
	 * Up to 200 characters in the generated column; longer text is refused only by the database.
	 */
	@Column(name="POSITION_DESC",nullable=true, length=200)
	private String positionDesc;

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
	 * A primitive flag can't be null and starts false, like the column default of 0.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return positionId;
	}

	public Long getPositionId() {
		return positionId;
	}

	public void setPositionId(Long positionId) {
		this.positionId = positionId;
	}

	public String getPositionCode() {
		return positionCode;
	}

	public void setPositionCode(String positionCode) {
		this.positionCode = positionCode;
	}

	public String getPositionDesc() {
		return positionDesc;
	}

	public void setPositionDesc(String positionDesc) {
		this.positionDesc = positionDesc;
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
