/*
 * Finds a Screen by exact screen code, building the criteria from the entity class held in the
 * inherited persistentClass field.
 */
package com.selvatix.common.dao.impl;

import com.selvatix.common.dao.ScreenDao;
import com.selvatix.common.entity.Screen;
import com.motiftech.common.db.dao.GenericDaoImpl;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class ScreenDaoImpl extends GenericDaoImpl<Screen, Long> implements ScreenDao {
	
	@SuppressWarnings("rawtypes")
	public Screen getScreenByScreenCode(String screenCode) {
		
		DetachedCriteria criteria = DetachedCriteria.forClass(this.persistentClass);
		// No isDeleted filter is applied. With no match the result is null, and with duplicates
		// the first row returned is used.
		criteria.add(Restrictions.eq("screenCode", screenCode));
		
		List<Screen> result = getHibernateTemplate().findByCriteria(criteria);
		
		return result.size() > 0 ? result.get(0) : null ;
	}
}
