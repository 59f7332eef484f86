package com.selvatix.common.dao;

import com.selvatix.common.entity.Province;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface ProvinceDao extends GenericDao<Province, Long> {
    
    /**
     * Takes no filter; listAllProvince also takes none and also returns a List.
     */
    public List<Province> getAllProvince();
    
    /**
     * Single lookup by String code, like getProvinceByProvinceCode.
     */
    public Province getProvince(String code);
    
    /**
     * Returns nothing; matches are written into the passed list.
     */
    public void searchProvince(String provinceCode, String provinceName, PaginatedListImpl paginatedList);
    
    public List<Province> listAllProvince();
    
    public Province getProvinceByProvinceCode(String provinceCode);
    
}
