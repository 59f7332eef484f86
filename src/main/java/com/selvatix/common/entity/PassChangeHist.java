/*
 * Maps one CMN_MS_PASS_CHANGE_HIST row to a JPA entity that ties a Staff to a stored password
 * string and a times counter. Audit user and time fields and a soft-delete flag are kept
 * alongside. The key comes from CMN_MS_PASS_CHANGE_HIST_SEQ on persist and is returned through
 * IEntity by getId. Nothing here computes times or alters the password, so callers set both before
 * saving.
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
 * One password of a staff in CMN_MS_PASS_CHANGE_HIST, numbered by times from 1.
 */
@Entity
@Table(name="CMN_MS_PASS_CHANGE_HIST")
public class PassChangeHist implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name="passChangeHistSeq",sequenceName="CMN_MS_PASS_CHANGE_HIST_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="passChangeHistSeq")
	@Column(name="PASS_CHANGE_HIST_ID",nullable=false, insertable=true, updatable=true)
	private Long passChangeHistId;

	/**
	 * Many rows can point to one Staff. No cascade is set, so the Staff must already be
	 * persistent, and a null staff leaves STAFF_ID null.
	 */
	@ManyToOne
	@JoinColumn(name="STAFF_ID",nullable=true)
	private Staff staff;

	/**
	 * Kept exactly as given by the setter, limited only by the column's 100 characters.
	 */
	@Column(name="PASSWORD",nullable=true, length=100)
	private String password;

	/**
	 * An Integer rather than an int, so an unset count is stored as null, not 0.
	 */
	@Column(name="TIMES",nullable=true)
	private Integer times;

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
	 * As a primitive this starts false, matching the column default of 0.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return passChangeHistId;
	}

	public Long getPassChangeHistId() {
		return passChangeHistId;
	}

	public void setPassChangeHistId(Long passChangeHistId) {
		this.passChangeHistId = passChangeHistId;
	}

	public Staff getStaff() {
		return staff;
	}

	public void setStaff(Staff staff) {
		this.staff = staff;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Integer getTimes() {
		return times;
	}

	public void setTimes(Integer times) {
		this.times = times;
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
