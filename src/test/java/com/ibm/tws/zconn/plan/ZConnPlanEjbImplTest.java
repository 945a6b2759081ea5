/*
 * Runs every plan job of ZConnPlanEjbImpl against a PlanServer that @Before starts on a fresh
 * loopback port, and that @After stops, so the port, server and plan fields are rebuilt for each
 * test. Most tests make a group of calls and then use assertCalls to check that the newest lines
 * the server recorded for ENGINE name those methods in that order. Other tests trace paging
 * through query contexts, read the transfer mode left in a Context, restart the server under a
 * live connection, and map each failure kind to its connector exception class. PlanServer.lines()
 * is read statically, so only its tail is compared.
 */
package com.ibm.tws.zconn.plan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnInvalidPropertiesException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnRemoteException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.ConnProperties;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.GetJobOutputContext;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.plan.ResourceInPlan;
import com.ibm.tws.objects.plan.VirtualWorkstationInPlan;
import com.ibm.tws.objects.plan.WindowsUserInPlan;
import com.ibm.tws.objects.plan.WorkstationInPlan;
import com.ibm.tws.objects.plan.WorkstationInPlanKey;
import com.ibm.tws.objects.plan.types.DependenciesResolutionOption;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.plan.types.JobControlLanguage;
import com.ibm.tws.objects.plan.types.RestartCleanupOptions;
import com.ibm.tws.objects.plan.types.WorkstationOperationOption;
import com.ibm.tws.objects.plan.types.WorkstationStatus;
import com.ibm.tws.objects.plan.utils.RerunDetails;
import com.ibm.tws.objects.types.Identifier;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.server.ExportException;
import java.security.PrivilegedActionException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.security.auth.Subject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.PlanServer;

/**
 * Runs ZConnPlanEjbImpl against the stand-in plan server on loopback, one test a job, then the
 * rules and error paths that the jobs rest on.
 */
public class ZConnPlanEjbImplTest
{
	/**
	 * Loopback address used three ways: to probe for a free port, to start the server, and as the
	 * host property the connector dials.
	 */
	private static final String HOST = "127.0.0.1";

	/**
	 * Engine name the server is started with and the one the properties ask for; assertCalls also
	 * keeps only the server lines that begin with this name and a space.
	 */
	private static final String ENGINE = "ENGINE";

	/**
	 * Chosen anew for each test; the reconnect test starts the server again on this same number so
	 * the existing connection can find it.
	 */
	private int port;

	/**
	 * Replaced by the reconnect test, so stopServer stops whichever server is current when the
	 * test ends.
	 */
	private PlanServer server;

	/**
	 * Built once per test from props() and an empty Subject; the reconnect test later expects a
	 * principal to have been added to that Subject.
	 */
	private ZConnPlanEjbImpl plan;

	@Before
	public void startServer() throws Exception
	{
		// props() reads this field, so the port must be assigned before the plan below is built.
		port = freePort();
		server = PlanServer.start(HOST, port, new String[]
		{ ENGINE });
		plan = new ZConnPlanEjbImpl(props(), new Subject());
	}

	@After
	public void stopServer() throws IOException
	{
		server.stop();
	}

