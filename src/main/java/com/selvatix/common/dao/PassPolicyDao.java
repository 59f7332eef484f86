/*
 * Adds one argument-free read that returns the first PassPolicy record.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.PassPolicy;
import com.motiftech.common.db.dao.GenericDao;

public interface PassPolicyDao extends GenericDao<PassPolicy, Long>{
    public PassPolicy getFirstPassPolicy();
}
