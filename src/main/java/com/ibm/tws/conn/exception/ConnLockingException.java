package com.ibm.tws.conn.exception;

/**
 * Thrown when an object of the plan is locked by another user.
 */
public class ConnLockingException extends ConnException
{
	public ConnLockingException(String message)
	{
		super(message);
	}
}
