package com.selvatix.common.dao;

import com.selvatix.common.entity.Group;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface GroupDao extends GenericDao<Group, Long>{    
    public List<Group> getAll(String groupCode,String groupName, String groupLevel, String status);

    /**
     * Returns a List, so several groups sharing one code can all come back.
     */
    List<Group> checkGroupByGroupCode(String groupCode);

    /**
     * Interface methods are implicitly public, so these two are as visible as the rest.
     */
    Group getGroupByGroupId(String id);

    public List<Group> searchGroup(String groupCode, String groupName, String groupLevel, String status, String deptId, String projId, String staffId);
    
    /**
     * Takes searchGroup's filters plus typeGroup; results go into the passed list, nothing is
     * returned.
     */
    public void searchGroupPage(String groupCode, String groupName, String groupLevel, String status, String deptId, String projId, String staffId, String typeGroup, PaginatedListImpl paginatedList);
    
    public Group getGroupByStaffId(Long staffId);
}
