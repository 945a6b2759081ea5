package com.ibm.tws.conn.util;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnInvalidPropertiesException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * The client side of an EJB: looks its home up through the application server's naming service,
 * keeps it, and logs the caller in again when a new connection is needed.
 */
public class ConnEjbProxy
{
	private static final String INITIAL_CONTEXT_FACTORY = "com.ibm.websphere.naming.WsnInitialContextFactory";

	private static final String LOGIN_ENTRY = "WSLogin";

	private final ConnProperties props;

	private Subject subject;

	private Object home = null;

	/**
	 * @param props -
	 *            the connection properties: host, port and engine name at least
	 * @param subj -
	 *            authenticated subject
	 * 
	 * @throws ConnInvalidPropertiesException
	 *             when the host, the port or the engine name is missing
	 */
	public ConnEjbProxy(ConnProperties props, Subject subj) throws ConnInvalidPropertiesException, ConnException
	{
		String[] required =
		{ ConnProperties.HOST_KEY, ConnProperties.PORT_KEY, ConnProperties.ENGINE_KEY };
		for (int i = 0; i < required.length; i++)
		{
			if ((props == null) || (props.getProperty(required[i]) == null))
				throw new ConnInvalidPropertiesException("missing connection property: " + required[i]);
		}
		this.props = props;
		this.subject = subj;
	}

	/**
	 * Looks the home up, when none is held, at the host and port of the properties.
	 * 
	 * @param jndiName
	 *            the name the home is bound under
	 * @param homeClass
	 *            the class of the home
	 * @throws ConnTransportException
	 *             when the lookup fails
	 */
	protected void lookupHome(String jndiName, Class homeClass) throws ConnException
	{
		if (home != null)
			return;

		Hashtable env = new Hashtable();
		env.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY);
		env.put(javax.naming.Context.PROVIDER_URL, "corbaloc:iiop:" + props.getProperty(ConnProperties.HOST_KEY) + ":"
				+ props.getProperty(ConnProperties.PORT_KEY));
		try
		{
			InitialContext ctx = new InitialContext(env);
			try
			{
				home = homeClass.cast(ctx.lookup(jndiName));
			}
			finally
			{
				ctx.close();
			}
		}
		catch (NamingException e)
		{
			throw new ConnTransportException(e);
		}
	}

	/**
	 * Logs in again through JAAS with the user and password of the properties; the new subject
	 * serves the calls that follow.
	 * 
	 * @throws ConnSecurityException
	 *             when the login is refused
	 */
	protected void performWSLogin() throws ConnSecurityException
	{
		CallbackHandler handler = new CallbackHandler() {
			public void handle(Callback[] callbacks) throws UnsupportedCallbackException
			{
				for (int i = 0; i < callbacks.length; i++)
				{
					if (callbacks[i] instanceof NameCallback)
						((NameCallback) callbacks[i]).setName(props.getProperty(ConnProperties.USER_KEY));
					else if (callbacks[i] instanceof PasswordCallback)
						((PasswordCallback) callbacks[i]).setPassword(props.getProperty(ConnProperties.PASSWORD_KEY, "")
								.toCharArray());
					else
						throw new UnsupportedCallbackException(callbacks[i]);
				}
			}
		};
		try
		{
			LoginContext login = new LoginContext(LOGIN_ENTRY, handler);
			login.login();
			subject = login.getSubject();
		}
		catch (LoginException e)
		{
			throw new ConnSecurityException(e);
		}
	}

	protected Object getHome()
	{
		return home;
	}

	protected void setHome(Object home)
	{
		this.home = home;
	}

	public Subject getSubject()
	{
		return subject;
	}

	public ConnProperties getConnProperties()
	{
		return props;
	}

	/**
	 * @return the name of the engine that the remote interface is created for
	 */
	public String getEngineOPCName()
	{
		return props.getProperty(ConnProperties.ENGINE_KEY);
	}
}
