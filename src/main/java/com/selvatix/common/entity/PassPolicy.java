/*
 * Maps one CMN_MS_PASS_POLICY row of Integer limits: special-character minimum and maximum,
 * user-name and password length bounds, password age, lock and duplicate amounts, a
 * password-expiry notice and a session expiry. The row also holds created and updated user and
 * date fields and an isDeleted flag. The class only holds these values and checks none of them,
 * not even that a minimum stays at or below its maximum.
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

@Entity
@Table(name = "CMN_MS_PASS_POLICY")
public class PassPolicy implements Serializable, IEntity {
	
	private static final long serialVersionUID = 2377525524999407137L;

	/**
	 * One sequence value is drawn per insert from CMN_MS_PASS_POLICY_SEQ, so the id stays null
	 * until the policy is saved.
	 */
	@Id
	@SequenceGenerator(name = "passPolicySeq",sequenceName="CMN_MS_PASS_POLICY_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "passPolicySeq")
	@Column(name = "PASS_POLICY_ID", nullable = false, insertable = true, updatable = true)
	private Long passPolicyId;
	
	/**
	 * The default in columnDefinition is used only when the schema is generated from this mapping,
	 * and by default Hibernate names every mapped column in its insert, so a field left null is
	 * stored as null. For example, a new PassPolicy saved without setSpecialCharMin keeps
	 * SPECIAL_CHAR_MIN null, not 1. The same holds for each limit below, so readers of these
	 * getters have to handle null.
	 */
	@Column(name = "SPECIAL_CHAR_MIN", nullable = true, columnDefinition = "number default 1")
	private Integer specialCharMin;
	
	@Column(name = "SPECIAL_CHAR_MAX", nullable = true, columnDefinition = "number default 1")
	private Integer specialCharMax;
	
	/**
	 * The schema defaults pair up as minimum and maximum: 1 and 1 for special characters, 4 and
	 * 100 for user names, and 8 and 100 for passwords. No code here ties a pair together.
	 */
	@Column(name = "USER_NAME_MIN", nullable = true, columnDefinition = "number default 4")
	private Integer userNameMin;
	
	@Column(name = "USER_NAME_MAX", nullable = true, columnDefinition = "number default 100")
	private Integer userNameMax;
	
	@Column(name = "PASS_MIN", nullable = true, columnDefinition = "number default 8")
	private Integer passMin;
	
	@Column(name = "PASS_MAX", nullable = true, columnDefinition = "number default 100")
	private Integer passMax;
	
	/**
	 * As with the limits above, a null here after loading means the column was stored empty, not
	 * that the default 60 applies.
	 */
	@Column(name = "PASS_AGE", nullable = true, columnDefinition = "number default 60")
	private Integer passAge;
	
	@Column(name = "PASS_LOCK_AMT", nullable = true, columnDefinition = "number default 3")
	private Integer passLockAmt;
	
	@Column(name = "PASS_DUP_AMT", nullable = true, columnDefinition = "number default 3")
	private Integer passDupAmt;
	
	@Column(name = "NOTIFY_PASS_EXPIRED", nullable = true, columnDefinition = "number default 15")
	private Integer notifyPassExpired;
	
	@Column(name = "SESSION_EXPIRED", nullable = true, columnDefinition = "number default 30")
	private Integer sessionExpired;
	
	@Column(name = "CREATED_USER", nullable = true, length = 200)
	private String createdUser;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATED_DATE", nullable = true)
	private Date createdDate;
	
	@Column(name = "UPDATED_USER", nullable = true, length = 200)
	private String updatedUser;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "UPDATED_DATE", nullable = true)
	private Date updatedDate;
	
	/**
	 * Unlike the limits above, this field is primitive, so a new policy writes false (0) rather
	 * than null, and the flag never reads as null.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;
	
	
	public Long getPassPolicyId() {
		return passPolicyId;
	}

	public void setPassPolicyId(Long passPolicyId) {
		this.passPolicyId = passPolicyId;
	}

	public Integer getSpecialCharMin() {
		return specialCharMin;
	}

	public void setSpecialCharMin(Integer specialCharMin) {
		this.specialCharMin = specialCharMin;
	}

	public Integer getSpecialCharMax() {
		return specialCharMax;
	}

	public void setSpecialCharMax(Integer specialCharMax) {
		this.specialCharMax = specialCharMax;
	}

	public Integer getUserNameMin() {
		return userNameMin;
	}

	public void setUserNameMin(Integer userNameMin) {
		this.userNameMin = userNameMin;
	}

	public Integer getUserNameMax() {
		return userNameMax;
	}

	public void setUserNameMax(Integer userNameMax) {
		this.userNameMax = userNameMax;
	}

	public Integer getPassMin() {
		return passMin;
	}

	public void setPassMin(Integer passMin) {
		this.passMin = passMin;
	}

	public Integer getPassMax() {
		return passMax;
	}

	public void setPassMax(Integer passMax) {
		this.passMax = passMax;
	}

	public Integer getPassAge() {
		return passAge;
	}

	public void setPassAge(Integer passAge) {
		this.passAge = passAge;
	}

	public Integer getPassLockAmt() {
		return passLockAmt;
	}

	public void setPassLockAmt(Integer passLockAmt) {
		this.passLockAmt = passLockAmt;
	}

	public Integer getPassDupAmt() {
		return passDupAmt;
	}

	public void setPassDupAmt(Integer passDupAmt) {
		this.passDupAmt = passDupAmt;
	}

	public Integer getNotifyPassExpired() {
		return notifyPassExpired;
	}

	public void setNotifyPassExpired(Integer notifyPassExpired) {
		this.notifyPassExpired = notifyPassExpired;
	}

	public Integer getSessionExpired() {
		return sessionExpired;
	}

	public void setSessionExpired(Integer sessionExpired) {
		this.sessionExpired = sessionExpired;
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

	/**
	 * Returns passPolicyId, boxed as the entity id; it is null before the first save.
	 */
	@Override
	public Serializable getId() {
		return this.passPolicyId;
	}

}
