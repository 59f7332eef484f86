/*
 * Manages Service records keyed by a session code or a Long id, forwarding each call to a
 * ServiceDao set through its setter. init checks only the DAO and throws a RuntimeException when
 * it is null. The RmiICollectionService field is injected by its own setter.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.ServiceDao;
import com.selvatix.common.entity.Service;
import com.selvatix.common.rmi.RmiICollectionService;
import com.selvatix.common.service.SessionService;

public class SessionServiceImpl implements SessionService {
	private ServiceDao serviceDao;
	
	public RmiICollectionService rmiAutoCallingOptionService;

	public void setServiceDao(ServiceDao serviceDao) {
		this.serviceDao = serviceDao;
	}
	
	public void setRmiAutoCallingOptionService(
			RmiICollectionService rmiAutoCallingOptionService) {
		this.rmiAutoCallingOptionService = rmiAutoCallingOptionService;
	}

	public void init() {
		if (serviceDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}
	
	public Service addSessionService(Service service) {
		// The caller receives the DAO's returned Service, whereas updateSessionService discards
		// that result and returns true.
		service = serviceDao.saveOrUpdate(service);
		return service;
	}

	public boolean updateSessionService(Service service) {
		serviceDao.saveOrUpdate(service);
		return true;
	}
	
	/**
	 * The session code is passed unchanged as the lookup key to the DAO's getServiceBySessionCode.
	 */
	public Service getSessionServiceBySessionCode(String sessionCode) {
		return serviceDao.getServiceBySessionCode(sessionCode);
	}
	
	/**
	 * Looks up by the Long key through the DAO's generic get.
	 */
	public Service getServiceByServiceId(Long serviceId) {
		return this.serviceDao.get(serviceId);
	}
}
