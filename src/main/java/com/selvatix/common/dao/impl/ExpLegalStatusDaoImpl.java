/*
 * Removes every ExpLegalStatus row with one bulk HQL delete and returns the number of rows
 * deleted.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.ExpLegalStatusDao;
import com.selvatix.common.entity.ExpLegalStatus;
import com.motiftech.common.db.dao.GenericDaoImpl;

import org.hibernate.Query;
import org.hibernate.Session;

public class ExpLegalStatusDaoImpl extends GenericDaoImpl<ExpLegalStatus, Long> implements ExpLegalStatusDao {

	@Override
	public int deleteAllLegalStatus() {
		// getCurrentSession needs a session bound to the current context, typically by a running
		// transaction; without one it throws.
		Session session = getHibernateTemplate().getSessionFactory().getCurrentSession();
		String hql = " delete ExpLegalStatus ";
		// A bulk delete goes straight to the database, so ExpLegalStatus objects already loaded in
		// the session are neither updated nor evicted.
		Query query = session.createQuery(hql);
		return query.executeUpdate();
	}

}
