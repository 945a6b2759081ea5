package com.ibm.tws.conn.exception;

/**
 * Thrown when the connection properties lack a value that a connection needs.
 */
public class ConnInvalidPropertiesException extends ConnException
{
	public ConnInvalidPropertiesException(String message)
	{
		super(message);
	}
}
