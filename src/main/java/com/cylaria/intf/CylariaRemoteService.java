/*
 * Declares an RMI remote contract for agent call operations: starting automatic calls, setting the
 * automatic-calling options, ending an agent's call, and starting or ending supervisor call
 * monitoring. Each method returns a String and may throw RemoteException.
 */
package com.cylaria.intf;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CylariaRemoteService extends Remote {

	public String autoCalling(String agentID, String sessionID, 
			String numberToCall, String campaignID, String listID) throws RemoteException;

	public String setAutoCallingOption(String agentID, int agentLine, int turn,
			int ringCount, int ringTimeout, int callTimeout) throws RemoteException;

	public String endCallAgent(String agentID) throws RemoteException;

	public String callMonitoring(String agentID, String voiceType, 
			String agentPhone, String supervisorPhone) throws RemoteException;

	public String endCallMonitoringSup(String supervisorPhone)
			throws RemoteException;

}
