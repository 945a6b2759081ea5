package com.ibm.tws.conn.util;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnTransportException;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;

/**
 * A remote call that can be run again on a new connection, and the one way in which the failures
 * of remote calls reach the caller.
 */
public abstract class ConnClientRetryAction
{
	/**
	 * Runs the remote call.
	 * 
	 * @param reconnect
	 *            when true, the call runs on a newly acquired remote interface
	 * @return what the remote call returns
	 */
	public abstract Object retryAction(boolean reconnect) throws Exception;

	/**
	 * Throws a failure of a remote call as one of the connector's exceptions: a connector exception
	 * as it is, also when a PrivilegedActionException or a RemoteException wraps it; any other
	 * RemoteException as a ConnTransportException, anything else as a ConnException.
	 * 
	 * @param th
	 *            the failure
	 */
	public static void handleException(Throwable th) throws ConnException
	{
		if (th instanceof PrivilegedActionException)
			th = ((PrivilegedActionException) th).getException();
		if ((th instanceof RemoteException) && (((RemoteException) th).detail instanceof ConnException))
			th = ((RemoteException) th).detail;

		if (th instanceof ConnException)
			throw (ConnException) th;
		if (th instanceof RemoteException)
			throw new ConnTransportException(th);
		throw new ConnException(th);
	}
}
