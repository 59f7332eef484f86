/*
 * Declares remote operations that each return a String and are keyed by session code; most also
 * take a user name, and authentication takes a user name and password instead.
 */
package com.selvatix.common.rmi;

public interface RmiICollectionService {
	public String autoCallingRes(String userName,String sessionCode);
	public String setAutoCallingOptionRes(String userName,String sessionCode);
	public String endCallAgentRes(String userName,String sessionCode);
	public String callMonitoringRes(String userName,String sessionCode);
	public String endCallMonitorSupRes(String userName,String sessionCode);
	public String endCallCust(String sessionCode);
	public String authentication(String userName,String password);
	public String endCallMonitoringCust(String sessionCode);
	public String endCallAgentTelephony(String sessionCode);
	
	
}
