package com.ibm.tws.objects.filter;

import java.io.Serializable;

/**
 * The criteria that the objects of a query meet.
 */
public class QueryFilter implements Serializable
{
}
