/*
 * Declares reads of Validate rows for a staff type id, as four lists: validations, menus,
 * collection tabs and history collection tabs.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Validate;

import java.util.List;

public interface ValidateService {
	
	public List<Validate> listValidateByStaffTypeId(Long staffTypeId);
	public List<Validate> listMenuByStaffTypeId(Long staffTypeId);
	public List<Validate> listTabCollection(Long staffTypeId);
	public List<Validate> listTabHisCollection(Long staffTypeId);

}
