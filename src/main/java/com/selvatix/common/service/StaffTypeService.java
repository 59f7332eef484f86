/*
 * Declares staff type operations, where staff types also serve as roles: roles are searched into a
 * passed PaginatedListImpl, saved or updated with a list of RoleDto entries, and deleted by staff
 * type id with the deleter's name. Staff types can also be read by code, level or id.
 */
package com.selvatix.common.service;

import com.selvatix.common.dto.RoleDto;
import com.selvatix.common.entity.StaffType;
import com.motiftech.common.paging.PaginatedListImpl;

import java.util.List;

public interface StaffTypeService {
	public StaffType getStaffTypeByStaffTypeCode(String staffTypeCode);
	public StaffType getStaffTypeBystaffTypeLevel(String staffTypeLevel);
	public List<StaffType> listAllActiveStaffType();
	public List<StaffType> listActiveStaffTypeNotInOsCompany();
	public void findAllActiveRole(PaginatedListImpl paginatedList, String roleCode, String roleName);
	public void saveRole(String roleCode, String roleDesc, String roleType, String userName, List<RoleDto> listRole);
	public StaffType getStaffTypeByStaffTypeId(Long staffTypeId);
	public void updateRole(String id, String roleCode, String roleDesc, String roleType,String userName, List<RoleDto> roleMenu);
	public void deleteRole(Long staffTypeId, String deleteBy);
}
