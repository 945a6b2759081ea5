package com.ibm.websphere.naming;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.NotBoundException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.ServiceUnavailableException;
import javax.naming.spi.InitialContextFactory;

/**
 * Stand-in for the application server's naming client: its context answers lookup(name), the
 * whole name as one string, from the JDK's RMI registry at the host and port of the
 * corbaloc:iiop:host:port provider URL, and nothing else.
 */
public class WsnInitialContextFactory implements InitialContextFactory
{
	private static final String URL_PREFIX = "corbaloc:iiop:";

	public Context getInitialContext(Hashtable env) throws NamingException
	{
		String url = String.valueOf(env.get(Context.PROVIDER_URL));
		int colon = url.lastIndexOf(':');
		if (!url.startsWith(URL_PREFIX) || (colon < URL_PREFIX.length()))
			throw new ServiceUnavailableException("not a corbaloc:iiop:host:port URL: " + url);

		final Registry registry;
		try
		{
			registry = LocateRegistry.getRegistry(url.substring(URL_PREFIX.length(), colon),
					Integer.parseInt(url.substring(colon + 1)));
		}
		catch (Exception e)
		{
			throw (NamingException) new ServiceUnavailableException(url).initCause(e);
		}

		InvocationHandler handler = new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Exception
			{
				if (method.getName().equals("close"))
					return null;
				// Only lookup with a String name is answered here; lookup with a Name object, and
				// every other Context operation, throws OperationNotSupportedException, whereas a
				// JNDI context such as the application server's supports them.
				if (!method.getName().equals("lookup") || !(args[0] instanceof String))
					throw new OperationNotSupportedException(method.getName());
				try
				{
					return registry.lookup((String) args[0]);
				}
				catch (NotBoundException e)
				{
					throw (NamingException) new NameNotFoundException((String) args[0]).initCause(e);
				}
				catch (Exception e)
				{
					throw (NamingException) new ServiceUnavailableException(e.toString()).initCause(e);
				}
			}
		};
		return (Context) Proxy.newProxyInstance(WsnInitialContextFactory.class.getClassLoader(), new Class[]
		{ Context.class }, handler);
	}
}
