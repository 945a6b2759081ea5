package com.ibm.tws.conn.plan;

/**
 * The plan of a mainframe engine, as the connector offers it.
 */
public interface ZOSPlan
{
}
