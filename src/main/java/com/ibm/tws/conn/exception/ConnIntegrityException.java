package com.ibm.tws.conn.exception;

/**
 * Thrown when an object would break the integrity of the plan.
 */
public class ConnIntegrityException extends ConnException
{
	public ConnIntegrityException(String message)
	{
		super(message);
	}
}
