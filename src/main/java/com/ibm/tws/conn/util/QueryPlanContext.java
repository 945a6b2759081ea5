package com.ibm.tws.conn.util;

import java.io.Serializable;

/**
 * Where a query goes on: handed back to the server to ask for the next page. The result it came
 * with stays on this side.
 */
public class QueryPlanContext implements Serializable
{
	private transient QueryResult context;

	public void setContext(QueryResult context)
	{
		this.context = context;
	}
}
