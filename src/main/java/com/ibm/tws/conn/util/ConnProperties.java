package com.ibm.tws.conn.util;

import java.util.Properties;

/**
 * The properties of a connection: where the server is, which engine, who connects and how query
 * results travel.
 */
public class ConnProperties extends Properties
{
	public static final String HOST_KEY = "host";

	public static final String PORT_KEY = "port";

	public static final String ENGINE_KEY = "engine";

	public static final String USER_KEY = "user";

	public static final String PASSWORD_KEY = "password";

	public static final String TRANSFER_MODE_KEY = "transferMode";

	/**
	 * The transfer mode in which query results travel as bytes; any other value means objects
	 */
	public static final String TRANSFER_MODE_BYTES = "bytes";
}
