package com.ibm.tws.conn.exception;

/**
 * Thrown when the server refuses the arguments of a call.
 */
public class ConnValidationException extends ConnException
{
	public ConnValidationException(String message)
	{
		super(message);
	}
}
