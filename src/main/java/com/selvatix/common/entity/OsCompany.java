/*
 * Maps one CMN_MS_OS_COMPANY row: a company's code, name, contract name, address, road, zip code,
 * phone and fax, linked lazily to one Tambol and to one Staff. This side owns the STAFF_ID column,
 * while Staff's osCompany field is the inverse side that cascades all operations down to this
 * entity. Each row also carries created and updated user and date fields and an isDeleted flag,
 * none of which this class fills itself.
 */
package com.selvatix.common.entity;

import com.motiftech.common.db.IEntity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cascade;

@Entity
@Table(name="CMN_MS_OS_COMPANY")
public class OsCompany implements Serializable, IEntity {
	private static final long serialVersionUID = -6850489434418643270L;
	
	/**
	 * The key is taken from CMN_MS_OS_COMPANY_SEQ one value per insert, since allocationSize=1
	 * reserves no block in memory. A new company is therefore saved with its id left null and
	 * receives the sequence value on save.
	 */
	@Id
	@SequenceGenerator(name="osCompanySeq",sequenceName="CMN_MS_OS_COMPANY_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="osCompanySeq")
	@Column(name="OS_COMPANY_ID",nullable=false, insertable=true, updatable=true)
	private Long osCompanyId;
	
	/**
	 * The cascade carries save, persist and merge from the company to its Tambol, not remove.
	 * Saving a company therefore also saves a new or changed Tambol, and removing the company
	 * leaves that Tambol, which other companies may share.
	 */
	@ManyToOne(fetch=FetchType.LAZY,cascade={CascadeType.PERSIST,CascadeType.MERGE})
	@Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinColumn(name="TAMBOL_ID",nullable=true)
	private Tambol tambol;
	
	/**
	 * This field writes STAFF_ID, and Staff.osCompany only mirrors it, so linking a company to a
	 * staff needs setStaff here; setting only the Staff side stores no link. Because the
	 * association is lazy, the staff may fail to load once the session that read the company is
	 * closed.
	 */
	@OneToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="STAFF_ID",nullable=true)
	private Staff staff;
	
	/**
	 * The length values size the columns when the schema is generated from this mapping. This
	 * class checks no length, so a code longer than 10 characters is caught only by the database.
	 */
	@Column(name="OS_COMPANY_CODE",nullable=true, length=10)
	private String osCompanyCode;
	
	@Column(name="OS_COMPANY_NAME",nullable=true, length=100)
	private String osCompanyName;
	
	@Column(name="CONTRACT_NAME",nullable=true, length=100)
	private String contractName;
	
	@Column(name="OS_COMPANY_ADDRESS",nullable=true, length=200)
	private String osCompanyAddress;
	
	@Column(name="OS_COMPANY_ROAD",nullable=true, length=200)
	private String osCompanyRoad;
	
	@Column(name="OS_COMPANY_ZIPCODE",nullable=true, length=5)
	private String osCompanyZipcode;
	
	@Column(name="OS_COMPANY_PHONE",nullable=true, length=50)
	private String osCompanyPhone;
	
	@Column(name="OS_COMPANY_FAX",nullable=true, length=50)
	private String osCompanyFax;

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
	 * This is a primitive boolean, so a new company holds false and Hibernate writes 0 on insert
	 * rather than leaving the column to its default. The flag never reads as null, even for rows
	 * built in code.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	/**
	 * Returns the boxed key, which stays null on a new company until the sequence value is
	 * assigned.
	 */
	@Override
	public Serializable getId() {
		return osCompanyId;
	}

	public Long getOsCompanyId() {
		return osCompanyId;
	}

	public void setOsCompanyId(Long osCompanyId) {
		this.osCompanyId = osCompanyId;
	}

	public Tambol getTambol() {
		return tambol;
	}

	public void setTambol(Tambol tambol) {
		this.tambol = tambol;
	}

	public Staff getStaff() {
		return staff;
	}

	public void setStaff(Staff staff) {
		this.staff = staff;
	}

	public String getOsCompanyCode() {
		return osCompanyCode;
	}

	public void setOsCompanyCode(String osCompanyCode) {
		this.osCompanyCode = osCompanyCode;
	}

	public String getOsCompanyName() {
		return osCompanyName;
	}

	public void setOsCompanyName(String osCompanyName) {
		this.osCompanyName = osCompanyName;
	}

	public String getContractName() {
		return contractName;
	}

	public void setContractName(String contractName) {
		this.contractName = contractName;
	}

	public String getOsCompanyAddress() {
		return osCompanyAddress;
	}

	public void setOsCompanyAddress(String osCompanyAddress) {
		this.osCompanyAddress = osCompanyAddress;
	}

	public String getOsCompanyRoad() {
		return osCompanyRoad;
	}

	public void setOsCompanyRoad(String osCompanyRoad) {
		this.osCompanyRoad = osCompanyRoad;
	}

	public String getOsCompanyZipcode() {
		return osCompanyZipcode;
	}

	public void setOsCompanyZipcode(String osCompanyZipcode) {
		this.osCompanyZipcode = osCompanyZipcode;
	}

	public String getOsCompanyPhone() {
		return osCompanyPhone;
	}

	public void setOsCompanyPhone(String osCompanyPhone) {
		this.osCompanyPhone = osCompanyPhone;
	}

	public String getOsCompanyFax() {
		return osCompanyFax;
	}

	public void setOsCompanyFax(String osCompanyFax) {
		this.osCompanyFax = osCompanyFax;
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
