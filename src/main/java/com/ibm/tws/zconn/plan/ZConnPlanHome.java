package com.ibm.tws.zconn.plan;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home of the plan EJB, looked up over JNDI: it creates the remote interface of an engine.
 */
public interface ZConnPlanHome extends EJBHome
{
	/**
	 * @param engineName
	 *            the name of the engine whose plan is asked
	 * @return the remote interface of that engine's plan
	 */
	ZConnPlan create(String engineName) throws CreateException, RemoteException;
}
