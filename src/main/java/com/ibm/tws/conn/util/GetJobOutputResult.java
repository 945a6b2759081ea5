package com.ibm.tws.conn.util;

import java.io.Serializable;

/**
 * The job output retrieved.
 */
public class GetJobOutputResult implements Serializable
{
}
