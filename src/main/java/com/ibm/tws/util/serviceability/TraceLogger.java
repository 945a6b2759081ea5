package com.ibm.tws.util.serviceability;

import java.util.logging.Logger;

/**
 * Traces the entry to, the exit from and the failures of methods through java.util.logging, which
 * logs all three at FINER whatever trace level the caller gives.
 */
public class TraceLogger
{
	private final Logger logger;

	TraceLogger(Logger logger)
	{
		this.logger = logger;
	}

	public void entry(int level, Object source, String method)
	{
		logger.entering(source.getClass().getName(), method);
	}

	public void entry(int level, Object source, String method, Object[] params)
	{
		logger.entering(source.getClass().getName(), method, params);
	}

	public void exit(int level, Object source, String method)
	{
		logger.exiting(source.getClass().getName(), method);
	}

	public void exit(int level, Object source, String method, Object result)
	{
		logger.exiting(source.getClass().getName(), method, result);
	}

	public void exception(int level, Object source, String method, Throwable th)
	{
		logger.throwing(source.getClass().getName(), method, th);
	}
}
