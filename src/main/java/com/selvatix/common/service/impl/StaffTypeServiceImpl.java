/*
 * Manages staff types, called roles here, together with the Validate rows that give each type view
 * and save rights on screens. saveRole builds a new type and its rights in memory, then saves the
 * type before each Validate. updateRole edits an existing type and reconciles its rights screen by
 * screen, while deleteRole only flags the type as deleted. The three DAOs are injected by setters
 * and checked by init, which must run before use.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.ScreenDao;
import com.selvatix.common.dao.StaffTypeDao;
import com.selvatix.common.dao.ValidateDao;
import com.selvatix.common.dto.RoleDto;
import com.selvatix.common.entity.Screen;
import com.selvatix.common.entity.StaffType;
import com.selvatix.common.entity.Validate;
import com.selvatix.common.service.StaffTypeService;
import com.selvatix.common.constants.InquiryConstants;
import com.motiftech.common.paging.PaginatedListImpl;
import com.motiftech.common.util.CalendarHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class StaffTypeServiceImpl implements StaffTypeService {
	protected final Logger log = Logger.getLogger(getClass());
	private StaffTypeDao staffTypeDao;
	private ScreenDao screenDao;
	private ValidateDao validateDao;
	public void setValidateDao(ValidateDao validateDao) {
		this.validateDao = validateDao;
	}

	public void setScreenDao(ScreenDao screenDao) {
		this.screenDao = screenDao;
	}

	public void setStaffTypeDao(StaffTypeDao staffTypeDao) {
		this.staffTypeDao = staffTypeDao;
	}
	
	public void init(){
    	if(staffTypeDao==null || screenDao == null || validateDao == null){
    		throw new RuntimeException("DAOs have not been set");
    	}
    }
	public StaffType getStaffTypeByStaffTypeCode(String staffTypeCode){
		return staffTypeDao.getStaffTypeByStaffTypeCode(staffTypeCode);
	}
	public StaffType getStaffTypeBystaffTypeLevel(String staffTypeLevel) {
		return staffTypeDao.getStaffTypeBystaffTypeLevel(staffTypeLevel);
	}

	public List<StaffType> listAllActiveStaffType() {
		return staffTypeDao.listAllActiveStaffType();
	}

	public List<StaffType> listActiveStaffTypeNotInOsCompany() {
		return staffTypeDao.listActiveStaffTypeNotInOsCompany();
	}

	/**
	 * Fills the page in place with active types; filtering by role code and name is done in the
	 * DAO.
	 */
	public void findAllActiveRole(PaginatedListImpl page,String roleCode,String roleName) {
		staffTypeDao.findAllActiveRole(page,roleCode,roleName);
		
	}

	public void saveRole(String staffTypeCode,String staffTypeName, String staffTypeLevel,String user, List<RoleDto> listRole) {
		StaffType staffType = new StaffType();
		
    	staffType.setCreatedDate(CalendarHelper.getCurrentDateTime().getTime());
    	staffType.setCreatedUser(user);
    	staffType.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
    	staffType.setUpdatedUser(user);
    	staffType.setStaffTypeCode(staffTypeCode);
    	staffType.setStaffTypeDesc(staffTypeName);
    	staffType.setStaffTypeLevel(staffTypeLevel);
    	staffType.setDeleted(false);
    	
    	List<Validate> validateList = new ArrayList<Validate>();
    	//Always Staff Type Offical have menu W001
    	if(!InquiryConstants.StaffLevel.LEVEL_ADMIN.equals(staffTypeLevel)){
        	// Every level except LEVEL_ADMIN gets view and save on screen W001, added ahead of the
        	// listed roles.
        	Screen screen = screenDao.getScreenByScreenCode("W001");
        	// Screen W001 must exist, since getScreenId is called on the lookup result without a
        	// null check.
        	log.debug("screen.getScreenId():"+screen.getScreenId());
			Validate val = new Validate();
			val.setScreen(screen);	
			val.setIsView("1");
			val.setIsSave("1");
			val.setDelete(false);
			val.setStaffType(staffType);
			validateList.add(val); 
    	}
    	// The screen is looked up for every role, but a Validate is built only when the screen
    	// exists and view or save is non-blank. Codes are trimmed here but not in updateRole.
    	for(RoleDto role:listRole ){
    		Screen screen = screenDao.getScreenByScreenCode(role.getScreenCode().trim());
    		if(screen == null){
    			log.error("screen is null,Please check database for screenCode "+role.getScreenCode());
    		}
    		else if(StringUtils.isNotBlank(role.getIsView()) || StringUtils.isNotBlank(role.getIsSave())){
    			log.debug("screen.getScreenId():"+screen.getScreenId());
	    		Validate val = new Validate();
	    		val.setScreen(screen);	
	    		
		    		val.setIsView(role.getIsView());
		    		val.setIsSave(role.getIsSave());
	    		val.setDelete(false);
	    		val.setStaffType(staffType);
	    		validateList.add(val); 
    		}
    	}

		// Saving the type first lets each Validate refer to a saved staff type; the Validates are
		// then saved one by one, W001 first when it was added.
		staffTypeDao.saveOrUpdate(staffType); 
		for(Validate val:validateList){
			validateDao.saveOrUpdate(val);
		}
	}

	public StaffType getStaffTypeByStaffTypeId(Long staffTypeId) {
		return staffTypeDao.get(staffTypeId);
	}

	/**
	 * staffTypeId must be decimal text, or Long.parseLong throws NumberFormatException before
	 * anything changes. For each listed screen: an existing right with view or save set is
	 * updated, an existing right with both blank is flagged deleted, a missing right with either
	 * set is created, and a missing right with both blank is skipped. Screens absent from listRole
	 * keep their rights, and W001 is not added here.
	 */
	public void updateRole(String staffTypeId,String staffTypeCode,String staffTypeName,String staffTypeLevel, String user, List<RoleDto> listRole) {
		StaffType staffType = staffTypeDao.get(Long.parseLong(staffTypeId));
		staffType.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
    	staffType.setUpdatedUser(user);
    	staffType.setStaffTypeCode(staffTypeCode);
    	staffType.setStaffTypeDesc(staffTypeName);
    	staffType.setStaffTypeLevel(staffTypeLevel);
    	// Setting deleted to false also restores a type that deleteRole flagged.
    	staffType.setDeleted(false);
    	List<Validate> validateList = new ArrayList<Validate>();
    	for(RoleDto role:listRole ){
    		log.debug("role.getScreenCode():"+role.getScreenCode());
    		Screen screen = screenDao.getScreenByScreenCode(role.getScreenCode());
    		log.debug("screen:"+screen);
    		if(screen != null){

				// The existing right is found by type id and screen id and reused, so an edit
				// changes that row instead of adding another for the same pair.
				Validate existing = validateDao.getValidate(Long.parseLong(staffTypeId), screen.getScreenId());
				Validate validate = null;
	    		if(existing != null){ // Edit Validate
	    			validate = existing;
	    			if(StringUtils.isNotBlank(role.getIsView()) || StringUtils.isNotBlank(role.getIsSave())){
		    			validate.setIsSave(role.getIsSave());
		    			validate.setIsView(role.getIsView());
		    			validate.setDelete(false);
	    			}
	    			else{//Delete
	    				validate.setDelete(true);
	    			}
	    		}
	    		else if(StringUtils.isNotBlank(role.getIsView()) || StringUtils.isNotBlank(role.getIsSave())){
	    			//Add new role
		    		validate = new Validate();
		    		validate.setIsSave(role.getIsSave());
					validate.setIsView(role.getIsView());
					validate.setDelete(false);
	    		}
	    		// validate stays null only for a screen with no existing right and both flags
	    		// blank, so nothing is written for it.
	    		if(validate != null){
	    			validate.setScreen(screen);	
		    		validate.setStaffType(staffType);
	    			validateList.add(validate);
	    		}
    		}
    		else{
    			log.error("screen is null,Please check database for screenCode "+role.getScreenCode());
    		}
    	}
		staffTypeDao.saveOrUpdate(staffType); 
		for(Validate validate:validateList){
			validateDao.saveOrUpdate(validate);
		}
	}

	/**
	 * Flags the type as deleted and leaves its Validate rows as they are; calling updateRole for
	 * the same id clears the flag again.
	 */
	public void deleteRole(Long staffTypeId, String user) {
		StaffType staffType = staffTypeDao.get(staffTypeId);
		staffType.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
    	staffType.setUpdatedUser(user);
    	staffType.setDeleted(true);
    	
    	staffTypeDao.saveOrUpdate(staffType);
	}
}
