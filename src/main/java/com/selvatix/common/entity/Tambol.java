/*
 * Maps a CMN_MS_TAMBOL row to a bean with a code, a name and a many-to-one link to its Amphur,
 * together with audit columns and a deleted flag. The amphur is written as the AMPHUR_ID key only,
 * so it has to be stored before the tambol and is not changed by saving the tambol.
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
 * Tambol (sub-district) of CMN_MS_TAMBOL, inside an amphur.
 */
@Entity
@Table(name="CMN_MS_TAMBOL")
public class Tambol implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * tambolSeq fills tambolId from CMN_MS_TAMBOL_SEQ, one value per insert because allocationSize
	 * is 1.
	 */
	@Id
	@SequenceGenerator(name="tambolSeq",sequenceName="CMN_MS_TAMBOL_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="tambolSeq")
	@Column(name="TAMBOL_ID",nullable=false, insertable=true, updatable=true)
	private Long tambolId;

	@Column(name="TAMBOL_CODE",nullable=true, length=20)
	private String tambolCode;

	@Column(name="TAMBOL_NAME",nullable=true, length=200)
	private String tambolName;

	/**
	 * No cascade is declared, so an Amphur that is not yet stored makes the save fail. A null
	 * amphur writes a null AMPHUR_ID, and JPA's default eager fetch loads the amphur whenever the
	 * tambol is loaded.
	 */
	@ManyToOne
	@JoinColumn(name="AMPHUR_ID",nullable=true)
	private Amphur amphur;

	@Column(name="CREATED_USER",nullable=true, length=200)
	private String createdUser;

	/**
	 * TIMESTAMP keeps both date and time. The setter keeps the caller's Date object itself, so
	 * later changes to that object show up here.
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
	 * A new instance carries false, since the field is primitive, unless setDeleted(true) is
	 * called first.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return tambolId;
	}

	public Long getTambolId() {
		return tambolId;
	}

	public void setTambolId(Long tambolId) {
		this.tambolId = tambolId;
	}

	public String getTambolCode() {
		return tambolCode;
	}

	public void setTambolCode(String tambolCode) {
		this.tambolCode = tambolCode;
	}

	public String getTambolName() {
		return tambolName;
	}

	public void setTambolName(String tambolName) {
		this.tambolName = tambolName;
	}

	public Amphur getAmphur() {
		return amphur;
	}

	public void setAmphur(Amphur amphur) {
		this.amphur = amphur;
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
