/*
 * Maps one CMN_MS_STAFF row: a staff member's code, name, email, position and unique login name,
 * the account state (locked flag, attempt count, status, expiry date, active and deleted flags)
 * and audit user and date fields. It links eagerly to one StaffType and one Sol, and holds the
 * inverse sides of the StaffGroup list and of at most one OsCompany, whose own staff fields store
 * those links. Auditing is declared at class level as ANNOTATEDFIELDS and per field with
 * @AuditableField; staffCode, staffTypeId, branchCode, isLocked and attemptTimes carry no such
 * mark.
 */
package com.selvatix.common.entity;

import com.motiftech.common.db.IEntity;
import com.motiftech.common.db.audit.annotation.AuditBehavior;
import com.motiftech.common.db.audit.annotation.AuditableEntity;
import com.motiftech.common.db.audit.annotation.AuditableField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="CMN_MS_STAFF")
@AuditableEntity(defaultAudit=AuditBehavior.ANNOTATEDFIELDS)
public class Staff implements java.io.Serializable, IEntity{

	private static final long serialVersionUID = 453502894037689066L;
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}


	/**
	 * The key is drawn one value per insert from CMN_MS_STAFF_SEQ, and it is null on a new staff
	 * until the staff is saved.
	 */
	@Id
	@SequenceGenerator(name="staffSeq",sequenceName="CMN_MS_STAFF_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="staffSeq")
	@Column(name="STAFF_ID",nullable=false, insertable=true, updatable=true)
	private Long staffId;
	
	@Column(name = "STAFF_CODE", nullable = true, length = 20)
	private String staffCode;
	
	@AuditableField
	@Column(name = "STAFF_NAME", nullable = true, length = 200)
	private String staffName;
	
	@AuditableField
	@Column(name = "slm_StaffEmail", nullable = true, length = 100)
	private String staffEmail;
	
	/**
	 * This column is declared NOT NULL, yet the field is an Integer that starts null, so it must
	 * be set before a save. It is a separate column from STAFF_TYPE_ID below, so setting staffType
	 * leaves this value unchanged and the two can differ.
	 */
	@Column(name = "slm_StaffTypeId", nullable = false,  columnDefinition = "numeric(19,0)")
	private Integer staffTypeId;
	
	/**
	 * This column is also declared NOT NULL, so a staff must have a branch code before it is
	 * saved.
	 */
	@Column(name = "slm_BranchCode", nullable = false,  columnDefinition = "nvarchar(25)")
	private String branchCode;
	
	/**
	 * A ManyToOne fetches eagerly by default, so loading a staff also loads its StaffType here and
	 * its Sol below.
	 */
	@ManyToOne
	@JoinColumn(name = "STAFF_TYPE_ID", nullable = true)
	private StaffType staffType;
	
	@ManyToOne
	@JoinColumn(name = "SOL_ID", nullable = true)
	private Sol sol;
	
	/**
	 * The links live in StaffGroup's staff field, so adding to this list alone stores nothing.
	 * With no cascade, each StaffGroup is saved and removed on its own. The list is null on a new
	 * Staff until it is set, and it is fetched lazily.
	 */
	@OneToMany(mappedBy = "staff")
	private List<StaffGroup> staffGroupList;
	
	/**
	 * The OS company of an OS-company staff; saved, updated and removed with the staff.
	 */
	@OneToOne(mappedBy = "staff", cascade = CascadeType.ALL)
	private OsCompany osCompany;
	
	@AuditableField
	@Column(name = "slm_PositionName", nullable = true,  length = 100)
	private String positionName;
	
	/**
	 * This field is primitive, so a new staff is stored unlocked (false) on insert. Unlike the
	 * audited fields, a change to it or to attemptTimes carries no audit mark.
	 */
	@Column(name = "slm_IsLocked", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isLocked;
	
	/**
	 * This Integer starts null, and Hibernate writes that null on insert instead of the column
	 * default 0, so a count read back may be null rather than 0.
	 */
	@Column(name = "slm_AttemptTime", nullable = true, columnDefinition = "number default 0")
	private Integer attemptTimes;
	
	/**
	 * unique=true adds a unique constraint when the schema is generated, so a second staff with
	 * the same user name fails at flush, not at setUserName.
	 */
	@AuditableField
	@Column(name = "slm_UserName", nullable = true, length = 100, unique = true)
	private String userName;
	
	@AuditableField
	@Column(name = "slm_UserStatus", nullable = true, length = 25)
	private String userStatus;

	@AuditableField
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "slm_ExpireDate", nullable = true)
	private Date expireDate;
	
	@AuditableField
	@Column(name = "slm_CreateBy", nullable = true, length = 200)
	private String createdUser;
	
	@AuditableField
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "slm_CreateDate", nullable = true)
	private Date createdDate;
	
	@AuditableField
	@Column(name = "slm_ModifyBy", nullable = true, length = 200)
	private String updatedUser;
	
	@AuditableField
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "slm_ModifyDate", nullable = true)
	private Date updatedDate;
	
	@AuditableField
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;
	
	/**
	 * The column default is 1, but this primitive starts false and Hibernate writes it on insert,
	 * so a new Staff saved without setActive(true) is stored inactive.
	 */
	@AuditableField
	@Column(name = "slm_IsActive", nullable = false, columnDefinition = "number(1) default 1")
	private boolean isActive;
	
	/**
	 * Returns staffId, boxed as the entity id; it is null before the first save.
	 */
	@Override
	public Serializable getId() {
		return staffId;
	}


	public Long getStaffId() {
		return staffId;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}


	public String getStaffCode() {
		return staffCode;
	}


	public void setStaffCode(String staffCode) {
		this.staffCode = staffCode;
	}


	public StaffType getStaffType() {
		return staffType;
	}


	public void setStaffType(StaffType staffType) {
		this.staffType = staffType;
	}


	public Sol getSol() {
		return sol;
	}


	public void setSol(Sol sol) {
		this.sol = sol;
	}


	public List<StaffGroup> getStaffGroupList() {
		return staffGroupList;
	}


	public void setStaffGroupList(List<StaffGroup> staffGroupList) {
		this.staffGroupList = staffGroupList;
	}


	public OsCompany getOsCompany() {
		return osCompany;
	}


	public void setOsCompany(OsCompany osCompany) {
		this.osCompany = osCompany;
	}


	public String getStaffName() {
		return staffName;
	}


	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}


	public String getStaffEmail() {
		return staffEmail;
	}


	public void setStaffEmail(String staffEmail) {
		this.staffEmail = staffEmail;
	}


	public Integer getStaffTypeId() {
		return staffTypeId;
	}


	public void setStaffTypeId(Integer staffTypeId) {
		this.staffTypeId = staffTypeId;
	}


	public String getBranchCode() {
		return branchCode;
	}


	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}


	public String getPositionName() {
		return positionName;
	}


	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}


	public boolean isLocked() {
		return isLocked;
	}


	public void setLocked(boolean isLocked) {
		this.isLocked = isLocked;
	}


	public Integer getAttemptTimes() {
		return attemptTimes;
	}


	public void setAttemptTimes(Integer attemptTimes) {
		this.attemptTimes = attemptTimes;
	}


	public String getUserName() {
		return userName;
	}


	public void setUserName(String userName) {
		this.userName = userName;
	}


	public String getUserStatus() {
		return userStatus;
	}


	public void setUserStatus(String userStatus) {
		this.userStatus = userStatus;
	}


	public Date getExpireDate() {
		return expireDate;
	}


	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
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


	public boolean isActive() {
		return isActive;
	}


	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}


}
