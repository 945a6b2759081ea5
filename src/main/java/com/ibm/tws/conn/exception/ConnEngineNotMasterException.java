package com.ibm.tws.conn.exception;

/**
 * Thrown when the engine asked is not the master of its network.
 */
public class ConnEngineNotMasterException extends ConnException
{
	public ConnEngineNotMasterException(String message)
	{
		super(message);
	}
}
