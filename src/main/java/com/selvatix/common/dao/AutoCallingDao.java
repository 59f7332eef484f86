/*
 * Adds a single lookup of an AutoCalling record by a String code.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.AutoCalling;
import com.motiftech.common.db.dao.GenericDao;

public interface AutoCallingDao extends GenericDao<AutoCalling, Long> {
    
    public AutoCalling getAutoCallingCode(String code);
    
}
