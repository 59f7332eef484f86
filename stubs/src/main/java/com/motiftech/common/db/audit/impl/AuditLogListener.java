package com.motiftech.common.db.audit.impl;

import com.motiftech.common.db.IEntity;
import com.motiftech.common.db.audit.annotation.AuditBehavior;
import com.motiftech.common.db.audit.annotation.AuditableEntity;
import com.motiftech.common.db.audit.annotation.AuditableField;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.EntityMode;
import org.hibernate.Session;
import org.hibernate.event.PostUpdateEvent;
import org.hibernate.event.PostUpdateEventListener;
import org.hibernate.type.Type;

/**
 * Stand-in for the maker's framework com.motiftech.common, which cannot be had: after Hibernate
 * updates a row of an AuditableEntity, writes one AuditLogCommon row per AuditableField whose
 * value changed, in the same connection and so in the same transaction. Register it on the
 * session factory as a "post-update" listener.
 */
public class AuditLogListener implements PostUpdateEventListener {

	private static final long serialVersionUID = 1L;

	public void onPostUpdate(PostUpdateEvent event) {
		Class<?> entityClass = event.getPersister().getMappedClass(EntityMode.POJO);
		AuditableEntity auditable = entityClass.getAnnotation(AuditableEntity.class);
		Object[] oldState = event.getOldState();
		if (auditable == null || auditable.defaultAudit() != AuditBehavior.ANNOTATEDFIELDS || oldState == null) {
			return;
		}
		String[] names = event.getPersister().getPropertyNames();
		Type[] types = event.getPersister().getPropertyTypes();
		Object[] state = event.getState();
		String user = null;
		for (int i = 0; i < names.length; i++) {
			if ("updatedUser".equals(names[i]) && state[i] != null) {
				user = state[i].toString();
			}
		}
		Object id = event.getEntity() instanceof IEntity ? ((IEntity) event.getEntity()).getId() : event.getId();
		Date now = new Date();
		List<AuditLogCommon> rows = new ArrayList<AuditLogCommon>();
		for (int i = 0; i < names.length; i++) {
			if (isAudited(entityClass, names[i]) && !types[i].isEqual(oldState[i], state[i], EntityMode.POJO)) {
				AuditLogCommon row = new AuditLogCommon();
				row.setEntityName(entityClass.getSimpleName());
				row.setEntityId(String.valueOf(id));
				row.setFieldName(names[i]);
				row.setOldValue(oldState[i] == null ? null : oldState[i].toString());
				row.setNewValue(state[i] == null ? null : state[i].toString());
				row.setUpdatedUser(user);
				row.setUpdatedDate(now);
				rows.add(row);
			}
		}
		if (rows.isEmpty()) {
			return;
		}
		Session session = event.getSession().getFactory().openSession(event.getSession().connection());
		try {
			for (AuditLogCommon row : rows) {
				session.save(row);
			}
			session.flush();
		} finally {
			session.close();
		}
	}

	private boolean isAudited(Class<?> entityClass, String property) {
		for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(property);
				return field.isAnnotationPresent(AuditableField.class);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return false;
	}
}
