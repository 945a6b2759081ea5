package com.ibm.tws.conn.util;

import java.io.Serializable;

/**
 * Describes the job output to retrieve.
 */
public class GetJobOutputContext implements Serializable
{
}
