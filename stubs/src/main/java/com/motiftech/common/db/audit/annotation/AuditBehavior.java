package com.motiftech.common.db.audit.annotation;

/**
 * Stand-in for the maker's framework com.motiftech.common, which cannot be had: which fields of an
 * audited entity are logged.
 */
public enum AuditBehavior {
	/** Only the fields marked with AuditableField. */
	ANNOTATEDFIELDS
}
