/*
 * Maps one row of the CMN_MS_VALIDATE table, linking a Screen to a StaffType along with save, view
 * and delete flags. Both links are required foreign keys, and both are loaded lazily rather than
 * with the row. The plain getters and setters expose each column with no checks of their own.
 */
package com.selvatix.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "CMN_MS_VALIDATE")
public class Validate implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * The id is drawn from CMN_MS_VALIDATE_SEQ with an allocation size of 1, so each insert takes
	 * the next sequence value instead of reserving a block.
	 */
	@Id
	@SequenceGenerator(name = "validateSeq", sequenceName = "CMN_MS_VALIDATE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "validateSeq")
	@Column(name = "VALIDATE_ID", nullable = false, insertable = true, updatable = true)
	private Long validateId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SCREEN_ID", nullable = false)
	private Screen screen;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "STAFF_TYPE_ID", nullable = false)
	private StaffType staffType;
	
	/**
	 * IS_SAVE and IS_VIEW are one-character text columns that may be null, and this class sets no
	 * rule for which letters they hold.
	 */
	@Column(name = "IS_SAVE", nullable = true, columnDefinition="CHAR(1)")
	private String isSave;
	
	@Column(name = "IS_VIEW", nullable = true, columnDefinition="CHAR(1)")
	private String isView;
	
	/**
	 * Unlike the two text flags, IS_DELETE maps to a primitive boolean, so a new instance starts
	 * as false.
	 */
	@Column(name = "IS_DELETE")
	private boolean isDelete;

	public Long getValidateId() {
		return validateId;
	}

	public void setValidateId(Long validateId) {
		this.validateId = validateId;
	}

	public Screen getScreen() {
		return screen;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
	}

	public StaffType getStaffType() {
		return staffType;
	}

	public void setStaffType(StaffType staffType) {
		this.staffType = staffType;
	}

	public String getIsSave() {
		return isSave;
	}

	public void setIsSave(String isSave) {
		this.isSave = isSave;
	}

	public String getIsView() {
		return isView;
	}

	public void setIsView(String isView) {
		this.isView = isView;
	}

	public boolean isDelete() {
		return isDelete;
	}

	/**
	 * Named setDelete and isDelete, following the JavaBeans pattern for a boolean property called
	 * delete.
	 */
	public void setDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}
	
}
