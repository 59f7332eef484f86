/*
 * Provides the service layer for Work records on top of an injected WorkDao. Lookups and paged
 * search pass straight through to the DAO, while add, edit and delete build or load a Work, stamp
 * user and time audit fields, and persist it through saveOrUpdate. Delete is soft: it only sets
 * the deleted flag. setWorkDao must run before init, which fails fast otherwise.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.WorkDao;
import com.selvatix.common.entity.Work;
import com.selvatix.common.service.WorkService;
import com.selvatix.common.constants.InquiryConstants;
import com.motiftech.common.paging.PaginatedListImpl;
import com.motiftech.common.util.CalendarHelper;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class WorkServiceImpl implements WorkService {
	
	Logger log = Logger.getLogger(getClass());
	
	private WorkDao workDao;

	public void setWorkDao(WorkDao workDao) {
		this.workDao = workDao;
	}
	
	/**
	 * Throws a RuntimeException if setWorkDao was not called first, so a missing DAO shows up here
	 * rather than as a NullPointerException on the first request.
	 */
	public void init() {
        if (workDao == null) {
            throw new RuntimeException("DAOs have not been set");
        }
    }
	
	public Work getWork(Long workId) {
		return workDao.get(workId);
	}
	
	public List<Work> getWorkByWorkType(String workType) {
		return workDao.getWorkByWorkType(workType);
	}

	public Work getWorkByWorkCode(String workCode) {
		return workDao.getWorkByWorkCode(workCode);
	}
	
	public List<Work> findWorkByType1to4() {
		return workDao.findWorkByType1to4();
	}
	
	public List<Work> findWorkByTypeBySupervisor() {
		return workDao.findWorkByTypeBySupervisor();
	}

	/**
	 * Requires the DAO to return a non-null, modifiable list, because a placeholder Work with id 0
	 * and the collector completion code as its description is appended to it.
	 */
	public List<Work> findWorkByTypeByCollector() {
		List<Work> workList = workDao.findWorkByTypeByCollector();
		//add extra work entry (601602), marked as deleted
		Work work = new Work();
		work.setWorkId(0L);
		work.setDeleted(true);
		work.setWorkDesc(InquiryConstants.WorkCode.DISTWORK_COLLCOMP);
		workList.add(work);
		return workList;
	}

	public void searchPageWork(String workCode, String workType,
			String workDesc, String workTemplate, 
			PaginatedListImpl page) {
		
		log.debug("-----searchPageWork service ----");
		workDao.searchPageWork(workCode, workType, workDesc, workTemplate, page);
	}

	public void addWork(String workCode, String workDesc,
			String workType, String workTemplate, String workFlag, String userName) {
		Work work = new Work();
		work.setWorkCode(workCode);
		work.setWorkDesc(workDesc);
		work.setWorkType(workType);
		work.setWorkTemplate(workTemplate);
		// The flag is set only for a non-blank, all-digit string. For example, "3" gives 3, while
		// "", "-1" or "3a" leave it unset. A digit string too large for an int makes parseInt
		// throw.
		if (StringUtils.isNotBlank(workFlag) && StringUtils.isNumeric(workFlag)) {
			work.setWorkFlag(Integer.parseInt(workFlag));
		}
		work.setDeleted(false);
		work.setCreatedUser(userName);
		// Created and updated dates come from two separate clock reads, so they can differ
		// slightly.
		work.setCreatedDate(CalendarHelper.getCurrentDateTime().getTime());
		work.setUpdatedUser(userName);
		work.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
		workDao.saveOrUpdate(work);
	}

	public void editWork(Long workId, String workCode, String workDesc,
			String workType, String workTemplate, String workFlag, String userName) {
		// A null id or an unknown id is only logged, so the caller gets no signal that nothing was
		// saved.
		if (workId != null) {
			Work work = workDao.get(workId);
			if (work != null) {
				// A blank code or type keeps the stored value, but description and template are
				// overwritten even when blank or null.
				if (StringUtils.isNotBlank(workCode)) {
					work.setWorkCode(workCode);
				}
				if (StringUtils.isNotBlank(workType)) {
					work.setWorkType(workType);
				}
				work.setWorkDesc(workDesc);
				work.setWorkTemplate(workTemplate);
				if (StringUtils.isNotBlank(workFlag) && StringUtils.isNumeric(workFlag)) {
					work.setWorkFlag(Integer.parseInt(workFlag));
				}
				// Saving an edit always clears the deleted flag, so editing a soft-deleted record
				// brings it back.
				work.setDeleted(false);
				work.setUpdatedUser(userName);
				work.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
				workDao.saveOrUpdate(work);
			} else {
				log.debug("could not found work with id:" + workId);
			}
		} else {
			log.debug("workId is null");
		}
	}

	/**
	 * Marks the record deleted and updates its audit fields instead of removing the row. A null or
	 * unknown id is only logged.
	 */
	public void deleteWork(Long workId, String userName) {
		if (workId != null) {
			Work work = workDao.get(workId);
			if (work != null) {
				work.setDeleted(true);
				work.setUpdatedUser(userName);
				work.setUpdatedDate(CalendarHelper.getCurrentDateTime().getTime());
				workDao.saveOrUpdate(work);
			} else {
				log.debug("could not found work with id:" + workId);
			}
		} else {
			log.debug("workId is null");
		}
	}
	
	public Work getWorkByWorkCodeAndWorkType(String workCode, String workType) {
		return workDao.getWorkByWorkCodeAndWorkType(workCode, workType);
	}

}