	/**
	 * Binds port 0 so the system picks a free port on HOST, closes the socket and returns that
	 * number; getLocalPort still reports the bound port after close.
	 */
	private static int freePort() throws IOException
	{
		ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName(HOST));
		socket.close();
		return socket.getLocalPort();
	}

	/**
	 * The user name set here is what the reconnect test expects as the first principal's name, and
	 * connectionFailures copies these properties and changes one key at a time.
	 */
	private ConnProperties props()
	{
		ConnProperties props = new ConnProperties();
		props.setProperty(ConnProperties.HOST_KEY, HOST);
		props.setProperty(ConnProperties.PORT_KEY, String.valueOf(port));
		props.setProperty(ConnProperties.ENGINE_KEY, ENGINE);
		props.setProperty(ConnProperties.USER_KEY, "operator");
		props.setProperty(ConnProperties.PASSWORD_KEY, "secret");
		return props;
	}

	private static Identifier id()
	{
		return new Identifier();
	}

	private static Context ctx()
	{
		return new Context();
	}

	/**
	 * Returns a mutable list holding one value; the tests pass the same list for every list
	 * argument and compare it with equals against what the server sends back.
	 */
	private static List list(String value)
	{
		return new ArrayList(Collections.singletonList(value));
	}

	/**
	 * Asserts that the last calls the engine got are these methods, in this order.
	 */
	private static void assertCalls(String[] methods)
	{
		// Each server line is split on spaces and its second token is taken as the method name, so
		// a line "ENGINE holdJobInstance ..." yields holdJobInstance; lines for other engines are
		// ignored.
		List got = new ArrayList();
		for (Object line : PlanServer.lines())
		{
			if (((String) line).startsWith(ENGINE + " "))
				got.add(((String) line).split(" ")[1]);
		}
		// Compares only the tail: with 5 recorded names and 3 expected, got[2..5) is checked. If
		// fewer names were recorded than expected, subList throws and the test errors rather than
		// failing.
		assertEquals(Arrays.asList(methods), got.subList(got.size() - methods.length, got.size()));
	}

	/**
	 * Each new JobInPlan goes into the server's job store; the paging tests size their expected
	 * pages from this count.
	 */
	private void addJobs(int count) throws ConnException
	{
		for (int i = 0; i < count; i++)
			assertNotNull(plan.addJobInstance(new JobInPlan(), ctx()));
	}

	@Test
	public void workstations() throws Exception
	{
		plan.startWorkstation(id(), true, ctx());
		plan.stopWorkstation(id(), ctx());
		plan.linkWorkstation(id(), ctx());
		plan.unlinkWorkstation(id(), ctx());
		plan.setWorkstationLimit(id(), 5, ctx());
		plan.setWorkstationFence(id(), 10, ctx());
		plan.setWorkstationStatus(id(), ctx(), new WorkstationStatus(), new WorkstationOperationOption(),
				new WorkstationInPlanKey());
		plan.setWorkstationInstance(new WorkstationInPlan(), ctx());
		plan.setVirtualWorkstationInstance(new VirtualWorkstationInPlan(), ctx());
		plan.setVirtualWorkstationStatus(id(), ctx(), new WorkstationStatus(), new WorkstationOperationOption());
		assertCalls(new String[]
		{ "startWorkstation", "stopWorkstation", "linkWorkstation", "unlinkWorkstation", "setWorkstationLimit",
				"setWorkstationFence", "setWorkstationStatus", "setWorkstationInstance",
				"setVirtualWorkstationInstance", "setVirtualWorkstationStatus" });
		// These getPlanObject calls come after assertCalls, so they are not part of the checked
		// sequence; they only check that the server returns an instance of the class asked for.
		assertTrue(plan.getPlanObject(WorkstationInPlan.class, id(), ctx()) instanceof WorkstationInPlan);
		assertTrue(plan.getPlanObject(VirtualWorkstationInPlan.class, id(), ctx()) instanceof VirtualWorkstationInPlan);
	}

	@Test
	public void domains() throws Exception
	{
		plan.startDomainWorkstation(id(), ctx());
		plan.stopDomainWorkstation(id(), ctx());
		plan.linkDomainWorkstation(id(), ctx());
		plan.unlinkDomainWorkstation(id(), ctx());
		plan.switchDomainManager(id(), id(), ctx());
		assertCalls(new String[]
		{ "startDomainWorkstation", "stopDomainWorkstation", "linkDomainWorkstation", "unlinkDomainWorkstation",
				"switchDomainManager" });
	}

	@Test
	public void windowsUserPassword() throws Exception
	{
		plan.setWindowsUserPassword(new WindowsUserInPlan(), ctx());
		assertCalls(new String[]
		{ "setWindowsUserPassword" });
		assertTrue(plan.getPlanObject(WindowsUserInPlan.class, id(), ctx()) instanceof WindowsUserInPlan);
	}

	@Test
	public void jobInstanceActions() throws Exception
	{
		plan.releaseJobInstance(id(), ctx());
		plan.holdJobInstance(id(), ctx());
		plan.confirmJobInstance(id(), new FlowNodeInternalStatusType(), ctx());
		plan.killJobInstance(id(), ctx());
		plan.rerunJobInstance(id(), new RerunDetails(), ctx());
		plan.cancelJobInstance(id(), true, ctx());
		plan.nopJobInstance(id(), ctx());
		plan.unNopJobInstance(id(), ctx());
		plan.executeJobInstance(id(), ctx());
		plan.executeJobAutomaticRecovery(id(), ctx());
		// The date and time are passed as a plain string in the form the connector hands on
		// unchanged.
		plan.setJobInstanceStatus(id(), new FlowNodeInternalStatusType(), "20261217 1200", ctx());
		plan.killFTAJobInstance(id(), ctx());
		plan.killRecoveryJobInstance(id(), ctx());
		assertCalls(new String[]
		{ "releaseJobInstance", "holdJobInstance", "confirmJobInstance", "killJobInstance", "rerunJobInstance",
				"cancelJobInstance", "nopJobInstance", "unNopJobInstance", "executeJobInstance",
				"executeJobAutomaticRecovery", "setJobInstanceStatus", "killFTAJobInstance", "killRecoveryJobInstance" });
	}

	@Test
	public void jobInstanceDependencies() throws Exception
	{
		List l = list("dep");
		plan.releaseAllJobInstanceDependencies(id(), ctx());
		// One list is passed as all six dependency lists; the modify call below takes ten.
		plan.releaseJobInstanceDependencies(id(), l, l, l, l, l, l, ctx());
		plan.removeJobInstanceDependencies(id(), l, l, l, l, l, l, ctx());
		plan.addJobInstanceDependencies(id(), l, l, l, l, l, l, ctx());
		plan.modifyJobInstanceDependencies(id(), l, l, l, l, l, l, l, l, l, l, ctx());
		assertCalls(new String[]
		{ "releaseAllJobInstanceDependencies", "releaseJobInstanceDependencies", "removeJobInstanceDependencies",
				"addJobInstanceDependencies", "modifyJobInstanceDependencies" });
	}

	@Test
	public void addingJobs() throws Exception
	{
		List l = list("dep");
		assertNotNull(plan.addJobInstance(new JobInPlan(), ctx()));
		assertNotNull(plan.addJobInstance(id(), id(), "LOCALJS", ctx()));
		assertNotNull(plan.makeJobInPlan(id(), id(), "LOCALJS", ctx()));
		assertNotNull(plan.makeJobInPlanIntoJobStreamInstance(id(), id(), "LOCALJS", ctx()));
		assertNotNull(plan.addJobInstanceIntoJobStreamInstance(id(), id(), "LOCALJOB", ctx()));
		plan.setJobInstance(new JobInPlan(), ctx());
		plan.setWholeJobInstance(new JobInPlan(), true, l, l, l, l, l, l, l, l, l, l, ctx());
		assertCalls(new String[]
		{ "addJobInstance", "addJobInstance", "makeJobInPlan", "makeJobInPlanIntoJobStreamInstance",
				"addJobInstanceIntoJobStreamInstance", "setJobInstance", "setWholeJobInstance" });
		// The count comes back as a one-element list; after the calls above the server holds three
		// jobs.
		assertEquals(Collections.singletonList(Integer.valueOf(3)),
				plan.countPlanObject(JobInPlan.class, new QueryFilter(), "1", ctx()));
	}

	@Test
	public void jobStreamInstances() throws Exception
	{
		Date now = new Date();
		assertNotNull(plan.addJobStreamInstance(new JobStreamInPlan(), ctx()));
		assertNotNull(plan.addJobStreamInstance(id(), now, "JS", ctx()));
		// Exercises the overload that builds a job stream from separate fields; the three
		// addJobStreamInstance overloads are all recorded under the same method name.
		assertNotNull(plan.addJobStreamInstance("JS", now, now, 1200, "CPU1", "JS", "JOB", "CPU1", "JOB1", "10", true,
				new DependenciesResolutionOption(), ctx()));
		assertNotNull(plan.makeJobStreamInPlan(id(), now, "JS", ctx()));
		assertNotNull(plan.setJobStreamInstance(new JobStreamInPlan(), ctx()));
		plan.releaseJobStreamInstance(id(), ctx());
		plan.holdJobStreamInstance(id(), ctx());
		plan.holdJobStreamInstanceJobs(id(), true, ctx());
		plan.cancelJobStreamInstance(id(), true, ctx());
		plan.setToWaitJobStreamInstance(id(), ctx());
		plan.completeJobStreamInstance(id(), ctx());
		plan.monitorAllJobsInStreamInstance(id(), true, ctx());
		assertCalls(new String[]
		{ "addJobStreamInstance", "addJobStreamInstance", "addJobStreamInstance", "makeJobStreamInPlan",
				"setJobStreamInstance", "releaseJobStreamInstance", "holdJobStreamInstance", "holdJobStreamInstanceJobs",
				"cancelJobStreamInstance", "setToWaitJobStreamInstance", "completeJobStreamInstance",
				"monitorAllJobsInStreamInstance" });
	}

	@Test
	public void jobStreamDependencies() throws Exception
	{
		List l = list("dep");
		plan.releaseJobStreamInstanceDependencies(id(), l, l, l, l, l, ctx());
		plan.removeJobStreamInstanceDependencies(id(), l, l, l, l, l, ctx());
		plan.addJobStreamInstanceDependencies(id(), l, l, l, l, l, ctx());
		plan.releaseAllJobStreamInstanceDependencies(id(), ctx());
		assertCalls(new String[]
		{ "releaseJobStreamInstanceDependencies", "removeJobStreamInstanceDependencies",
				"addJobStreamInstanceDependencies", "releaseAllJobStreamInstanceDependencies" });
	}

	@Test
	public void engineInformation() throws Exception
	{
		assertNotNull(plan.getEngineInformation(ctx()));
		assertCalls(new String[]
		{ "getEngineInformation" });
	}

	@Test
	public void jobOutput() throws Exception
	{
		// Both overloads of each output method are recorded under one name, hence the repeated
		// entries in the expected list.
		assertNotNull(plan.getJobInstanceOutput(new GetJobOutputContext()));
		assertNotNull(plan.getJobInstanceOutput(id(), 1, ctx()));
		assertNotNull(plan.getJobInstanceRecoveryOutput(new GetJobOutputContext()));
		assertNotNull(plan.getJobInstanceRecoveryOutput(id(), 100, ctx()));
		assertCalls(new String[]
		{ "getJobInstanceOutput", "getJobInstanceOutput", "getJobInstanceRecoveryOutput",
				"getJobInstanceRecoveryOutput" });
	}

	@Test
	public void planObjects() throws Exception
	{
		// Paging trace: 3 jobs with a page size of 2 give a first page of 2. queryNext with that
		// page's context returns the last 1, and its null context marks the end of the results.
		addJobs(3);
		assertTrue(plan.getPlanObject(JobInPlan.class, id(), ctx()) instanceof JobInPlan);
		QueryResult first = plan.queryPlanObject(JobInPlan.class, new QueryFilter(), 2, ctx());
		assertEquals(2, first.getList().size());
		QueryResult next = plan.queryNext(first.getQueryContext());
		assertEquals(1, next.getList().size());
		assertNull(next.getQueryContext());
		assertEquals(Collections.singletonList(Integer.valueOf(3)),
				plan.countPlanObject(JobInPlan.class, new QueryFilter(), "1", ctx()));
		// The earlier addJobInstance calls from addJobs come before this tail, so only the four
		// query calls are checked.
		assertCalls(new String[]
		{ "getPlanObject", "queryPlanObject", "queryNext", "countPlanObject" });
	}

	@Test
	public void modifySessions() throws Exception
	{
		// Begin, commit and rollback are sent in one sequence here; the test only checks that each
		// is forwarded, not that the session state allows the order.
		plan.beginModifyPlanObject(JobInPlan.class, id(), ctx());
		plan.commitModifyPlanObject(JobInPlan.class, id(), ctx());
		plan.rollbackModifyPlanObject(JobInPlan.class, id(), ctx());
		assertCalls(new String[]
		{ "beginModifyPlanObject", "commitModifyPlanObject", "rollbackModifyPlanObject" });
	}

	@Test
	public void replyPrompt() throws Exception
	{
		plan.replyPrompt(id(), true, ctx());
		assertCalls(new String[]
		{ "replyPrompt" });
	}

	@Test
	public void resources() throws Exception
	{
		plan.setResourceInstance(new ResourceInPlan(), ctx());
		assertTrue(plan.getPlanObject(ResourceInPlan.class, id(), ctx()) instanceof ResourceInPlan);
		// Two jobs with a page size of 1 give one row on the first page and the remaining row on
		// the next.
		addJobs(2);
		QueryResult first = plan.queryJobInstanceResourceUsage(new QueryFilter(), 1, ctx());
		assertEquals(1, first.getList().size());
		QueryResult next = plan.queryNextJobInstanceResourceUsage(first.getQueryContext());
		assertEquals(1, next.getList().size());
		// setResourceInstance and getPlanObject ran before addJobs, so they fall outside the
		// checked tail.
		assertCalls(new String[]
		{ "queryJobInstanceResourceUsage", "queryNextJobInstanceResourceUsage" });
	}

	@Test
	public void jcl() throws Exception
	{
		List vars = list("VAR1");
		plan.beginJobJCL(id(), ctx());
		plan.setJobJCL(id(), new JobControlLanguage(), true, ctx());
		assertNotNull(plan.getJobJCL(id(), true, ctx()));
		plan.commitJobJCL(id(), ctx());
		plan.rollbackJobJCL(id(), true, ctx());
		plan.setJobJCLPromptableVariableList(id(), vars, ctx());
		// Round trip: the list read back must equal the one just set.
		assertEquals(vars, plan.getJobJCLPromptableVariableList(id(), ctx()));
		assertNotNull(plan.solveJobJCLNoPromptableVariableList(id(), ctx()));
		assertCalls(new String[]
		{ "beginJobJCL", "setJobJCL", "getJobJCL", "commitJobJCL", "rollbackJobJCL", "setJobJCLPromptableVariableList",
				"getJobJCLPromptableVariableList", "solveJobJCLNoPromptableVariableList" });
	}

	@Test
	public void restartAndCleanup() throws Exception
	{
		List dataSets = list("SYS1.DATA");
		List steps = list("STEP1");
		plan.beginJobRestartCleanup(id(), new RestartCleanupOptions(), ctx());
		plan.beginJobRestartCleanupWithAR(id(), new RestartCleanupOptions(), ctx());
		plan.executeJobRestartCleanup(id(), "JOBLOG", "JCL", "LOG", ctx());
		plan.commitJobRestartAndCleanup(JobInPlan.class, id(), ctx());
		plan.rollbackJobRestartAndCleanup(JobInPlan.class, id(), ctx());
		plan.setJobDataSets(id(), dataSets, ctx());
		// Both the cleanup result and the data sets are expected to equal the list passed to
		// setJobDataSets just before.
		assertEquals(dataSets, plan.getJobCleanupResult(id(), ctx()));
		assertEquals(dataSets, plan.getJobDataSets(id(), ctx()));
		assertNotNull(plan.getJobDataSetsWithAutomaticRecovery(id(), ctx()));
		plan.setJobRestartSteps(id(), steps, ctx());
		// The overload taking a boolean array is expected to return the steps just set; the
		// overload without the array below is only checked for non-null.
		assertEquals(steps, plan.getJobRestartSteps(id(), steps, new boolean[]
		{ true }, ctx()));
		assertNotNull(plan.getJobRestartSteps(id(), steps, ctx()));
		assertCalls(new String[]
		{ "beginJobRestartCleanup", "beginJobRestartCleanupWithAR", "executeJobRestartCleanup",
				"commitJobRestartAndCleanup", "rollbackJobRestartAndCleanup", "setJobDataSets", "getJobCleanupResult",
				"getJobDataSets", "getJobDataSetsWithAutomaticRecovery", "setJobRestartSteps", "getJobRestartSteps",
				"getJobRestartSteps" });
	}

	@Test
	public void successorsAndPredecessors() throws Exception
	{
		List successors = list("JS1");
		plan.addJobInstanceSuccessors(id(), list("JOB1"), successors, ctx());
		plan.removeJobInstanceSuccessors(id(), list("JOB1"), successors, ctx());
		// Every successor and predecessor getter is expected to return a list equal to the one
		// passed to add and remove above.
		assertEquals(successors, plan.getJobInstanceSuccessors(id(), ctx()));
		assertEquals(successors, plan.getJobInstancePredecessors(id(), ctx()));
		assertEquals(successors, plan.getJobInstanceNonCompletedPredecessors(id(), ctx()));
		assertEquals(successors, plan.getJobInstanceNonWaitingSuccessors(id(), ctx()));
		assertCalls(new String[]
		{ "addJobInstanceSuccessors", "removeJobInstanceSuccessors", "getJobInstanceSuccessors",
				"getJobInstancePredecessors", "getJobInstanceNonCompletedPredecessors",
				"getJobInstanceNonWaitingSuccessors" });
	}

	@Test
	public void operatorInstructions() throws Exception
	{
		assertNotNull(plan.getJobInstanceOperatorInstructions(id(), ctx()));
		assertCalls(new String[]
		{ "getJobInstanceOperatorInstructions" });
	}

	@Test
	public void connectToHostCpu() throws Exception
	{
		byte[] data = { 1, 2, 3 };
		// The server is expected to echo the bytes sent, so the reply equals the input array
		// element by element.
		assertArrayEquals(data, plan.connectToHostCpu(id(), "ECSA", data, ctx()));
		assertCalls(new String[]
		{ "connectToHostCpu" });
	}

	@Test
	public void criticalPath() throws Exception
	{
		// With 3 jobs, each paged critical-path query of size 2 returns 2 and then 1 on its next
		// call, while queryCriticalJobs with size 10 returns all 3 at once.
		addJobs(3);
		assertNotNull(plan.getCriticalPath(id(), ctx()));
		QueryResult path = plan.queryDynamicCriticalPath(id(), new QueryFilter(), 2, ctx());
		assertEquals(2, path.getList().size());
		assertEquals(1, plan.queryNextDynamicCriticalPath(path.getQueryContext()).getList().size());
		assertEquals(3, plan.queryCriticalJobs(new QueryFilter(), 10, ctx()).getList().size());
		QueryResult hot = plan.queryHotList(id(), new QueryFilter(), 2, ctx());
		assertEquals(2, hot.getList().size());
		assertEquals(1, plan.queryNextJobsInHotList(hot.getQueryContext()).getList().size());
		QueryResult active = plan.queryActivePredForCriticalJob(id(), new QueryFilter(), 2, ctx());
		assertEquals(2, active.getList().size());
		assertEquals(1, plan.queryNextActivePredForCriticalJob(active.getQueryContext()).getList().size());
		QueryResult completed = plan.queryCompletedPredForCriticalJob(id(), new QueryFilter(), 2, ctx());
		assertEquals(2, completed.getList().size());
		assertEquals(1, plan.queryNextCompletedPredForCriticalJob(completed.getQueryContext()).getList().size());
		assertNotNull(plan.getCriticalJobsSummaryInfo(ctx()));
		assertCalls(new String[]
		{ "getCriticalPath", "queryDynamicCriticalPath", "queryNextDynamicCriticalPath", "queryCriticalJobs",
				"queryHotList", "queryNextJobsInHotList", "queryActivePredForCriticalJob",
				"queryNextActivePredForCriticalJob", "queryCompletedPredForCriticalJob",
				"queryNextCompletedPredForCriticalJob", "getCriticalJobsSummaryInfo" });
	}

	/**
	 * bytes and the default send query results as bytes, which come back as objects; any other
	 * value sends objects.
	 */
	@Test
	public void transferModeProperty() throws Exception
	{
		addJobs(2);
		// null leaves the key unset, which tests the default; the expected transfer modes follow
		// the same order as the modes.
		String[] modes = { ConnProperties.TRANSFER_MODE_BYTES, null, "objects" };
		int[] expected = { 1, 1, 0 };
		for (int i = 0; i < modes.length; i++)
		{
			ConnProperties props = props();
			if (modes[i] != null)
				props.setProperty(ConnProperties.TRANSFER_MODE_KEY, modes[i]);
			// A fresh Context and a fresh connector are made on each pass, so the transfer mode
			// read back comes only from that pass's property.
			Context context = ctx();
			QueryResult result = new ZConnPlanEjbImpl(props, new Subject()).queryCriticalJobs(new QueryFilter(), 10,
					context);
			assertEquals(expected[i], context.getTransferMode());
			assertEquals(2, result.getList().size());
			// In every mode the caller gets the two jobs as a list, and the byte form is empty.
			assertNull(result.getListAsByteArray());
		}
	}

	@Test
	public void reconnectsAfterTheServerRestarts() throws Exception
	{
		// Makes a first call so a connection exists before the server goes away.
		plan.holdJobInstance(id(), ctx());
		server.stop();
		server = null;
		// The old port can stay held for a while after stop, so start is retried every 100 ms; on
		// the 50th ExportException, about five seconds in, the failure is rethrown.
		for (int tries = 1; server == null; tries++)
		{
			try
			{
				server = PlanServer.start(HOST, port, new String[]
				{ ENGINE });
			}
			catch (ExportException portNotYetFree)
			{
				if (tries == 50)
					throw portNotYetFree;
				Thread.sleep(100);
			}
		}
		// The same plan instance is used after the restart, so this call succeeding shows it
		// reconnected by itself.
		plan.releaseJobInstance(id(), ctx());
		assertCalls(new String[]
		{ "releaseJobInstance" });
		// The connector is expected to have put a principal named after USER_KEY into the Subject
		// given to its constructor.
		assertEquals("operator", plan.getSubject().getPrincipals().iterator().next().getName());
	}

	@Test
	public void connectionFailures() throws Exception
	{
		ConnProperties wrongEngine = props();
		wrongEngine.setProperty(ConnProperties.ENGINE_KEY, "NOSUCHENGINE");
		// An engine name the server was not started with comes back as ConnRemoteException.
		assertFails(ConnRemoteException.class, wrongEngine);

		wrongEngine.setProperty(ConnProperties.PASSWORD_KEY, "");
		// With both a wrong engine and an empty password, the expected class is
		// ConnSecurityException, so the password check comes first.
		assertFails(ConnSecurityException.class, wrongEngine);

		ConnProperties noServer = props();
		// freePort returns a port with no listener, so the call fails with ConnTransportException.
		noServer.setProperty(ConnProperties.PORT_KEY, String.valueOf(freePort()));
		assertFails(ConnTransportException.class, noServer);

		ConnProperties noHost = props();
		noHost.remove(ConnProperties.HOST_KEY);
		try
		{
			// Without a host the constructor itself throws, before any call reaches a server.
			new ZConnPlanEjbImpl(noHost, new Subject());
			fail("properties without a host accepted");
		}
		catch (ConnInvalidPropertiesException expected)
		{
		}
	}

	/**
	 * Builds a connector and makes one call; the exception class is compared with equals, so a
	 * subclass of the expected class fails. The AssertionError from fail is not a ConnException
	 * and passes through the catch.
	 */
	private static void assertFails(Class expected, ConnProperties props) throws Exception
	{
		try
		{
			new ZConnPlanEjbImpl(props, new Subject()).holdJobInstance(id(), ctx());
			fail("no " + expected.getName());
		}
		catch (ConnException e)
		{
			assertEquals(expected, e.getClass());
		}
	}

	@Test
	public void serverRefusalReachesTheCallerAsItsOwnClass() throws Exception
	{
		try
		{
			// The server refuses a null identifier, and the caller receives the refusal as
			// ConnValidationException rather than as a transport or remote wrapper.
			plan.holdJobInstance(null, ctx());
			fail("null identifier accepted");
		}
		catch (ConnValidationException expected)
		{
		}
	}

	@Test
	public void handleExceptionUnwrapsConnectorExceptionsAndWrapsTheRest() throws Exception
	{
		ConnException refusal = new ConnNotFoundException("none");
		// Four cases: a connector exception inside a PrivilegedActionException, one as the cause
		// of a RemoteException, a RemoteException with no connector cause, and an unrelated
		// runtime exception.
		Throwable[] failures = { new PrivilegedActionException(refusal), new RemoteException("server", refusal),
				new RemoteException("down"), new IllegalStateException() };
		Class[] expected = { ConnNotFoundException.class, ConnNotFoundException.class, ConnTransportException.class,
				ConnException.class };
		for (int i = 0; i < failures.length; i++)
		{
			try
			{
				ConnClientRetryAction.handleException(failures[i]);
				fail("nothing thrown for " + failures[i]);
			}
			catch (ConnException e)
			{
				assertEquals(expected[i], e.getClass());
				// For the first two cases the very same refusal object must be rethrown; for the
				// other two the new exception must carry the original throwable as its cause.
				if (i < 2)
					assertSame(refusal, e);
				else
					assertSame(failures[i], e.getCause());
			}
		}
	}
}
