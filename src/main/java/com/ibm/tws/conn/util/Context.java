package com.ibm.tws.conn.util;

import java.io.Serializable;

/**
 * Tells the server how to run a call: the transfer mode is 1 when query results travel as bytes,
 * 0 when they travel as objects.
 */
public class Context implements Serializable
{
	private int transferMode;

	public int getTransferMode()
	{
		return transferMode;
	}

	public void setTransferMode(int transferMode)
	{
		this.transferMode = transferMode;
	}
}
