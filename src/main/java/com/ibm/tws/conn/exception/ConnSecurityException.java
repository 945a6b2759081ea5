package com.ibm.tws.conn.exception;

/**
 * Thrown when the caller cannot be authenticated.
 */
public class ConnSecurityException extends ConnException
{
	public ConnSecurityException(Throwable cause)
	{
		super(cause);
	}
}
