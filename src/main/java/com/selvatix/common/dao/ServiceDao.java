/*
 * Adds a lookup of one Service record by a String session code.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Service;
import com.motiftech.common.db.dao.GenericDao;

public interface ServiceDao extends GenericDao<Service, Long>{
    
    public Service getServiceBySessionCode(String sessionCode);
    
}
