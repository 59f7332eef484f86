/*
 * Reads a single AuthenIpTel record by staff code or by session code, beside the generic
 * Long-keyed operations.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.AuthenIpTel;
import com.motiftech.common.db.dao.GenericDao;

public interface AuthenIpTelDao  extends GenericDao<AuthenIpTel, Long>{    
    public AuthenIpTel getAuthenIpTelByStaffCode(String staffCode);
    public AuthenIpTel getAuthenIpTelBySessionCode(String sessionCode);
}
