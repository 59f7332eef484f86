/*
 * Maps one row of CMN_MS_AMPHUR, a coded, named entry that points at its Province through the
 * PROVINCE_ID foreign key. Annotations sit on the fields, so the provider uses field access and
 * the accessors add no behaviour; the id is drawn from a sequence on first persist and returned by
 * getId.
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
 * Amphur (district) of CMN_MS_AMPHUR, inside a province.
 */
@Entity
@Table(name="CMN_MS_AMPHUR")
public class Amphur implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * One value is taken from CMN_MS_AMPHUR_SEQ per insert because allocationSize is 1; until then
	 * amphurId and getId are null.
	 */
	@Id
	@SequenceGenerator(name="amphurSeq",sequenceName="CMN_MS_AMPHUR_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="amphurSeq")
	@Column(name="AMPHUR_ID",nullable=false, insertable=true, updatable=true)
	private Long amphurId;

	@Column(name="AMPHUR_CODE",nullable=true, length=20)
	private String amphurCode;

	@Column(name="AMPHUR_NAME",nullable=true, length=200)
	private String amphurName;

	/**
	 * With no cascade the Province must already be stored before an Amphur that points at it is
	 * saved. By JPA default this many-to-one is fetched eagerly, so loading an Amphur also loads
	 * its Province; a null province leaves PROVINCE_ID empty, which the column allows.
	 */
	@ManyToOne
	@JoinColumn(name="PROVINCE_ID",nullable=true)
	private Province province;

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
	 * Starts false on a new object; setDeleted only changes this flag and does not remove the row.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return amphurId;
	}

	public Long getAmphurId() {
		return amphurId;
	}

	public void setAmphurId(Long amphurId) {
		this.amphurId = amphurId;
	}

	public String getAmphurCode() {
		return amphurCode;
	}

	public void setAmphurCode(String amphurCode) {
		this.amphurCode = amphurCode;
	}

	public String getAmphurName() {
		return amphurName;
	}

	public void setAmphurName(String amphurName) {
		this.amphurName = amphurName;
	}

	public Province getProvince() {
		return province;
	}

	public void setProvince(Province province) {
		this.province = province;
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
