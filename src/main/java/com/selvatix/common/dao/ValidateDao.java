/*
 * Reads Validate records, which link a staff type to screens. One lookup takes the staff type and
 * screen pair; the list methods filter by staff type id.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Validate;
import com.motiftech.common.db.dao.GenericDao;

import java.util.List;

public interface ValidateDao extends GenericDao<Validate, Long>{
    /**
     * Keyed by the pair of Long staff type id and Long screen id, returning one Validate.
     */
    public Validate getValidate(Long staffTypeId, Long screenId);
    public List<Validate> listValidateByStaffTypeId(Long staffTypeId);
    public List<Validate> listMenuByStaffTypeId(Long staffTypeId);
    /**
     * Keyed by staff type id, like the other list methods.
     */
    public List<Validate> listTabCollection(Long staffTypeId);
    /**
     * Takes the same staff type id as listTabCollection.
     */
    public List<Validate> listTabHisCollection(Long staffTypeId);
}
