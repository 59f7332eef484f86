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
     * Single lookup by id, passed as a String and parsed as a long. Unlike
     * getProvinceByProvinceCode, deleted provinces are included.
     */
    public Province getProvince(String provinceId);
    
    /**
     * Returns nothing; matches are written into the passed list.
     */
    public void searchProvince(String provinceCode, String provinceName, PaginatedListImpl paginatedList);
    
    public List<Province> listAllProvince();
    
    public Province getProvinceByProvinceCode(String provinceCode);
    
}
