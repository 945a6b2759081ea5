package standin;

import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.QueryPlanContext;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.zconn.plan.ZConnPlan;
import com.ibm.tws.zconn.plan.ZConnPlanHome;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.CreateException;

/**
 * Stand-in for the application server that hosts the plan EJB, and for the engines behind it. It
 * binds a ZConnPlanHome in an RMI registry on host:port, prints a line for each call it gets,
 * keeps the plan objects that calls hand it and answers from them.
 * <p>
 * Started as <code>standin.PlanServer host port engine...</code>; it runs until it is stopped.
 */
public class PlanServer
{
	public static final String HOME_NAME = "ejb/com/ibm/tws/zconn/plan/ZConnPlanHome";

	/**
	 * The calls whose client turns a result of bytes back into objects
	 */
	private static final Set BYTE_RESULTS = new HashSet(Arrays.asList(new String[]
	{ "queryPlanObject", "countPlanObject", "queryJobInstanceResourceUsage", "queryDynamicCriticalPath",
			"queryCriticalJobs", "queryHotList", "queryActivePredForCriticalJob", "queryCompletedPredForCriticalJob" }));

	private static final List LINES = Collections.synchronizedList(new ArrayList());

	private final Registry registry;

	private final List exported = new ArrayList();

	private final Map plans = new HashMap();

	private final List plan = new ArrayList();

	private final Map last = new HashMap();

	public static void main(String[] args) throws IOException, InterruptedException
	{
		start(args[0], Integer.parseInt(args[1]), Arrays.copyOfRange(args, 2, args.length));
		System.out.println("plan server listening on " + args[0] + ":" + args[1]);
		// run until the process is stopped
		Thread.currentThread().join();
	}

	/**
	 * Starts a server on host:port for the engines named.
	 */
	public static PlanServer start(String host, int port, String[] engines) throws IOException
	{
		return new PlanServer(host, port, engines);
	}

	/**
	 * @return the lines printed so far in this JVM, one for each call, the oldest first
	 */
	public static List lines()
	{
		synchronized (LINES)
		{
			return new ArrayList(LINES);
		}
	}

	private PlanServer(String host, int port, String[] engines) throws IOException
	{
		System.setProperty("java.rmi.server.hostname", host);
		final InetAddress address = InetAddress.getByName(host);
		RMIServerSocketFactory ssf = new RMIServerSocketFactory() {
			public ServerSocket createServerSocket(int p) throws IOException
			{
				return new ServerSocket(p, 50, address);
			}
		};
		registry = LocateRegistry.createRegistry(port, null, ssf);
		for (int i = 0; i < engines.length; i++)
			plans.put(engines[i], export(ZConnPlan.class, engines[i], port, ssf));
		try
		{
			registry.bind(HOME_NAME, export(ZConnPlanHome.class, null, port, ssf));
		}
		catch (Exception e)
		{
			stop();
			throw new IOException(e);
		}
	}

	private Remote export(Class type, String engine, int port, RMIServerSocketFactory ssf) throws IOException
	{
		Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class[]
		{ type }, new Caller(engine));
		exported.add(proxy);
		return UnicastRemoteObject.exportObject((Remote) proxy, port, null, ssf);
	}

	/**
	 * Stops the server: its registry and its objects answer no more calls.
	 */
	public void stop() throws IOException
	{
		UnicastRemoteObject.unexportObject(registry, true);
		for (int i = 0; i < exported.size(); i++)
			UnicastRemoteObject.unexportObject((Remote) exported.get(i), true);
	}

	/**
	 * Answers the calls on the home (engine null) or on the plan of one engine.
	 */
	private class Caller implements InvocationHandler
	{
		private final String engine;

		Caller(String engine)
		{
			this.engine = engine;
		}

		public Object invoke(Object proxy, Method method, Object[] args) throws Exception
		{
			Object[] values = (args == null) ? new Object[0] : args;
			String line = ((engine == null) ? "home" : engine) + " " + method.getName() + " "
					+ Arrays.deepToString(values);
			System.out.println(line);
			LINES.add(line);

			if ((engine == null) && method.getName().equals("create"))
			{
				if (!plans.containsKey(values[0]))
					throw new CreateException("no such engine: " + values[0]);
				return plans.get(values[0]);
			}
			synchronized (PlanServer.this)
			{
				return answer(method, values);
			}
		}
	}

	private Object answer(Method method, Object[] values) throws Exception
	{
		String name = method.getName();
		Class[] types = method.getParameterTypes();
		for (int i = 0; i < values.length; i++)
		{
			if ((types[i] == Identifier.class) && (values[i] == null))
				throw new ConnValidationException(name + ": argument " + (i + 1) + " is null");
		}
		for (int i = 0; i < values.length; i++)
		{
			if (values[i] instanceof TWSObject)
				plan.add(values[i]);
			if (values[i] != null)
				last.put(types[i], values[i]);
		}

		Class type = method.getReturnType();
		if (type == void.class)
			return null;
		if (type == Identifier.class)
			return new Identifier();
		if (name.equals("getPlanObject"))
		{
			List found = select((Class) values[0]);
			if (found.isEmpty())
				throw new ConnNotFoundException("no " + ((Class) values[0]).getName() + " in the plan");
			return found.get(found.size() - 1);
		}
		if (type != QueryResult.class)
			return last.containsKey(type) ? last.get(type) : newInstance(type);

		if (name.startsWith("queryNext"))
		{
			Page next = (Page) values[0];
			return page(next.rest, next.max, false);
		}
		List found = select((types[0] == Class.class) ? (Class) values[0] : JobInPlan.class);
		boolean bytes = BYTE_RESULTS.contains(name) && (((Context) values[values.length - 1]).getTransferMode() == 1);
		if (name.equals("countPlanObject"))
			return page(Collections.singletonList(Integer.valueOf(found.size())), 0, bytes);
		return page(found, ((Integer) values[values.length - 2]).intValue(), bytes);
	}

	private List select(Class asked)
	{
		List found = new ArrayList();
		for (int i = 0; i < plan.size(); i++)
		{
			if (asked.isInstance(plan.get(i)))
				found.add(plan.get(i));
		}
		return found;
	}

	/**
	 * @return the first max objects (all when max is not positive), as bytes or as a list, with a
	 *         context for the rest when any remain
	 */
	private static QueryResult page(List objects, int max, boolean bytes) throws IOException
	{
		int size = ((max > 0) && (max < objects.size())) ? max : objects.size();
		List list = new ArrayList(objects.subList(0, size));
		QueryResult result = new QueryResult();
		if (size < objects.size())
		{
			Page next = new Page();
			next.rest = new ArrayList(objects.subList(size, objects.size()));
			next.max = max;
			result.setQueryContext(next);
		}
		if (bytes)
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(out);
			oos.writeObject(list);
			oos.close();
			result.setListAsByteArray(out.toByteArray());
		}
		else
			result.setList(list);
		return result;
	}

	private static Object newInstance(Class type) throws Exception
	{
		if (type == List.class)
			return new ArrayList();
		if (type == byte[].class)
			return new byte[0];
		return type.newInstance();
	}

	/**
	 * Where a query goes on: the objects not yet returned and the size of a page.
	 */
	private static class Page extends QueryPlanContext
	{
		private List rest;

		private int max;
	}
}
