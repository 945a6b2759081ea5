package com.ibm.tws.conn.util;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a query: its objects, either as a list or as the serialized bytes of that list, and
 * the query context from which the next page is asked, when more remain.
 */
public class QueryResult implements Serializable
{
	private List list;

	private byte[] listAsByteArray;

	private QueryPlanContext queryContext;

	public List getList()
	{
		return list;
	}

	public void setList(List list)
	{
		this.list = list;
	}

	public byte[] getListAsByteArray()
	{
		return listAsByteArray;
	}

	public void setListAsByteArray(byte[] listAsByteArray)
	{
		this.listAsByteArray = listAsByteArray;
	}

	public QueryPlanContext getQueryContext()
	{
		return queryContext;
	}

	public void setQueryContext(QueryPlanContext queryContext)
	{
		this.queryContext = queryContext;
	}
}
