package com.selvatix.common.dao;

import com.selvatix.common.entity.AutoCalling;
import com.motiftech.common.db.dao.GenericDao;

public interface AutoCallingDao extends GenericDao<AutoCalling, Long> {
    
    /**
     * Takes a String id even though the entity key type is Long.
     */
    public AutoCalling getAutoCallingCode(String id);
    
}
