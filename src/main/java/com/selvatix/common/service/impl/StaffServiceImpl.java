/*
 * Service layer for staff accounts that turns a StaffDto into a saved Staff and passes lookups,
 * paging and supervisor queries to StaffDao. Its six collaborators are injected through setters,
 * and init checks them, so init must run after injection and before any other call. Adding or
 * editing a staff member fills audit fields and may move an uploaded picture to a name built from
 * the staff id, then copy it to a second directory. Encoded passwords are recorded through
 * PassChangeHistService. Deletion keeps the row and only sets its deleted flag; login attempt
 * counts are raised or cleared by user name.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.PassChangeHistDao;
import com.selvatix.common.dao.SolDao;
import com.selvatix.common.dao.StaffDao;
import com.selvatix.common.dao.StaffTypeDao;
import com.selvatix.common.dao.TambolDao;
import com.selvatix.common.dto.OsCompanyDto;
import com.selvatix.common.dto.StaffDto;
import com.selvatix.common.entity.OsCompany;
import com.selvatix.common.entity.Sol;
import com.selvatix.common.entity.Staff;
import com.selvatix.common.entity.StaffType;
import com.selvatix.common.service.PassChangeHistService;
import com.selvatix.common.service.StaffService;
import com.selvatix.common.util.PasswordEncoderHelper;
import com.motiftech.common.paging.PaginatedListImpl;
import com.motiftech.common.util.CalendarHelper;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class StaffServiceImpl implements StaffService {
	/**
	 * Logger named after the runtime class, used for debug traces and for warnings about picture
	 * files.
	 */
	Logger log = Logger.getLogger(getClass());
    private StaffDao staffDao;
    private StaffTypeDao staffTypeDao;
    private SolDao solDao;
    private TambolDao tambolDao;
    private PassChangeHistDao passChangeHistDao;
    private PassChangeHistService passChangeHistService;
	
    
    public void setStaffDao(StaffDao staffDao) {
		this.staffDao = staffDao;
	}
    
    public void setSolDao(SolDao solDao) {
		this.solDao = solDao;
	}
    
    public void setStaffTypeDao(StaffTypeDao staffTypeDao) {
		this.staffTypeDao = staffTypeDao;
	}

    public void setTambolDao(TambolDao tambolDao) {
		this.tambolDao = tambolDao;
	}

    public void setPassChangeHistDao(PassChangeHistDao passChangeHistDao) {
		this.passChangeHistDao = passChangeHistDao;
	}
    
    public void setPassChangeHistService(
			PassChangeHistService passChangeHistService) {
		this.passChangeHistService = passChangeHistService;
	}

	/**
	 * Throws a RuntimeException if any of the six collaborators is null, because the other methods
	 * use these fields without null checks.
	 */
	public void init(){
    	if(staffDao==null || staffTypeDao == null
    			|| solDao == null || tambolDao==null
    			|| passChangeHistDao==null || passChangeHistService==null){
    		throw new RuntimeException("DAOs have not been set");
    	}
    }
    
	/**
	 * Fills the given page object in place through the DAO; nothing is returned.
	 */
	public void listPageStaff(PaginatedListImpl page) {
		staffDao.listAll(page);
	
	}

	public Staff getStaff(Long staffId) {
		return staffDao.get(staffId);
	}

	public Staff getStaffDetail(String userName) {
		return staffDao.getStaffDetail(userName);
	}

	/**
	 * Every filter is passed through unchanged, so how null or blank filters are treated is
	 * decided by StaffDao.
	 */
	public void findPageStaff(String staffCode,String staffName,String solId,String hubId,String departmentId,PaginatedListImpl page) {
	
		this.staffDao.findPageStaff(staffCode, staffName, solId,hubId,departmentId, page);

	}
	/**
     * @param staffDto
     * @param userName
     */
	public void addStaff(StaffDto staffDto,String userName){
		// Builds a new staff record from the DTO. The OS company is saved with the staff; the
		// picture and the password history are handled after the save, once the id is known.
		Staff staff = new Staff();
    	staff.setStaffName(staffDto.getStaffName());
    	staff.setPositionName(staffDto.getPositionName());
    	log.debug("staffDto.getSolId():"+staffDto.getSolId());
    	staff.setStaffCode(staffDto.getStaffCode());
    	// The NOT NULL staffTypeId and branchCode come from the staff type and the sol.
    	Sol sol = solDao.getSolById(staffDto.getSolId());
    	staff.setSol(sol);
    	// If no sol matches the id, sol is null and this line throws NullPointerException before
    	// anything is saved.
    	staff.setBranchCode(sol.getSolCode());
    	StaffType staffType = staffTypeDao.get(staffDto.getStaffTypeId());
    	staff.setStaffType(staffType);
    	staff.setStaffTypeId(staffType.getStaffTypeId().intValue());
    	// expireDate must be text CalendarHelper.parseDate accepts; it is parsed here with no
    	// blank check, unlike editStaff, which skips a blank value.
    	staff.setExpireDate(CalendarHelper.parseDate(staffDto.getExpireDate()).getTime());
    	staff.setUserName(staffDto.getUserName());
    	//encrpty password
 		String encPass = PasswordEncoderHelper.encodePassword(staffDto.getPassword()); 		
    	// A new account starts with zero failed login attempts; addAttimptTimes and
    	// clearAttimptTimes change the count later.
    	staff.setAttemptTimes(0);
    	staff.setActive(staffDto.isActive());
    	staff.setCreatedUser(userName);
    	staff.setCreatedDate(CalendarHelper.getCurrentDateTime().getTime());
     	staff.setUpdatedUser(userName);
    	staff.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
    	// false marks a live record. deleteStaff and deleteStaffOsCompany set true instead of
    	// removing the row.
    	staff.setDeleted(false);
    	//Add OS Company
    	 if(staffDto.getOsCompanyDto()!=null){
		    	// The company is linked both ways and saved with the staff through the cascade.
		    	OsCompanyDto osCompanyDto = staffDto.getOsCompanyDto();
		    	OsCompany osCompany = new OsCompany();
				osCompany.setOsCompanyCode(osCompanyDto.getOsCompanyCode()); 
				osCompany.setOsCompanyName(osCompanyDto.getOsCompanyName());
				osCompany.setContractName(osCompanyDto.getContractName());
				osCompany.setOsCompanyAddress(osCompanyDto.getOsCompanyAddress());
				// tambolId is optional: blank or non-digit text such as "12a" leaves the company
				// without a tambol instead of failing in Long.parseLong.
				if(StringUtils.isNotEmpty(osCompanyDto.getTambolId())
						&& StringUtils.isNumeric(osCompanyDto.getTambolId())){
					osCompany.setTambol(tambolDao.get(Long.parseLong(osCompanyDto.getTambolId())));
				}
		    	osCompany.setOsCompanyRoad(osCompanyDto.getOsCompanyRoad());
		    	osCompany.setOsCompanyZipcode(osCompanyDto.getOsCompanyZipcode());
		    	osCompany.setOsCompanyPhone(osCompanyDto.getOsCompanyPhone());
		    	osCompany.setOsCompanyFax(osCompanyDto.getOsCompanyFax());
		    	osCompany.setCreatedUser(userName);
		    	osCompany.setCreatedDate(CalendarHelper.getCurrentDateTime().getTime());
		    	osCompany.setUpdatedUser(userName);
		    	osCompany.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
		    	osCompany.setDeleted(false);
		    	osCompany.setStaff(staff);
		    	staff.setOsCompany(osCompany);
        }
    	//addStaff
    	staff = staffDao.saveOrUpdate(staff);
    	
    	// A failed rename is only logged; the staff record is saved already.
    	if(staffDto.getStaffPicStore() != null){
	        // The stored file is renamed to the staff id plus its extension, for example 42.jpg
	        // for staff id 42.
	        File newStaffPic = renameStaffPic(staffDto.getStaffPicStore(),staff.getStaffId());
	        if(newStaffPic != null){
				//save staffPic to webapp
	        	saveStaffPicToWebApp(newStaffPic,staffDto.getStaffPicShow());
	        }
	        else{
	        	log.debug("--Could not rename staffPic--");
	        }
    	}

       //add pass change hist
    	 passChangeHistService.addPassChangeHist(staff.getStaffId(), encPass, userName);
	}
	/**
	 * Renames the uploaded file inside its own directory to the staff id plus the old extension,
	 * deleting any file already at that name first. For "upload.tmp.png" and id 7, lastIndexOf
	 * picks "png", giving 7.png; a name with no dot gives -1 + 1 = 0, so the whole name becomes
	 * the extension. It returns null only when oldStaffPic is null or its parent is not a
	 * directory; otherwise it returns the target path whatever renameTo reports.
	 */
	public File renameStaffPic(File oldStaffPic,Long staffId){
		 File newStaffPic = null;
    		if ( oldStaffPic != null )
    		{
    		    File dir = oldStaffPic.getParentFile();
    		    if ( dir.isDirectory() ){
    		    	String fileName = oldStaffPic.getName();
    		    	String extension = fileName.substring(fileName.lastIndexOf(".")+1);
        		    newStaffPic = new File(dir, staffId+"."+extension);
        		    if ( newStaffPic.exists() ){ //Delete staff pic
        		        newStaffPic.delete();
        		    }
        		    newStaffPic = new File(dir,staffId+"."+extension);
        		    oldStaffPic.renameTo( newStaffPic );
    		    }
    		    else{
        		    log.warn(" Directory is not exist or not an directory :"+dir);

    		    }
    		}
    		return newStaffPic;
	}
	/**
	 * Copies the file into destDir under the same name and keeps the source; commons-io creates
	 * destDir if it is missing, and any exception is only logged as a warning.
	 */
	public void saveStaffPicToWebApp(File staffPic,File destDir){
    	try{
    		FileUtils.copyFileToDirectory(staffPic, destDir);
    	}catch(Exception e){
    		log.warn("Could not copy file form "+staffPic+" to "+destDir+":"+e);
    	}
	}
	/**
	 * @param staffDto
	 * @param userName
	 */
	public void editStaff(StaffDto staffDto,String userName){
		// Loads the existing row by staffId and overwrites only some fields: name, position and
		// active always; attempt count, user name and expiry date only when the DTO value is
		// non-blank. Staff code, sol, staff type and OS company keep their stored values.
		Staff staff = new Staff();
			log.debug("staffDto.getStaffId():"+staffDto.getStaffId());
			staff = staffDao.get(staffDto.getStaffId());
	    	staff.setStaffName(staffDto.getStaffName());
	    	staff.setPositionName(staffDto.getPositionName());
	  		//encrpty password
	 		String encPass = PasswordEncoderHelper.encodePassword(staffDto.getPassword()); 

	    		// A non-numeric count such as "3x" leaves the stored value unchanged instead of
	    		// throwing from Integer.parseInt.
	    		if(StringUtils.isNotBlank(staffDto.getAttemptTimes()) && StringUtils.isNumeric(staffDto.getAttemptTimes()))
	    			staff.setAttemptTimes(Integer.parseInt(staffDto.getAttemptTimes()));
	    	staff.setActive(staffDto.isActive());
	    	
	    	//Rest pass change count
	    	if(staffDto.isResetPassHist()){
	    		log.debug("ResetPassHist");
	    		passChangeHistService.resetPassChangeHist(staffDto.getStaffId(), userName);
	    	}
	    	//Change user name
	    	if(StringUtils.isNotBlank(staffDto.getUserName())){
	    		staff.setUserName(staffDto.getUserName());
	    	}
	    	
	    	// Change password
			if(StringUtils.isNotBlank(staffDto.getPassword())){
				// A new password first resets the history for this staff id and then adds the
				// encoded password, so with both resetPassHist and a password set the reset runs
				// twice before the add.
				passChangeHistService.resetPassChangeHist(staffDto.getStaffId(), userName);
		 		encPass = PasswordEncoderHelper.encodePassword(staffDto.getPassword());
		    	
	 			//add pass change hist
		    	passChangeHistService.addPassChangeHist(staffDto.getStaffId(), encPass, userName);
		    	
	    	}
	    	if(StringUtils.isNotBlank(staffDto.getExpireDate())){
	    		staff.setExpireDate(CalendarHelper.parseDate(staffDto.getExpireDate()).getTime());
	    	}
	    	staff.setUpdatedUser(userName);
	    	staff.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
	    	log.debug("staffDto.getOsCompanyDto():"+staffDto.getOsCompanyDto());
	    	// The picture is handled before the save here, the reverse of addStaff, because an
	    	// edited row already has its id.
	    	if(staffDto.getStaffPicStore() != null){
		        File newStaffPic = renameStaffPic(staffDto.getStaffPicStore(),staff.getStaffId());
		        if(newStaffPic != null){
					//save staffPic to webapp
		        	saveStaffPicToWebApp(newStaffPic,staffDto.getStaffPicShow());
		        }
		        else{
		        	log.debug("--Could not rename staffPic--");
		        }
	    	}
	    	
	    	//EditStaff
	    	staffDao.saveOrUpdate(staff);
	    	
	}
	/**
	 * Changes only the password-related fields of an existing row. Nothing happens for a null DTO
	 * or id, and a blank password skips everything, the save included. Otherwise expireDate is
	 * parsed with no blank check, the encoded password goes to the history and the row is saved
	 * with new audit fields. Unlike editStaff, the history is not reset first.
	 */
	public void editStaffPassword(StaffDto staffDto,String userName){
 		Staff staff = new Staff();
		if(staffDto != null && staffDto.getStaffId()!= null){
			staff = staffDao.get(staffDto.getStaffId());
			log.debug("staff:"+staff.getStaffId());
			// Change password
			if(StringUtils.isNotBlank(staffDto.getPassword())){
		 		String encPass = PasswordEncoderHelper.encodePassword(staffDto.getPassword());
		    	staff.setExpireDate(CalendarHelper.parseDate(staffDto.getExpireDate()).getTime());
		    	staff.setUpdatedUser(userName);
		    	staff.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
			    	
	 			//add pass change hist
		    	passChangeHistService.addPassChangeHist(staffDto.getStaffId(), encPass, userName);

		    	//EditStaff
		    	staffDao.saveOrUpdate(staff);
		    	
	    	}
		}
		else{
			log.debug("staffDto is null or staffId is null");
		}
			
	}
	/**
	 * Delete staff
	 * 
	 * @param staffId
	 * @param userName
	 */
	public void deleteStaff(Long staffId,String userName){	
		// A null id, or an id with no row, is ignored without any error or log entry.
		if( staffId != null )
		{
			Staff staff = staffDao.get( staffId );
			if(staff != null){
				staff.setDeleted(true);
				staff.setUpdatedUser(userName);
				staff.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
				staffDao.saveOrUpdate(staff);
			}
		}
	}
	/**
	 * Flags the staff row and its OsCompany, if any, as deleted; the cascade saves the company.
	 */
	public void deleteStaffOsCompany(Long staffId,String userName){	
		// Same null handling as deleteStaff; the company gets the same audit user as the staff
		// row.
		if( staffId != null )
		{
			Staff staff = staffDao.get( staffId );
			if(staff != null){
				//Delete Staff
				staff.setDeleted(true);
				staff.setUpdatedUser(userName);
				staff.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
				//Delete OS Company
				if(staff.getOsCompany() != null){
					staff.getOsCompany().setDeleted(true);
					staff.getOsCompany().setUpdatedUser(userName);
					staff.getOsCompany().setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
				}
				
				staffDao.saveOrUpdate(staff);
			}
		}
	}

	/**
	 * staffTypeLevel is an array here but a single string in listSupervisee; both go to StaffDao
	 * unchanged.
	 */
	public List<Staff> listSupervisor(String staffCode,String[] staffTypeLevel){
		return staffDao.listSupervisor(staffCode,staffTypeLevel);
	}
	public void listSupervisee(String staffCode,String staffName,String solId, 
			String hubId,String departmentId,String staffTypeLevel,PaginatedListImpl page){
		staffDao.listSupervisee(staffCode, staffName, solId, hubId, departmentId,staffTypeLevel, page);
	}
	/**
	 * Adds one to the failed-attempt count of the named user, so 2 becomes 3, and saves; an
	 * unknown user name is ignored. The stored count must not be null, since intValue is called on
	 * it.
	 */
	public void addAttimptTimes(String userName) {
		Staff staff = staffDao.getStaffByUserName(userName);
		if(staff != null){
			Integer attemptTimes = staff.getAttemptTimes().intValue()+1;
			log.debug("attemptTimes:"+attemptTimes);
			staff.setAttemptTimes(attemptTimes);
			staffDao.saveOrUpdate(staff);
		}
		
	}
	/**
	 * Sets the count back to 0 for the named user; unknown names are ignored.
	 */
	public void clearAttimptTimes(String userName) {
		Staff staff = staffDao.getStaffByUserName(userName);
		if(staff != null){
			staff.setAttemptTimes(0);
			staffDao.saveOrUpdate(staff);
		}

			
	}

	public List<Staff> findStaffByStaffTypeId(Long staffTypeId) {
		return staffDao.findStaffByStaffTypeId(staffTypeId);
	}

	public Staff getStaffByStaffCode(String staffCode) {
		return staffDao.getStaffByStaffCode(staffCode);
	}

	public Staff getDeletedStaffByStaffCode(String staffCode) {
		return staffDao.getDeletedStaffByStaffCode(staffCode);
	}

	public Staff getStaffByUserName(String userName) {
		return staffDao.getStaffByUserName(userName);
	}
	
}
