package com.ibm.tws.util.serviceability;

import java.util.logging.Logger;

/**
 * Hands out the trace loggers of the connector.
 */
public class ServiceabilityManager
{
	private static final ServiceabilityManager MANAGER = new ServiceabilityManager();

	public static ServiceabilityManager getServiceabilityManager()
	{
		return MANAGER;
	}

	/**
	 * @param name
	 *            the name of the java.util.logging logger that the trace goes to
	 */
	public TraceLogger getTraceLogger(String name)
	{
		return new TraceLogger(Logger.getLogger(name));
	}
}
