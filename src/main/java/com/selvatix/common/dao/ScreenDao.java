package com.selvatix.common.dao;

import com.selvatix.common.entity.Screen;
import com.motiftech.common.db.dao.GenericDao;

public interface ScreenDao extends GenericDao<Screen, Long>{
    /**
     * Implicitly public, as every interface method is.
     */
    Screen getScreenByScreenCode(String screenCode);
}
