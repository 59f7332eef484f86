/*
 * Fetches one AutoApprove record, either by its code or by a flag value, both passed as Strings.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.AutoApprove;
import com.motiftech.common.db.dao.GenericDao;

public interface AutoapproveDao extends GenericDao<AutoApprove, Long> {

    public AutoApprove getAutoapprove(String autoapproveCode);
    public AutoApprove getAutoapproveFlag(String autoapproveFlag);
}
