/*
 * Declares storing and reading Service records, found by session code or by Long service id; add
 * returns a Service, update a boolean.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.Service;

public interface SessionService {
	public Service addSessionService(Service service);
	public boolean updateSessionService(Service service);
	public Service getSessionServiceBySessionCode(String sessionCode);
	public Service getServiceByServiceId(Long serviceId);
	
}
