/*
 * Maps one row of CMN_MS_GROUP to an entity with four optional many-to-one links (Staff, Sol, Hub,
 * Department) and a one-to-many list of StaffGroup rows. The StaffGroup rows hold the foreign key
 * back to the group, so the group sees them only through staffGroupList, and persisting, merging
 * or removing the group carries over to them. Field annotations set field access, the id comes
 * from a sequence on first persist, and getId returns it.
 */
package com.selvatix.common.entity;

import com.motiftech.common.db.IEntity;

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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Supervision group of CMN_MS_GROUP: its supervisor (staff), where it sits, and its member
 * links, which are saved with it.
 */
@Entity
@Table(name="CMN_MS_GROUP")
public class Group implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * One value of CMN_MS_GROUP_SEQ per insert since allocationSize is 1; groupId is null until
	 * persist.
	 */
	@Id
	@SequenceGenerator(name="groupSeq",sequenceName="CMN_MS_GROUP_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="groupSeq")
	@Column(name="GROUP_ID",nullable=false, insertable=true, updatable=true)
	private Long groupId;

	@Column(name="GROUP_CODE",nullable=true, length=20)
	private String groupCode;

	@Column(name="GROUP_NAME",nullable=true, length=200)
	private String groupName;

	@Column(name="SPECIAL_CODE",nullable=true, length=20)
	private String specialCode;

	/**
	 * One of InquiryConstants.GroupTypeLevel.
	 */
	@Column(name="GROUP_TYPE",nullable=true, length=1)
	private String groupType;

	/**
	 * All four many-to-one links are nullable, fetched eagerly by JPA default and not cascaded, so
	 * each referenced Staff, Sol, Hub or Department must already be stored before the group is
	 * saved.
	 */
	@ManyToOne
	@JoinColumn(name="STAFF_ID",nullable=true)
	private Staff staff;

	@ManyToOne
	@JoinColumn(name="SOL_ID",nullable=true)
	private Sol sol;

	@ManyToOne
	@JoinColumn(name="HUB_ID",nullable=true)
	private Hub hub;

	@ManyToOne
	@JoinColumn(name="DEPARTMENT_ID",nullable=true)
	private Department department;

	/**
	 * StaffGroup owns the foreign key through its group field, so adding an item here writes
	 * nothing unless that item's group is also set. CascadeType.ALL persists, merges and removes
	 * the StaffGroup rows with the group, but taking one out of the list does not delete it
	 * because orphan removal is off. One-to-many is fetched lazily by JPA default, and the list is
	 * null on a new object until set.
	 */
	@OneToMany(mappedBy="group",cascade=CascadeType.ALL)
	private List<StaffGroup> staffGroupList;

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
	 * Starts false; setting it does not reach the StaffGroup rows, since cascades follow entity
	 * operations, not field changes.
	 */
	@Column(name = "IS_DELETED", nullable = false, columnDefinition = "number(1) default 0")
	private boolean isDeleted;

	@Override
	public Serializable getId() {
		return groupId;
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getSpecialCode() {
		return specialCode;
	}

	public void setSpecialCode(String specialCode) {
		this.specialCode = specialCode;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public Staff getStaff() {
		return staff;
	}

	public void setStaff(Staff staff) {
		this.staff = staff;
	}

	public Sol getSol() {
		return sol;
	}

	public void setSol(Sol sol) {
		this.sol = sol;
	}

	public Hub getHub() {
		return hub;
	}

	public void setHub(Hub hub) {
		this.hub = hub;
	}

	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	public List<StaffGroup> getStaffGroupList() {
		return staffGroupList;
	}

	public void setStaffGroupList(List<StaffGroup> staffGroupList) {
		this.staffGroupList = staffGroupList;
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
