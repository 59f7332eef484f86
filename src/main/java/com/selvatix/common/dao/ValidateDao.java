package com.selvatix.common.dao;

import com.selvatix.common.entity.Validate;
import com.motiftech.common.db.dao.GenericDao;

import java.util.List;

public interface ValidateDao extends GenericDao<Validate, Long>{
    /**
     * Needs both a staff type id and a screen id, and returns one record.
     */
    public Validate getValidate(Long staffTypeId, Long sceenId);
    public List<Validate> listValidateByStaffTypeId(Long staffTypeId);
    public List<Validate> listMenuByStaffTypeId(Long staffTypeId);
    /**
     * Keyed by screen id, while the other list methods take a staff type id.
     */
    public List<Validate> listTabCollection(Long screenId);
    public List<Validate> listTabHisCollection(Long staffTypeId);
}
