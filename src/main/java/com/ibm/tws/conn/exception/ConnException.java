package com.ibm.tws.conn.exception;

/**
 * The base of every exception that the connector throws to its callers.
 */
public class ConnException extends Exception
{
	public ConnException(String message)
	{
		super(message);
	}

	public ConnException(Throwable cause)
	{
		super(cause);
	}
}
