/*
 * Maps a CMN_MS_SOL row to a bean with a code, a name and a many-to-one link to its Hub, plus
 * audit columns and a deleted flag. The hub link is held as the HUB_ID foreign key, so saving a
 * sol writes only that key and leaves the hub row untouched.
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
 * Sol (branch) of CMN_MS_SOL, inside a hub.
 */
@Entity
@Table(name="CMN_MS_SOL")
public class Sol implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * solSeq supplies ids from CMN_MS_SOL_SEQ one at a time (allocationSize=1). solId is null
	 * before persist, and callers read it back from the saved object.
	 */
	@Id
	@SequenceGenerator(name="solSeq",sequenceName="CMN_MS_SOL_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="solSeq")
	@Column(name="SOL_ID",nullable=false, insertable=true, updatable=true)
	private Long solId;

	@Column(name="SOL_CODE",nullable=true, length=20)
	private String solCode;

	@Column(name="SOL_NAME",nullable=true, length=200)
	private String solName;

	/**
	 * No cascade is declared, so the Hub set here must already be stored when the sol is saved.
	 * JPA's default eager fetch loads the hub along with the sol, and a null hub writes a null
	 * HUB_ID.
	 */
	@ManyToOne
	@JoinColumn(name="HUB_ID",nullable=true)
	private Hub hub;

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
	 * This is a primitive, so new instances carry false (0) unless setDeleted(true) is called.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return solId;
	}

	public Long getSolId() {
		return solId;
	}

	public void setSolId(Long solId) {
		this.solId = solId;
	}

	public String getSolCode() {
		return solCode;
	}

	public void setSolCode(String solCode) {
		this.solCode = solCode;
	}

	public String getSolName() {
		return solName;
	}

	public void setSolName(String solName) {
		this.solName = solName;
	}

	public Hub getHub() {
		return hub;
	}

	public void setHub(Hub hub) {
		this.hub = hub;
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
