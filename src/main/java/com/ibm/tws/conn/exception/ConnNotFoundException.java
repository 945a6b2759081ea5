package com.ibm.tws.conn.exception;

/**
 * Thrown when the object asked is not in the plan.
 */
public class ConnNotFoundException extends ConnException
{
	public ConnNotFoundException(String message)
	{
		super(message);
	}
}
