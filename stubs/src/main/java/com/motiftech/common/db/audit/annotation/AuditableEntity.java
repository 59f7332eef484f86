package com.motiftech.common.db.audit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's framework com.motiftech.common, which cannot be had: marks an entity
 * whose changes AuditLogListener writes to AuditLogCommon.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AuditableEntity {

	AuditBehavior defaultAudit() default AuditBehavior.ANNOTATEDFIELDS;
}
