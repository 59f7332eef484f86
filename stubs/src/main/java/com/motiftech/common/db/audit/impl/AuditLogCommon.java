package com.motiftech.common.db.audit.impl;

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
 * Stand-in for the maker's framework com.motiftech.common, which cannot be had: one audit row,
 * saying which audited field of which row changed, from what to what, by whom and when.
 */
@Entity
@Table(name = "CMN_AUDIT_LOG_COMMON")
public class AuditLogCommon implements Serializable, IEntity {

	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "auditLogSeq", sequenceName = "CMN_AUDIT_LOG_COMMON_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "auditLogSeq")
	@Column(name = "LOG_ID", nullable = false)
	private Long logId;

	@Column(name = "ENTITY_NAME", length = 100)
	private String entityName;

	@Column(name = "ENTITY_ID", length = 100)
	private String entityId;

	@Column(name = "FIELD_NAME", length = 100)
	private String fieldName;

	@Column(name = "OLD_VALUE", length = 4000)
	private String oldValue;

	@Column(name = "NEW_VALUE", length = 4000)
	private String newValue;

	@Column(name = "UPDATED_USER", length = 200)
	private String updatedUser;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "UPDATED_DATE")
	private Date updatedDate;

	public Serializable getId() {
		return logId;
	}

	public Long getLogId() {
		return logId;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getOldValue() {
		return oldValue;
	}

	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}

	public String getNewValue() {
		return newValue;
	}

	public void setNewValue(String newValue) {
		this.newValue = newValue;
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
}
