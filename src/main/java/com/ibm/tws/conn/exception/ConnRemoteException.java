package com.ibm.tws.conn.exception;

/**
 * Thrown when the remote interface of the plan EJB cannot be had.
 */
public class ConnRemoteException extends ConnException
{
	public ConnRemoteException(Throwable cause)
	{
		super(cause);
	}
}
