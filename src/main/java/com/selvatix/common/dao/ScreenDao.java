/*
 * Adds a lookup of one Screen record by its String screen code.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Screen;
import com.motiftech.common.db.dao.GenericDao;

public interface ScreenDao extends GenericDao<Screen, Long>{
    Screen getScreenByScreenCode(String screenCode);
}
