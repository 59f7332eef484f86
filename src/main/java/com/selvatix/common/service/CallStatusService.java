/*
 * Declares one method returning CallStatus records as a list.
 */
package com.selvatix.common.service;

import com.selvatix.common.entity.CallStatus;

import java.util.List;

public interface CallStatusService {
	public List<CallStatus> listCallStatus();
}
