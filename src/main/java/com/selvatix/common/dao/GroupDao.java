/*
 * Queries supervisor groups. Searches filter on supervisor and supervisee code and name, and the
 * wider searches add department, hub and sol ids. Single lookups go by group id or staff id, and
 * one paged variant fills a caller's PaginatedListImpl.
 */
package com.selvatix.common.dao;

import com.selvatix.common.entity.Group;
import com.motiftech.common.db.dao.GenericDao;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface GroupDao extends GenericDao<Group, Long>{    
    /**
     * Takes just the four supervisor and supervisee filters; searchGroup adds department, hub and
     * sol ids.
     */
    public List<Group> getAll(String supervisorCode,String supervisorName, String superviseeCode, String superviseeName);

    /**
     * Returns a List for one group code, unlike the single-Group getters below.
     */
    List<Group> checkGroupByGroupCode(String groupCode);

    Group getGroupByGroupId(String groupId);

    public List<Group> searchGroup(String supervisorCode, String supervisorName, String superviseeCode, String superviseeName, String departmentId, String hubId, String solId);
    
    /**
     * Takes searchGroup's filters plus groupName; results go into the passed list, nothing is
     * returned.
     */
    public void searchGroupPage(String supervisorCode, String supervisorName, String superviseeCode, String superviseeName, String departmentId, String hubId, String solId, String groupName, PaginatedListImpl paginatedList);
    
    /**
     * Keyed by a Long staff id, while getGroupByGroupId takes its id as a String.
     */
    public Group getGroupByStaffId(Long staffId);
}
