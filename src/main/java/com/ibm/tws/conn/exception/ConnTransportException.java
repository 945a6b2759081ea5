package com.ibm.tws.conn.exception;

/**
 * Thrown when the server cannot be reached or the call fails on its way.
 */
public class ConnTransportException extends ConnException
{
	public ConnTransportException(Throwable cause)
	{
		super(cause);
	}
}
