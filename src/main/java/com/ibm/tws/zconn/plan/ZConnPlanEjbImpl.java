package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnEngineNotMasterException;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnInvalidPropertiesException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnRemoteException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.plan.ZOSPlan;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.ConnEjbProxy;
import com.ibm.tws.conn.util.ConnProperties;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.GetJobOutputContext;
import com.ibm.tws.conn.util.GetJobOutputResult;
import com.ibm.tws.conn.util.QueryPlanContext;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.plan.OperatorInstructionInPlan;
import com.ibm.tws.objects.plan.ResourceInPlan;
import com.ibm.tws.objects.plan.SymphonyInPlanKey;
import com.ibm.tws.objects.plan.VirtualWorkstationInPlan;
import com.ibm.tws.objects.plan.WindowsUserInPlan;
import com.ibm.tws.objects.plan.WorkstationInPlan;
import com.ibm.tws.objects.plan.WorkstationInPlanKey;
import com.ibm.tws.objects.plan.types.CriticalJobsSummaryInfo;
import com.ibm.tws.objects.plan.types.DataSetsListResult;
import com.ibm.tws.objects.plan.types.DependenciesResolutionOption;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.plan.types.JobControlLanguage;
import com.ibm.tws.objects.plan.types.JobRestartStepInfo;
import com.ibm.tws.objects.plan.types.RestartCleanupOptions;
import com.ibm.tws.objects.plan.types.WorkstationOperationOption;
import com.ibm.tws.objects.plan.types.WorkstationStatus;
import com.ibm.tws.objects.plan.utils.EngineInformation;
import com.ibm.tws.objects.plan.utils.RerunDetails;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;
import com.ibm.websphere.security.auth.WSSubject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.security.PrivilegedExceptionAction;
import java.util.Date;
import java.util.List;

import javax.security.auth.Subject;

/**
 * 
 * This is a mainframe specific implementation of ZOSPlan
 * 
 */

public class ZConnPlanEjbImpl extends ConnEjbProxy implements ZOSPlan
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + 
					"5698-WSH\n" + 
					"(C)Copyright Example Vendor 2004, 2006. All Rights Reserved.\n" + 
					"US Government Users Restricted Rights - Use, duplication or\n" + 
					"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	/**
	 * trace logger for this class
	 */
	private static final TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager()
				.getTraceLogger(ZConnPlanEjbImpl.class.getName());

	private static final String EJBHOME = "ejb/com/ibm/tws/zconn/plan/ZConnPlanHome";

	private ZConnPlan connPlanRemote = null;

	/**
	 * Constructor
	 * 
	 * @param props -
	 *            property list
	 * @param subj -
	 *            authenticated subject
	 * 
	 * @throws ConnInvalidPropertiesException
	 *             -
	 * @throws ConnException
	 *             -
	 */
	public ZConnPlanEjbImpl(ConnProperties props, Subject subj) throws ConnInvalidPropertiesException, ConnException
	{
		super(props, subj);
	}

	/**
	 * Returns the EJB Remote interface to perform server operations
	 * 
	 * @return - ZConnPlan interface
	 * 
	 * @throws ConnSecurityException -
	 * @throws ConnRemoteException -
	 * @throws ConnException -
	 */

	public ZConnPlan getClientRemote() throws ConnSecurityException, ConnRemoteException, ConnException
	{
		TRACE_LOG.entry(2, this, "getClientRemote");

		ZConnPlan remotePlan = null;

		// look up the home interface
		lookupHome(EJBHOME, ZConnPlanHome.class);

		try
		{
			// try to create the remote interface using the home interface
			remotePlan = ((ZConnPlanHome) getHome()).create(getEngineOPCName());
		}
		catch (Throwable t)
		{
			TRACE_LOG.exception(0, this, "getClientRemote", t);

			// reset the home, log in again and look the home up once more
			setHome(null);
			performWSLogin();
			lookupHome(EJBHOME, ZConnPlanHome.class);

			// finally, re-acquire the ejbHome interface once again and try to
			// get the remote interface
			ZConnPlanHome home = (ZConnPlanHome) getHome();
			try
			{
				remotePlan = home.create(getEngineOPCName());
			}
			catch (Throwable e)
			{
				TRACE_LOG.exception(0, this, "getClientRemote", e);
				throw new ConnRemoteException(e);
			}
		}
		return remotePlan;
	}
	
	/**
	 * Returns the remote interface to perform EJB operation
	 * 
	 * @param validate
	 *            when true, a new remote interface is always acquired
	 * 
	 * @return the cached or newly acquired remote interface
	 * 
	 * @throws ConnSecurityException
	 * @throws ConnRemoteException
	 * @throws ConnException
	 */
	protected ZConnPlan getClientRemote(boolean validate) throws ConnSecurityException, ConnRemoteException,
			ConnException
	{
		if ((connPlanRemote == null) || validate)
			connPlanRemote = getClientRemote();

		return connPlanRemote;
	}
	

	/**
	 * Starts the specified domain workstation.
	 * 
	 * 
	 * @param dmWsID
	 *            domain manager workstation
	 * @param context
	 *            contains information about how to execute this operation, what
	 *            criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 */
	public void startDomainWorkstation(final Identifier dmWsID, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ dmWsID, context };
		TRACE_LOG.entry(2, this, "startDomainWorkstation", params);


		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.startDomainWorkstation(dmWsID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "startDomainWorkstation");

	}

	
	/**
	 * Stops the specified domain workstation.
	 * 
	 * 
	 * @param dmWsID
	 *            The id of the domain manager workstation
	 * @param context
	 *            Contains information about how to execute this operation and
	 *            what the return object will contain.
	 * 
	 */
	public void stopDomainWorkstation(final Identifier dmWsID, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
	 
		Object[] params =
		{ dmWsID, context };
		TRACE_LOG.entry(2, this, "stopDomainWorkstation", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.stopDomainWorkstation(dmWsID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "stopDomainWorkstation");
	}

	/**
	 * Links the domain manager workstation.
	 * 
	 * 
	 * @param dmWsID
	 *            The id of the domain manager workstation
	 * @param context
	 *            Contains information about how to execute this operation and
	 *            what the return object will contain.
	 * 
	 */
	public void linkDomainWorkstation(final Identifier dmWsID, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{ 
		Object[] params =
		{ dmWsID, context };
		TRACE_LOG.entry(2, this, "linkDomainWorkstation", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.linkDomainWorkstation(dmWsID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "linkDomainWorkstation");
	}

	/**
	 * Unlinks the domain manager workstation.
	 * 
	 * 
	 * @param dmWsID
	 *            The id of the domain manager workstation
	 * @param context
	 *            Contains information about how to execute this operation and
	 *            what the return object will contain.
	 * 
	 */
	public void unlinkDomainWorkstation(final Identifier dmWsID, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{

		Object[] params =
		{ dmWsID, context };
		TRACE_LOG.entry(2, this, "unlinkDomainWorkstation", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.unlinkDomainWorkstation(dmWsID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "unlinkDomainWorkstation");
	}

	/**
	 * Switch to newDmWsID to be the new domain manager.
	 * 
	 * 
	 * @param dmWsID
	 *            The id of the domain manager workstation
	 * @param newDmWsID
	 *            The id of the new domain manager workstation
	 * @param context
	 *            Contains information about how to execute this operation and
	 *            what the return object will contain.
	 * 
	  */

	public void switchDomainManager(final Identifier dmWsID, final Identifier newDmWsID, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ dmWsID, context };
		TRACE_LOG.entry(2, this, "switchDomainManager", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.switchDomainManager(dmWsID, newDmWsID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "switchDomainManager");
	}

	/**
	 * Starts a workstation.
	 * 
	 * 
	 * @param workstationID
	 *            the workstation to be started
	 * @param startUp
	 *            whether the workstation is starting up
	 * @param context
	 *            Contains information about how to execute this operation and
	 *            what the return object will contain.
	 * 
	 */

	public void startWorkstation(final Identifier workstationID, final boolean startUp, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ workstationID, context };
		TRACE_LOG.entry(2, this, "startWorkstation", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.startWorkstation(workstationID, startUp, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "startWorkstation");
	}

	/**
	 * Stops a workstation.
	 * 
	 * 
	 * @param workstationID
	 *            the workstation to be stopped
	 * @param context
	 *            Contains information about how to execute this operation and
	 *            what the return object will contain.
	 * 
	  */
	public void stopWorkstation(final Identifier workstationID, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{

		Object[] params =
		{ workstationID, context };
		TRACE_LOG.entry(2, this, "stopWorkstation", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.stopWorkstation(workstationID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "stopWorkstation");
	}

	/**
	 * Links the workstation.
	 * 
	 * 
	 * @param workstationID
	 *            The id of the workstation
	 * @param context
	 *            Contains information about how to execute this operation and
	 *            what the return object will contain.
	 * 
	  */
	public void linkWorkstation(final Identifier workstationID, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{

		Object[] params =
		{ workstationID, context };
		TRACE_LOG.entry(2, this, "linkWorkstation", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.linkWorkstation(workstationID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "linkWorkstation");
	}

	/**
	 * Unlinks the workstation.
	 * 
	 * 
	 * @param workstationID
	 *            The id of the workstation
	 * @param context
	 *            Contains information about how to execute this operation and
	 *            what the return object will contain.
	 * 
	  */
	public void unlinkWorkstation(final Identifier workstationID, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{

		Object[] params =
		{ workstationID, context };
		TRACE_LOG.entry(2, this, "unlinkWorkstation", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.unlinkWorkstation(workstationID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "unlinkWorkstation");
	}

	/**
	 * Sets the number of jobs that can run concurrently on the specified
	 * workstation.
	 * 
	 * 
	 * @param workstationID
	 *            The id of the workstation
	 * @param concurrentJobs
	 *            The number of concurrent jobs
	 * 
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	  */
	public void setWorkstationLimit(final Identifier workstationID, final int concurrentJobs, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ workstationID, context, new Integer(concurrentJobs) };
		TRACE_LOG.entry(2, this, "setWorkstationLimit", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.setWorkstationLimit(workstationID, concurrentJobs, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "setWorkstationLimit");
	}

	
	/**
	 * Sets the Fence of the specified workstation.
	 * 
	 * 
	 * @param workstationID
	 *            the id of the workstation
	 * @param newPriority
	 *            the fence level
	 * 
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	  */
	public void setWorkstationFence(final Identifier workstationID, final int newPriority, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException

	{
		Object[] params =
		{ workstationID, context, new Integer(newPriority) };
		TRACE_LOG.entry(2, this, "setWorkstationFence", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.setWorkstationFence(workstationID, newPriority, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "setWorkstationFence");
	}

	/**
	 * Creates/modifies a Windows user representation in the current plan of the
	 * engine console.
	 * 
	 * 
	 * @param windowsUser
	 *            the windows user to be created/modified
	 * @param context
	 *            contains information about how to execute this operation.
	 * 
	  */
	public void setWindowsUserPassword(final WindowsUserInPlan windowsUser, final Context context) throws ConnException,
			ConnTransportException,
			ConnValidationException,
						ConnSecurityException
	{
		Object[] params =
		{ windowsUser, context };
		TRACE_LOG.entry(2, this, "SetWindowsUserPassword", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.setWindowsUserPassword(windowsUser, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "SetWindowsUserPassword");
	}

	public void releaseJobInstance(final Identifier jobInstance, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstance, context };
		TRACE_LOG.entry(2, this, "releaseJobInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.releaseJobInstance(jobInstance, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "releaseJobInstance");
	}

	public void holdJobInstance(final Identifier jobInstance, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstance, context };
		TRACE_LOG.entry(2, this, "holdJobInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.holdJobInstance(jobInstance, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "holdJobInstance");
	}

	
	/**
	 * Confirm the job instance with the given status.
	 * 
	 * 
	 * @param jobInstance
	 *            The unique identifier of the job instance
	 * @param statusCode
	 *            The status code
	 * @param context
	 *            contains information about how to execute this operation.
	 * 
	  */
	public void confirmJobInstance(final Identifier jobInstance, final FlowNodeInternalStatusType statusCode, final Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstance, statusCode, context };
		TRACE_LOG.entry(2, this, "confirmJobInstance", params);	

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.confirmJobInstance(jobInstance, statusCode, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "confirmJobInstance");
	}

	
	/**
	 * Kill the job instance.
	 * 
	 * 
	 * @param jobInstance
	 *            The unique identifier of the job instance
	 * @param context
	 *            contains information about how to execute this operation.
	 * 
	 */
	public void killJobInstance(final Identifier jobInstance, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstance, context };
		TRACE_LOG.entry(2, this, "killJobInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.killJobInstance(jobInstance, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "killJobInstance");
	}

	/**
	 * Rerun a job instance.
	 * 
	 * 
	 * @param jobInstanceID
	 *            The unique identifier of the job instance
	 * @param rerunDetails
	 *            Details about the job rerun
	 * @param context
	 *            contains information about how to execute this operation.
	  */
	public void rerunJobInstance(final Identifier jobInstanceID, final RerunDetails rerunDetails, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, rerunDetails, context };
		TRACE_LOG.entry(2, this, "rerunJobInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.rerunJobInstance(jobInstanceID, rerunDetails, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "rerunJobInstance");
	}


	/**
	 * Cancel a job instance.
	 * 
	 * 
	 * @param jobInstance
	 *            The unique identifier of the job instance
	 * @param cancelPendingJob
	 *            whether to cancel a pending job
	 * @param context
	 *            contains information about how to execute this operation.
	  */
	public void cancelJobInstance(final Identifier jobInstance, final boolean cancelPendingJob, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstance, new Boolean(cancelPendingJob), context };
		TRACE_LOG.entry(2, this, "cancelJobInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.cancelJobInstance(jobInstance, cancelPendingJob, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "cancelJobInstance");
	}

	/**
	 * Release all the incoming dependencies of a job instance.
	 *
     * @param jobInstance
	 *            The unique identifier of the job instance
	  * @param context
	 *            contains information about how to execute this operation.
	  * 
	  */
	  	public void releaseAllJobInstanceDependencies(final Identifier jobInstance, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstance, context };
		TRACE_LOG.entry(2, this, "releaseAllJobInstanceDependencies", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.releaseAllJobInstanceDependencies(jobInstance, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "releaseAllJobInstanceDependencies");
	}

	
	/**
	 * Release the selected incoming dependencies of a job instance.
	 * 
	 * 
	 * @param jobInstance
	 *            The unique identifier of the job instance
	 * @param depCpuIDs
	 *            The list of unique IDs of the workstation
	 * @param depJobNames
	 *            The list of names of dependencies
	 * @param depJobIDs
	 *            The list of unique IDs of dependencies
	 * @param depJSNames
	 *            The list of jobstream names of dependencies
	 * @param depJSIDs
	 *            The list of unique IDs of job stream instance of dependencies
	 * @param globalIDs
	 *            The list of names of dependencies
	 * @param context
	 *            contains information about how to execute this operation.
	 *  
	 */
	public void releaseJobInstanceDependencies(final Identifier jobInstance, final List depCpuIDs, final List depJobNames,
			final List depJobIDs, final List depJSNames, final List depJSIDs,
			final List globalIDs, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstance, depCpuIDs, depJobNames, depJobIDs, depJSIDs, context };
		TRACE_LOG.entry(2, this, "releaseJobInstanceDependencies", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.releaseJobInstanceDependencies(jobInstance, depCpuIDs, depJobNames, depJobIDs, depJSNames, depJSIDs, globalIDs, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "releaseJobInstanceDependencies");
	}

	
	/**
	 * Delete the selected incoming dependencies of a job instance.
	 * 
	 * 
	 * @param jobInstance
	 *            The unique identifier of the job instance
	 * @param depCpuIDs
	 *            The list of unique IDs of the workstation
	 * @param depJobNames
	 *            The list of names of dependencies
	 * @param depJobIDs
	 *            The list of unique IDs of dependencies
	 * @param depJSNames
	 *            The list of jobstream names of dependencies
	 * @param depJSIDs
	 *            The list of unique IDs of job stream instance of dependencies
	 * @param globalIDs
	 *            The list of names of dependencies
	 * @param context
	 *            contains information about how to execute this operation.
	  */
	public void removeJobInstanceDependencies(final Identifier jobInstance, final List depCpuIDs, final List depJobNames,
			final List depJobIDs, final List depJSNames, final List depJSIDs,
			final List globalIDs, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstance, depCpuIDs, depJobNames, depJobIDs, depJSIDs, context };
		TRACE_LOG.entry(2, this, "removeJobInstanceDependencies", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.removeJobInstanceDependencies(jobInstance, depCpuIDs, depJobNames, depJobIDs, depJSNames, depJSIDs, globalIDs, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "removeJobInstanceDependencies");
	}

	
	/**
	 * Add the dependencies for a job instance.
	 * 
	 * 
	 * @param jobInstance
	 *            The unique identifier of the job instance
	 * @param depCpuIDs
	 *            The list of unique IDs of the workstation
	 * @param depJobNames
	 *            The list of names of dependencies
	 * @param depJobIDs
	 *            The list of unique IDs of dependencies
	 * @param depJSNames
	 *            The list of jobstream names of dependencies
	 * @param depJSIDs
	 *            The list of unique IDs of job stream instance of dependencies
	 * @param globalIDs
	 *            The list of names of dependencies
	 * @param context
	 *            contains information about how to execute this operation.
	  */
	public void addJobInstanceDependencies(final Identifier jobInstance, final List depCpuIDs, final List depJobNames,
			final List depJobIDs, final List depJSNames, final List depJSIDs,
			final List globalIDs, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstance, depCpuIDs, depJobNames, depJobIDs, depJSIDs, context };
		TRACE_LOG.entry(2, this, "addJobInstanceDependencies", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.addJobInstanceDependencies(jobInstance, depCpuIDs, depJobNames, depJobIDs, depJSNames, depJSIDs, globalIDs, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "addJobInstanceDependencies");
	}

	
	/**
	 * Add a job instance in the current plan of the engine console
	 * 
	 * 
	 * @param jobInstanceToAdd
	 *            The job instance to add
	 * @param context
	 *            Contains information about how to execute this operation.
	 * 
	 * 
	 * @return
	 *  id of the new instance added
	 */
	public Identifier addJobInstance(final JobInPlan jobInstanceToAdd, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstanceToAdd, context };
		TRACE_LOG.entry(2, this, "addJobInstance", params);

		Identifier addJobID = null;
		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.addJobInstance(jobInstanceToAdd, context);
				}
			};
			addJobID = (Identifier) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "addJobInstance");
		return addJobID;
	}

	
	/**
	 * Add a job stream instance and its containing job instances in the current
	 * plan of the engine console.
	 * 
	 * 
	 * @param jsInstance
	 *            The job stream instance plus its containing job instances
	 * @param context
	 *            Contains information about how to execute this operation.
	 * 
	 * 
	 * @return List The unique identifier of the job stream instances
	 */
		public List addJobStreamInstance(final JobStreamInPlan jsInstance, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException, ConnEngineNotMasterException
	{
		Object[] params =
		{ jsInstance, context };
		TRACE_LOG.entry(2, this, "addJobStreamInstance", params);

		List addJSID = null;
		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.addJobStreamInstance(jsInstance, context);
				}
			};
			addJSID = (List) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "addJobStreamInstance");
		return addJSID;
	}


	/**
	 * Change the job instance to a job stream instance.
	 * 
	 * 
	 * @param jobInstance
	 *            The unique identifier of the job instance
	 * @param jobInPlanID
	 *            A reference object
	 * @param localJSName
	 *            The name of the local job stream that contains the job
	 * @param context
	 *            Contains information about how to execute this operation.
	 * 
	 * 
	 * @return
	 *  the resulting job instance
	 */
		public JobInPlan makeJobInPlanIntoJobStreamInstance(final Identifier jobInstance, final Identifier jobInPlanID,
			final String localJSName, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException,
			ConnEngineNotMasterException
	{
		Object[] params =
		{ jobInstance, localJSName, context };
		TRACE_LOG.entry(2, this, "makeJobInPlanIntoJobStreamInstance", params);

		JobInPlan newJI = null;
		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.makeJobInPlanIntoJobStreamInstance(
							jobInstance, jobInPlanID, localJSName,
							context);
				}
			};
			newJI = (JobInPlan) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "makeJobInPlanIntoJobStreamInstance");
		return newJI;
	}

	
	/**
	 * Create a Job instance in the plan of the engine console.
	 * 
	 * 
	 * @param jobInstance
	 *            The unique identifier of the job instance
	 * @param jobInPlanID
	 *            A reference object
	 * @param localJSName
	 *            The name of the local job stream the job belongs to
	 * @param context
	 *            Contains information about how to execute this operation.
	 * 
	 * 
	 * @return
	 *  the new job instance
	 */
		public JobInPlan makeJobInPlan(final Identifier jobInstance, final Identifier jobInPlanID, final String localJSName,
			final Context context) throws ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException
	{
		Object[] params =
		{ jobInstance, localJSName, context };
		TRACE_LOG.entry(2, this, "makeJobInPlan", params);

		JobInPlan newJI = null;
		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.makeJobInPlan(jobInstance, jobInPlanID,
							localJSName, context);
				}
			};
			newJI = (JobInPlan) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "makeJobInPlan");
		return newJI;
	}

	
	/**
	 * Creates a job stream instance for the plan of the engine console.
	 * 
	 * 
	 * @param jsInPlanID
	 *            A reference object
	 * @param submitDateTime
	 *            The date and time when the job stream was submitted
	 * @param localJSName
	 *            The name of the local job stream
	 * @param context
	 *            Contains information about how to execute this operation.
	 * 
	 * 
	 * @return
	 *  the new job stream instance
	 */
		public JobStreamInPlan makeJobStreamInPlan(final Identifier jsInPlanID, final Date submitDateTime, final String localJSName,
			final Context context) throws ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException
	{
		Object[] params =
		{ jsInPlanID, submitDateTime, localJSName, context };
		TRACE_LOG.entry(2, this, "makeJobStreamInPlan", params);

		JobStreamInPlan newJS = null;
		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.makeJobStreamInPlan(jsInPlanID,
							submitDateTime, localJSName, context);
				}
			};
			newJS = (JobStreamInPlan) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "makeJobStreamInPlan");
		return newJS;
	}

	
	/**
	 * Adds a job instance into a job stream instance.
	 * 
	 * 
	 * @param jsInstance
	 *            The unique identifier of the job stream instances
	 * @param jobInPlanID
	 *            A reference object
	 * @param localJobName
	 *            The name of the local job
	 * @param context
	 *            Contains information about how to execute this operation.
	 * 
	 * 
	 * @return
	 *  id of the new instance added
	 */
		public Identifier addJobInstanceIntoJobStreamInstance(final Identifier jsInstance, final Identifier jobInPlanID,
			final String localJobName, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException,
			ConnEngineNotMasterException
	{
		Object[] params =
		{ jsInstance, localJobName, context };
		TRACE_LOG.entry(2, this, "addJobInstanceIntoJobStreamInstance", params);

		Identifier addJobID = null;
		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.addJobInstanceIntoJobStreamInstance(
							jsInstance, jobInPlanID, localJobName,
							context);
				}
			};
			addJobID = (Identifier) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "addJobInstanceIntoJobStreamInstance");
		return addJobID;
	}

	
	/**
	 * Create a Job instance in the current plan of the engine console.
	 * 
	 * 
	 * @param jobInstance
	 *            The unique identifier of the job instance
	 * @param jobInPlanID
	 *            A reference object
	 * @param localJSName
	 *            The name of the local job stream the job belongs to
	 * @param context
	 *            Contains information about how to execute this operation.
	 * 
	 * 
	 * @return
	 *  id of the new instance added
	 */
	public Identifier addJobInstance(final Identifier jobInstance, final Identifier jobInPlanID, final String localJSName,
			final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException, ConnEngineNotMasterException
	{
		Object[] params =
		{ jobInstance, jobInPlanID, localJSName, context };
		TRACE_LOG.entry(2, this, "addJobInstance", params);

		Identifier addJobID = null;
		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.addJobInstance(jobInstance, jobInPlanID,
							localJSName, context);
				}
			};
			addJobID = (Identifier) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "addJobInstance");
		return addJobID;
	}

	/**
	 * Creates and adds a job stream instance in the plan of the engine console.
	 * 
	 * 
	 * @param jobStreamInstance
	 *            The unique identifier of the job stream
	 * @param submitDateTime
	 *            The date and time when the job stream was submitted
	 * @param jsInPlanID
	 *            The name of the job stream instance
	 * @param context
	 *            Contains information about how to execute this operation.
	 * 
	 * 
	 * @return
	 *  ids of the new instances added
	 */
	public List addJobStreamInstance(final Identifier jobStreamInstance, final Date submitDateTime, final String jsInPlanID,
			final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException, ConnEngineNotMasterException
	{
		Object[] params =
		{ jobStreamInstance, submitDateTime, jsInPlanID, context };
		TRACE_LOG.entry(2, this, "addJobStreamInstance", params);

		List addJSID = null;
		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.addJobStreamInstance(jobStreamInstance,
							submitDateTime, jsInPlanID, context);
				}
			};
			addJSID = (List) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "addJobStreamInstance");
		return addJSID;
	}

	/**
	 * Replaces a job instance in the current plan of the engine console.
	 * 
	 * 
	 * @param jobInstance
	 *            The job instance
	 * 
	 * 
	 * @param context
	 *            contains information about how to execute this operation.
	  */
	public void setJobInstance(final JobInPlan jobInstance, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{

		Object[] params =
		{ jobInstance, context };
		TRACE_LOG.entry(2, this, "setJobInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.setJobInstance(jobInstance, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "setJobInstance");
	}

	/**
	 * Release a job stream instance.
	 * 
	 * @param jobStreamInstance
	 *            The unique identifier of the job stream instance
	 * @param context
	 *            contains information about how to execute this operation.
	 */
	public void releaseJobStreamInstance(final Identifier jobStreamInstance, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobStreamInstance, context };
		TRACE_LOG.entry(2, this, "releaseJobStreamInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.releaseJobStreamInstance(jobStreamInstance, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "releaseJobStreamInstance");
	}

	/**
	 * Hold a job stream instance.
	 * 
	 * @param jobStreamInstance
	 *            The unique identifier of the job stream instance
	 * @param context
	 *            contains information about how to execute this operation.
	 */
	public void holdJobStreamInstance(final Identifier jobStreamInstance, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobStreamInstance, context };
		TRACE_LOG.entry(2, this, "holdJobStreamInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.holdJobStreamInstance(jobStreamInstance, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "holdJobStreamInstance");
	}
	
	/**
	 * Release the dependencies of a job stream instance.
	 * 
	 * 
	 * @param jobStreamInstance
	 *            The unique identifier of job stream instance
	 * @param jobCpuIDs
	 *            The list of unique IDs of the workstation
	 * @param jobNames
	 *            The list of names of dependencies
	 * @param jobIDs
	 *            The list of unique IDs of job instance of dependencies
	 * @param jsNames
	 *            The list of names of dependencies
	 * @param jsInstanceIDs
	 *            The list of unique IDs of job stream instance of dependencies
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 */
	public void releaseJobStreamInstanceDependencies(final Identifier jobStreamInstance, final List jobCpuIDs, final List jobNames, final List jobIDs,
			final List jsNames, final List jsInstanceIDs, final Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
	{

		Object[] params =
		{ jobStreamInstance, jobCpuIDs, jobNames, jobIDs, jsNames, jsInstanceIDs, context };
		TRACE_LOG.entry(2, this, "releaseJobStreamInstanceDependencies", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.releaseJobStreamInstanceDependencies(jobStreamInstance, jobCpuIDs, jobNames, jobIDs, jsNames, jsInstanceIDs, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "releaseJobStreamInstanceDependencies");
	}

	/**
	 * Remove the dependencies of a job stream instance.
	 * 
	 * @param jobStreamInstance
	 *            The unique identifier of job stream instance
	 * @param jobCpuIDs
	 *            The list of unique IDs of the workstation of dependencies
	 * @param jobNames
	 *            The list of names of dependencies
	 * @param jobIDs
	 *            The list of unique IDs of job instance of dependencies
	 * @param jsNames
	 *            The list of names of job stream of dependencies
	 * @param jsInstanceIDs
	 *            The list of unique IDs of job stream instances of dependencies
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain
	 */
	public void removeJobStreamInstanceDependencies(final Identifier jobStreamInstance, final List jobCpuIDs, final List jobNames, final List jobIDs, final List jsNames,
			final List jsInstanceIDs, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{

		Object[] params =
		{ jobStreamInstance, jobCpuIDs, jobNames, jobIDs, jsNames, jsInstanceIDs, context };
		TRACE_LOG.entry(2, this, "removeJobStreamInstanceDependencies", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.removeJobStreamInstanceDependencies(jobStreamInstance, jobCpuIDs, jobNames, jobIDs, jsNames, jsInstanceIDs, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "removeJobStreamInstanceDependencies");
	}

	
	/**
	 * Adds dependencies to a job stream instance.
	 * 
	 * 
	 * @param jobStreamInstance
	 *            The unique identifier of job stream instance
	 * @param jobCpuIDs
	 *            The list of unique IDs of the workstation
	 * @param jobNames
	 *            The list of names of dependencies
	 * @param jobIDs
	 *            The list of unique IDs of dependencies
	 * @param jsNames
	 *            The list of job stream names of dependencies
	 * @param jsInstancesIDs
	 *            The list of unique IDs of job stream instance of dependencies
	 * @param context
	 *            Contains information about how to execute this operation.
	 */
	public void addJobStreamInstanceDependencies(final Identifier jobStreamInstance, final List jobCpuIDs, final List jobNames, final List jobIDs, final List jsNames,
			final List jsInstancesIDs, final Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{

		Object[] lParameters =
		{ jobStreamInstance, jobCpuIDs, jobNames, jobIDs, jsNames,jsInstancesIDs, context };
		TRACE_LOG.entry(2, this, "addJobStreamInstanceDependencies", lParameters);
		
		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.addJobStreamInstanceDependencies(jobStreamInstance, jobCpuIDs, jobNames, jobIDs, jsNames, jsInstancesIDs, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "addJobStreamInstanceDependencies");
	}

	
	/**
	 * Cancels a job stream instance.
	 * 
	 * @param jobStreamInstance
	 *            The unique identifier of job stream instance
	 * @param cancelPendingJob
	 *            whether to cancel a pending job stream
	 * @param context
	 *            contains information about how to execute this operation.
	  */
	public void cancelJobStreamInstance(final Identifier jobStreamInstance, final boolean cancelPendingJob, final Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobStreamInstance, new Boolean(cancelPendingJob), context };
		TRACE_LOG.entry(2, this, "cancelJobStreamInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.cancelJobStreamInstance(jobStreamInstance, cancelPendingJob, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "cancelJobStreamInstance");
	}


	/**
	 * Release all the incoming dependencies of a job Stream instance.
	 *
     * @param jobStreamInstance
	 *            The unique identifier of the job Stream instance
	  * @param context
	 *            contains information about how to execute this operation.
	  */
	public void releaseAllJobStreamInstanceDependencies(final Identifier jobStreamInstance, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobStreamInstance, context };
		TRACE_LOG.entry(2, this, "releaseAllJobStreamInstanceDependencies", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.releaseAllJobStreamInstanceDependencies(jobStreamInstance, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "releaseAllJobStreamInstanceDependencies");
	}

	/**
	 * Monitors all the jobs of the specified Job stream instance.
	 * 
	 * @param jobStreamInstanceId
	 *            The unique identifier of job stream instance
	 * @param requestOrigin
	 *            the monitoring flag
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 */
	public void monitorAllJobsInStreamInstance(final Identifier jobStreamInstanceId, final boolean requestOrigin, final Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobStreamInstanceId, new Boolean(requestOrigin), context };
		TRACE_LOG.entry(2, this, "monitorAllJobsInStreamInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.monitorAllJobsInStreamInstance(jobStreamInstanceId, requestOrigin, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "monitorAllJobsInStreamInstance");
	}

	
	/**
	 * Replaces a job stream instance in the current plan of the engine console.
	 * 
	 * 
	 * @param jobStreamInstance
	 *            The job stream instance
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 */
	public Identifier setJobStreamInstance(final JobStreamInPlan jobStreamInstance, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobStreamInstance, context };
		TRACE_LOG.entry(2, this, "setJobStreamInstance", params);

		Identifier jsInstanceID = null;
		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.setJobStreamInstance(jobStreamInstance, context);
				}
			};
			jsInstanceID = (Identifier) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "setJobStreamInstance", jsInstanceID);
		return jsInstanceID;
	}

	
	/**
	 * Retrieves engine information for the specified engine.
	 * 
	 * 
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 * 
	 * @return EngineInformation The engine information
	 */
	public EngineInformation getEngineInformation(final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ context };
		TRACE_LOG.entry(2, this, "getEngineInformation", params);
		EngineInformation result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getEngineInformation(context);
				}
			};
			result = (EngineInformation) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getEngineInformation");
		return result;
	}

	/**
	  * Gets the stdlist output of the specified job instance. 
	 * 
	 * 
	 * @param jobOutputContext
	 *            describes the job output to retrieve
	 * 
	 */
	public GetJobOutputResult getJobInstanceOutput(final GetJobOutputContext jobOutputContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobOutputContext };
		TRACE_LOG.entry(2, this, "getJobInstanceOutput", params);
		GetJobOutputResult joboutputResult = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					return remotePlan.getJobInstanceOutput(jobOutputContext);
				}
			};
			joboutputResult = (GetJobOutputResult) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobInstanceOutput");
		return joboutputResult;
	}

	
	/**
	  * Gets the stdlist output of the specified job instance.
	 * 
	 * 
	 * @param jobInstanceID
	 *            The unique Id of the job instance to retrieve the
	 *            job output
	 * @param fileNum
	 *            The index of the stdlist file to retrieve the output
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 */
	public GetJobOutputResult getJobInstanceOutput(final Identifier jobInstanceID, final int fileNum, final Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, new Integer(fileNum), context };
		TRACE_LOG.entry(2, this, "getJobInstanceOutput", params);
		GetJobOutputResult joboutputResult = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobInstanceOutput(jobInstanceID, fileNum, context);
				}
			};
			joboutputResult = (GetJobOutputResult) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobInstanceOutput");
		return joboutputResult;
	}

	
	/**
	 * Retrieves the plan object that corresponds to the specified ID.
	 * 
	 * 
	 * @param objType
	 *            The type of the object to be returned
	 * @param twsInternalID
	 *            The ID of the object to be returned
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * @return object mapped to the passed in twsInternalID
	 */
	public TWSObject getPlanObject(final Class objType, final Identifier twsInternalID, final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ objType, twsInternalID, context };
		TRACE_LOG.entry(2, this, "getPlanObject", params);
		TWSObject iObject = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getPlanObject(objType, twsInternalID, context);
				}
			};
			iObject = (TWSObject) WSSubject.doAs(getSubject(), action);
		} 
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getPlanObject", iObject);
		return iObject;
	}


	/**  
	 * queries plan objects of an engine.
	 * 
	 *
	 * @param objType
	 *            The type of TWSObject that is being queried
	 * @param filter
	 *            defines the criteria for the query
	 * @param maxReturnedRows
	 *            maximum number of rows to be returned by the queries
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * @return list of objects returned by the query
	 */
	public QueryResult queryPlanObject(final Class objType, final QueryFilter filter, final int maxReturnedRows, final Context context)
			throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException
	{
		Object[] params =
		{ objType, filter, String.valueOf(maxReturnedRows), context };
		TRACE_LOG.entry(2, this, "queryPlanObject", params);
		QueryResult result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					QueryResult queryResult = remotePlan.queryPlanObject(objType, filter, maxReturnedRows, context);
					convertToObjects(queryResult, context);

					// set the transient query context refs, if any
					if (queryResult.getQueryContext() != null)
						queryResult.getQueryContext().setContext(queryResult);
					return queryResult;
				}
			};
			result = (QueryResult) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "queryPlanObject", result);
		return result;
	}

	
	/**
	 * gets the successive results that match the query specified by
	 * queryPlanObject
	 * 
	 * 
	 * @param qContext
	 *            the query context
	 * @return QueryResult
	 */
	public QueryResult queryNext(final QueryPlanContext qContext) throws ConnException, ConnTransportException,
			ConnValidationException, ConnSecurityException
	{
		Object[] params =
		{ qContext };
		TRACE_LOG.entry(2, this, "getPlanObject", params);
		QueryResult result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					return remotePlan.queryNext(qContext);
				}
			};
			result = (QueryResult) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getPlanObject", result);
		return result;
	}

	
	/**
	 * Replies the prompt that is waiting for input.
	 * 
	 * 
	 * @param promptInstanceID
	 *            The unique identifier of the waiting prompt
	 * @param reply
	 *            Yes or No response
	 * 
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
     */
	public void replyPrompt(final Identifier promptInstanceID, final boolean reply, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ promptInstanceID, context, new Boolean(reply) };
		TRACE_LOG.entry(2, this, "replyPrompt", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.replyPrompt(promptInstanceID, reply, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "replyPrompt");
	}

	
	/**
	 * Add or replace resource instances in the current plan of a managed engine.
	 * 
	 * @param resourceInstance
	 *            A reference object
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 */
	public void setResourceInstance(final ResourceInPlan resourceInstance, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ resourceInstance, context };
		TRACE_LOG.entry(2, this, "setResourceInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.setResourceInstance(resourceInstance, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "setResourceInstance");
	}

	
	/**
	 * Creates and adds a job stream instance and its containing job instances in
	 * an instance of a managed engine
	 * 
	 * 
	 * @param jobStreamName
	 *            Name of the job stream
	 * @param submitDateTime
	 *            The date and time when the job stream was submitted
	 * @param deadlineDate
	 *            Deadline date of the job stream
	 * @param deadlineTime
	 *            Deadline time of the job stream
	 * @param workstationName
	 *            Name of the workstation
	 * @param jsName
	 *            Name of the job stream instance
	 * @param jobName
	 *            Name of the job
	 * @param localJobWorkstationNames
	 *            workstation names of the local jobs
	 * @param localJobNames
	 *            names of the local jobs
	 * @param localJobPriorities
	 *            priorities of the local jobs
	 * @param includeJobs
	 *            whether to include the jobs
	 * @param dependencyFlags
	 *            Options for resolving dependencies
	 * @param context
	 *            contains information about how to execute this operation.
	 */
	public List addJobStreamInstance(final String jobStreamName,
	final Date submitDateTime, final Date deadlineDate, final int deadlineTime, final String workstationName, final String jsName, final String jobName,
			final String localJobWorkstationNames, final String localJobNames, final String localJobPriorities,
			final boolean includeJobs, final DependenciesResolutionOption dependencyFlags,
			final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException,
			ConnEngineNotMasterException
	{
		Object[] params =
		{ jobStreamName, submitDateTime, deadlineDate, new Integer(deadlineTime), workstationName, jsName, jobName, localJobWorkstationNames, localJobNames, localJobPriorities, new Boolean(includeJobs), dependencyFlags, context };
		TRACE_LOG.entry(2, this, "addJobStreamInstance", params);

		List addJSID = null;
		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.addJobStreamInstance(jobStreamName, submitDateTime, deadlineDate, deadlineTime, workstationName, jsName, jobName, localJobWorkstationNames, localJobNames, localJobPriorities, includeJobs, dependencyFlags, context);
				}
			};
			addJSID = (List) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "addJobStreamInstance");
		return addJSID;
	}

	
	/**
	 * Marks an object `in modify' for an exclusive protected access.
	 * 
	 * 
	 * @param objType
	 *            the type of the object
	 * @param twsIntObjID
	 *            The unique identifier of the object to be modified
	 * @param context
	 *            contains information about how to execute this operation.
	 */
	public void beginModifyPlanObject(final Class objType, final Identifier twsIntObjID, final Context context) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException,
			ConnValidationException, ConnSecurityException
	{
		Object[] params =
		{ objType, twsIntObjID, context };
		TRACE_LOG.entry(2, this, "beginModifyPlanObject", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.beginModifyPlanObject(objType, twsIntObjID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "beginModifyPlanObject");
	}

	/**
	 * Commits the modification of an object.
	 * 
	 * 
	 * @param objType
	 *            the type of the object
	 * @param twsIntObjID
	 *            The unique identifier of the object to be modified
	 * @param context
	 *            contains information about how to execute this operation.
	 */
	public void commitModifyPlanObject(final Class objType, final Identifier twsIntObjID, final Context context) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException,
			ConnValidationException, ConnSecurityException
	{
		Object[] params =
		{ objType, twsIntObjID, context };
		TRACE_LOG.entry(2, this, "commitModifyPlanObject", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.commitModifyPlanObject(objType, twsIntObjID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "commitModifyPlanObject");
	}

	/**
	 * Rolls back the modification of an object.
	 * 
	 * 
	 * @param objType
	 *            the type of the object
	 * @param twsIntObjID
	 *            The unique identifier of the object to be modified
	 * @param context
	 *            contains information about how to execute this operation.
	 */
	public void rollbackModifyPlanObject(final Class objType, final Identifier twsIntObjID, final Context context) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException,
			ConnValidationException, ConnSecurityException
	{
		Object[] params =
		{ objType, twsIntObjID, context };
		TRACE_LOG.entry(2, this, "rollbackModifyPlanObject", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.rollbackModifyPlanObject(objType, twsIntObjID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "rollbackModifyPlanObject");
	}

	
	/**
	 * Begins the modification of the JCL of a job instance.
	 * 
	 * 
	 * @param jobInstanceID
	 *            The unique identifier of the job instance to be modified
	 * @param context
	 *            contains information about how to execute this operation.
	  */
	public void beginJobJCL(final Identifier jobInstanceID, final Context context) throws ConnException, ConnIntegrityException,
			ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException,
			ConnSecurityException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "beginJobJCL", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.beginJobJCL(jobInstanceID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "beginJobJCL");
	}

	/**
	 * Commits the modification of the JCL of a job instance.
	 * 
	 * 
	 * @param jobInstanceID
	 *            The unique identifier of the job instance to be modified
	 * @param context
	 *            contains information about how to execute this operation.
	  */

	public void commitJobJCL(final Identifier jobInstanceID, final Context context) throws ConnException, ConnIntegrityException,
			ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException,
			ConnSecurityException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "commitJobJCL", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.commitJobJCL(jobInstanceID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "commitJobJCL");
	}


	/**
	 * Rolls back the modification of the JCL of a job instance.
	 * 
	 * 
	 * @param jobInstanceID
	 *            The unique identifier of the job instance to be modified
	 * @param setExecuteJob
	 *            whether to set the job to execute
	 * @param context
	 *            contains information about how to execute this operation.
	  */
	public void rollbackJobJCL(final Identifier jobInstanceID, final boolean setExecuteJob, final Context context) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException,
			ConnValidationException, ConnSecurityException
	{
		Object[] params =
		{ jobInstanceID, new Boolean(setExecuteJob), context };
		TRACE_LOG.entry(2, this, "rollbackJobJCL", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.rollbackJobJCL(jobInstanceID, setExecuteJob, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "rollbackJobJCL");
	}

	
	/**
	 * Commits a job restart and cleanup.
	 * 
	 * 
	 * @param objType
	 *            the type of the object
	 * @param twsIntObjID
	 *            The unique identifier of the object to be modified
	 * @param context
	 *            contains information about how to execute this operation.
	 */
	public void commitJobRestartAndCleanup(final Class objType, final Identifier twsIntObjID, final Context context) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException,
			ConnValidationException, ConnSecurityException
	{
		Object[] params =
		{ objType, twsIntObjID, context };
		TRACE_LOG.entry(2, this, "commitJobRestartAndCleanup", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.commitJobRestartAndCleanup(objType, twsIntObjID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "commitJobRestartAndCleanup");
	}

	/**
	 * Rolls back a job restart and cleanup.
	 * 
	 * @param objType
	 *            the type of the object
	 * @param twsIntObjID
	 *            The unique identifier of the object to be modified
	 * @param context
	 *            contains information about how to execute this operation.
	  */
	public void rollbackJobRestartAndCleanup(final Class objType, final Identifier twsIntObjID, final Context context) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException,
			ConnValidationException, ConnSecurityException
	{
		Object[] params =
		{ objType, twsIntObjID, context };
		TRACE_LOG.entry(2, this, "rollbackJobRestartAndCleanup", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.rollbackJobRestartAndCleanup(objType, twsIntObjID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "rollbackJobRestartAndCleanup");
	}

	/**
	 * Change a workstation in the current plan of a managed engine
	 * 
	 * 
	 * @param workstationInstance
	 *            The workstation to update
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 */
	public void setWorkstationInstance(final WorkstationInPlan workstationInstance, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ workstationInstance, context };
		TRACE_LOG.entry(2, this, "setWorkstationInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.setWorkstationInstance(workstationInstance, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "setWorkstationInstance");
	}
	  
	  	
	/**
	 * Change the status of a workstation
	 * 
	 * 
	 * @param workstationID
	 *            unique workstation id
	 * @param status
	 *            Status type
	 * @param wsOperation
	 *            action to take
	  */
	public void setWorkstationStatus(final Identifier workstationID,
    final Context context, final WorkstationStatus status,
    final WorkstationOperationOption wsOperation, final WorkstationInPlanKey wsKey)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, 
			ConnTransportException, ConnValidationException
	{
		Object[] params =
			{ workstationID, context, status, wsOperation };
			TRACE_LOG.entry(2, this, "setWorkstationStatus", params);

			try
				{
					PrivilegedExceptionAction action = new PrivilegedExceptionAction()
						{
							public Object run() throws Exception
								{
									ZConnPlan remotePlan = getClientRemote(true);
									checkTransferMode(context);
									remotePlan.setWorkstationStatus(workstationID, context,
											status, wsOperation, wsKey);
									return null;
								}
						};
					WSSubject.doAs(getSubject(), action);
				}
			catch (Throwable th)
				{
					ConnClientRetryAction.handleException(th);
				}
			TRACE_LOG.exit(2, this, "setWorkstationStatus");
		 
	}

	/**
	 * Change a virtual workstation in the current plan of a managed engine
	 * 
	 * 
	 * @param vWsInstance
	 *            The workstation to update
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 */
	public void setVirtualWorkstationInstance(final VirtualWorkstationInPlan vWsInstance, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ vWsInstance, context };
		TRACE_LOG.entry(2, this, "setWorkstationInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.setVirtualWorkstationInstance(vWsInstance, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "setWorkstationInstance");
	}
	  
	  	
	/**
	 * Change the status of a virtual workstation
	 * 
	 * 
	 * @param workstationID
	 *            unique workstation id
	 * @param status
	 *            Status type
	 * @param wsOperation
	 *            action to take
	  */
	public void setVirtualWorkstationStatus(final Identifier workstationID,
    final Context context, final WorkstationStatus status, final WorkstationOperationOption wsOperation)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, 
			ConnTransportException, ConnValidationException
	{
			Object[] params =
			{ workstationID, context, status, wsOperation };
			TRACE_LOG.entry(2, this, "setWorkstationStatus", params);

			try
				{
					PrivilegedExceptionAction action = new PrivilegedExceptionAction()
						{
							public Object run() throws Exception
								{
									ZConnPlan remotePlan = getClientRemote(true);
									checkTransferMode(context);
									remotePlan.setVirtualWorkstationStatus(workstationID, context,
											status, wsOperation);
									return null;
								}
						};
					WSSubject.doAs(getSubject(), action);
				}
			catch (Throwable th)
				{
					ConnClientRetryAction.handleException(th);
				}
			TRACE_LOG.exit(2, this, "setWorkstationStatus");
	}

	
	  /**
	   * NOP a job instance.
	   * 
	   * @param jobInstance
	   *            The unique identifier of the job instances
	   * @param context
	   *            contains information about how to execute this operation.
	   */
	  public void nopJobInstance(final Identifier jobInstance, final Context context) throws ConnException, ConnLockingException,
	  ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	  {
		  Object[] params =
			  { jobInstance, context };
		  TRACE_LOG.entry(2, this, "nopJobInstance", params);

		  try
		  {
			  PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				  public Object run() throws Exception
				  {
					  ZConnPlan remotePlan = getClientRemote(true);
					  checkTransferMode(context);
					  remotePlan.nopJobInstance(jobInstance, context);
					  return null;
				  }
			  };
			  WSSubject.doAs(getSubject(), action);
		  }
		  catch (Throwable th)
		  {
			  ConnClientRetryAction.handleException(th);
		  }
		  TRACE_LOG.exit(2, this, "nopJobInstance");
	  }

	  /**
	   * UnNop a job instance.
	   * 
	   * @param jobInstance
	   *            The unique identifier of the job instances
	   * @param context
	   *            contains information about how to execute this operation.
	   */

	  public void unNopJobInstance(final Identifier jobInstance, final Context context) throws ConnException, ConnLockingException,
	  ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	  {
		  Object[] params =
			  { jobInstance, context };
		  TRACE_LOG.entry(2, this, "unNopJobInstance", params);

		  try
		  {
			  PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				  public Object run() throws Exception
				  {
					  ZConnPlan remotePlan = getClientRemote(true);
					  checkTransferMode(context);
					  remotePlan.unNopJobInstance(jobInstance, context);
					  return null;
				  }
			  };
			  WSSubject.doAs(getSubject(), action);
		  }
		  catch (Throwable th)
		  {
			  ConnClientRetryAction.handleException(th);
		  }
		  TRACE_LOG.exit(2, this, "unNopJobInstance");
	  }


	  /**
	   * Execute a job instance.
	   * 
	   * @param jobInstance
	   *            The unique identifier of the job instances
	   * @param context
	   *            contains information about how to execute this operation.
	   */
	  public void executeJobInstance(final Identifier jobInstance, final Context context) throws ConnException, ConnLockingException,
	  ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	  {
		  Object[] params =
			  { jobInstance, context };
		  TRACE_LOG.entry(2, this, "executeJobInstance", params);

		  try
		  {
			  PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				  public Object run() throws Exception
				  {
					  ZConnPlan remotePlan = getClientRemote(true);
					  checkTransferMode(context);
					  remotePlan.executeJobInstance(jobInstance, context);
					  return null;
				  }
			  };
			  WSSubject.doAs(getSubject(), action);
		  }
		  catch (Throwable th)
		  {
			  ConnClientRetryAction.handleException(th);
		  }
		  TRACE_LOG.exit(2, this, "executeJobInstance");
	  }

	  
	  /**
	   * Execute the automatic recovery of a job.
	   * 
	   * @param jobInstance
	   *            The unique identifier of the job instances
	   * @param context
	   *            contains information about how to execute this operation.
	   */
	  public void executeJobAutomaticRecovery(final Identifier jobInstance, final Context context) throws ConnException, ConnLockingException,
	  ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	  {
          Object[] params =
			  { jobInstance, context };
		  TRACE_LOG.entry(2, this, "executeJobAutomaticRecovery", params);

		  try
		  {
			  PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				  public Object run() throws Exception
				  {
					  ZConnPlan remotePlan = getClientRemote(true);
					  checkTransferMode(context);
					  remotePlan.executeJobAutomaticRecovery(jobInstance, context);
					  return null;
				  }
			  };
			  WSSubject.doAs(getSubject(), action);
		  }
		  catch (Throwable th)
		  {
			  ConnClientRetryAction.handleException(th);
		  }
		  TRACE_LOG.exit(2, this, "executeJobAutomaticRecovery");
	  }


	  /**
	   * Modifies the dependencies of a job instance.
	   * 
	   */
	  public void modifyJobInstanceDependencies(
			  final Identifier jobInstanceID,
			  final List jobToJobCpuIDs ,
			  final List jobToJobNames ,
			  final List jobToJobIDs ,
			  final List jobToJsICpuIDs ,
			  final List jobToJsINames  ,
			  final List jobToJsIIDs ,
			  final List fromJobICpuIDs ,
			  final List fromJobINames  ,
			  final List fromJobIIDs ,
			  final List internalStatuses ,
			  final Context context )
			  throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, 
			  ConnTransportException, ConnValidationException 
	  {
		  Object[] params =
		  { jobInstanceID, jobToJobCpuIDs, jobToJobNames, jobToJobIDs, jobToJsICpuIDs, jobToJsINames, jobToJsIIDs, fromJobICpuIDs, fromJobINames, fromJobIIDs, internalStatuses, context};
		  TRACE_LOG.entry(2, this, "modifyJobInstanceDependencies", params);

		  try
		  {
			  PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				  public Object run() throws Exception
				  {
					  ZConnPlan remotePlan = getClientRemote(true);
					  checkTransferMode(context);
					  remotePlan.modifyJobInstanceDependencies(jobInstanceID, jobToJobCpuIDs, jobToJobNames, jobToJobIDs, jobToJsICpuIDs, 
					  jobToJsINames, jobToJsIIDs, fromJobICpuIDs, fromJobINames, fromJobIIDs, internalStatuses, context );
					  return null;
				  }
			  };
			  WSSubject.doAs(getSubject(), action);
		  }
		  catch (Throwable th)
		  {
			  ConnClientRetryAction.handleException(th);
		  }
		  TRACE_LOG.exit(2, this, "modifyJobInstanceDependencies");

	  }

	  /**
	   * Move a Job Stream Instance to Wait status.
	 * 
	 * 
	 * @param jobStreamInstance
	 *            The unique identifier of the job stream instance.
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 * 
	  */
	public void setToWaitJobStreamInstance(final Identifier jobStreamInstance, final Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException 
			
			
	{
	  Object[] params =
	  { jobStreamInstance, context};
	  TRACE_LOG.entry(2, this, "setToWaitJobStreamInstance", params);

  		try
  		{
  			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
  				public Object run() throws Exception
  				{
  					ZConnPlan remotePlan = getClientRemote(true);
  					checkTransferMode(context);
  					remotePlan.setToWaitJobStreamInstance(jobStreamInstance, context);
  					return null;
  				}
  			};
  			WSSubject.doAs(getSubject(), action);
  		}
  		catch (Throwable th)
  		{
  			ConnClientRetryAction.handleException(th);
  		}
  		TRACE_LOG.exit(2, this, "setToWaitJobStreamInstance");
	}


	/**
	 * Complete a job stream instance.
	 * 
	 * @param jobStreamInstance
	 *            The unique identifier of the job stream instance.
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 * 
	  */

	public void completeJobStreamInstance(final Identifier jobStreamInstance, final Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException 
			
			
	{
	  Object[] params =
	  { jobStreamInstance, context};
	  TRACE_LOG.entry(2, this, "completeJobStreamInstance", params);

  		try
  		{
  			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
  				public Object run() throws Exception
  				{
  					ZConnPlan remotePlan = getClientRemote(true);
  					checkTransferMode(context);
  					remotePlan.completeJobStreamInstance(jobStreamInstance, context);
  					return null;
  				}
  			};
  			WSSubject.doAs(getSubject(), action);
  		}
  		catch (Throwable th)
  		{
  			ConnClientRetryAction.handleException(th);
  		}
  		TRACE_LOG.exit(2, this, "completeJobStreamInstance");
	}


		
	/**
	 * Put in HOLD status all the jobs of a given jobstream.
	 * 
	 * @param jobStreamInstanceID
	 *            The unique identifier of the job stream instance.
	 * @param cancelPendingOperations
	 *            Cancel Operations indicator.
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 * 
	  */
		
	public void holdJobStreamInstanceJobs(final Identifier jobStreamInstanceID,
			final boolean cancelPendingOperations, final Context context) 
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException 
	{
		Object[] params =
			{ jobStreamInstanceID, new Boolean(cancelPendingOperations), context};
			TRACE_LOG.entry(2, this, "holdJobStreamInstanceJobs", params);

	  		try
	  		{
	  			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
	  				public Object run() throws Exception
	  				{
	  					ZConnPlan remotePlan = getClientRemote(true);
	  					checkTransferMode(context);
	  					remotePlan.holdJobStreamInstanceJobs(jobStreamInstanceID, cancelPendingOperations, context);
	  					return null;
	  				}
	  			};
	  			WSSubject.doAs(getSubject(), action);
	  		}
	  		catch (Throwable th)
	  		{
	  			ConnClientRetryAction.handleException(th);
	  		}
	  		TRACE_LOG.exit(2, this, "holdJobStreamInstanceJobs");
	}



	public void setJobInstanceStatus(final Identifier jobInstanceOrErId,
			final FlowNodeInternalStatusType fnStatus, final String xnDateTime,
			final Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
	{
		Object[] params =
			{ jobInstanceOrErId, fnStatus, context};
			TRACE_LOG.entry(2, this, "setJobInstanceStatus", params);

	  		try
	  		{
	  			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
	  				public Object run() throws Exception
	  				{
	  					ZConnPlan remotePlan = getClientRemote(true);
	  					checkTransferMode(context);
	  					remotePlan.setJobInstanceStatus(jobInstanceOrErId, fnStatus, xnDateTime, context);
	  					return null;
	  				}
	  			};
	  			WSSubject.doAs(getSubject(), action);
	  		}
	  		catch (Throwable th)
	  		{
	  			ConnClientRetryAction.handleException(th);
	  		}
	  		TRACE_LOG.exit(2, this, "setJobInstanceStatus");
	}

	public JobControlLanguage getJobJCL(final Identifier jobInstanceID,
    final boolean jclType, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "getJobJCL", params);
		JobControlLanguage result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobJCL(jobInstanceID, jclType, context);
				}
			};
			result = (JobControlLanguage) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobJCL");
		return result;
	}

   	public void setJobJCL(final Identifier jobInstanceID,
    final JobControlLanguage jobJCL, final boolean jclType,
    final Context context) throws ConnException, ConnLockingException,
			ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, jobJCL, context };
		TRACE_LOG.entry(2, this, "setJobJCL", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.setJobJCL(jobInstanceID, jobJCL, jclType, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "setJobJCL");

	}

    
    	public List getJobJCLPromptableVariableList(final Identifier jobInstanceID, 
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "getJobJCLPromptableVariableList", params);
		List result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobJCLPromptableVariableList(jobInstanceID, context);
				}
			};
			result = (List) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobJCLPromptableVariableList");
		return result;
	}

    
    	public JobControlLanguage solveJobJCLNoPromptableVariableList(final Identifier jobInstanceID, 
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "solveJobJCLNoPromptableVariableList", params);
		JobControlLanguage result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.solveJobJCLNoPromptableVariableList(jobInstanceID, context );
				}
			};
			result = (JobControlLanguage) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "solveJobJCLNoPromptableVariableList");
		return result;
	}

    	public void beginJobRestartCleanup(final Identifier jobInstanceID, 
    	final RestartCleanupOptions restartCleanupOptions, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, restartCleanupOptions, context };
		TRACE_LOG.entry(2, this, "beginJobRestartCleanup", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.beginJobRestartCleanup(jobInstanceID, restartCleanupOptions, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "beginJobRestartCleanup");
	}

    
    	public void executeJobRestartCleanup(final Identifier jobInstanceID, 
    	final String joblogID, final String genJCL, final String shaunLogID, 
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, joblogID, genJCL, shaunLogID, context };
		TRACE_LOG.entry(2, this, "executeJobRestartCleanup", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.executeJobRestartCleanup(jobInstanceID, joblogID, genJCL, shaunLogID, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "executeJobRestartCleanup");
	}

    
    	public List getJobCleanupResult(final Identifier jobInstanceID,
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "getJobCleanupResult", params);
		List result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobCleanupResult(jobInstanceID, context);
				}
			};
			result = (List) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobCleanupResult");
		return result;
	}

    
    	public List getJobDataSets(final Identifier jobInstanceID,
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "getJobDataSets", params);
		List result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobDataSets(jobInstanceID, context);
				}
			};
			result = (List) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobDataSets");
		return result;
	}

   
    	public DataSetsListResult getJobDataSetsWithAutomaticRecovery(final Identifier jobInstanceID,
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "getJobDataSetsWithAutomaticRecovery", params);
		DataSetsListResult result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobDataSetsWithAutomaticRecovery(jobInstanceID, context);
				}
			};
			result = (DataSetsListResult) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobDataSetsWithAutomaticRecovery");
		return result;
	}

   
    	public void setJobDataSets(final Identifier jobInstanceID,
    	final List dataSets,
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, dataSets, context };
		TRACE_LOG.entry(2, this, "setJobDataSets", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					 remotePlan.setJobDataSets(jobInstanceID, dataSets, context);
					 return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "setJobDataSets");
	}

   
    	public List getJobRestartSteps(final Identifier jobInstanceID,
    	final List internalSteps, final boolean[] arMode,
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, internalSteps, context };
		TRACE_LOG.entry(2, this, "getJobRestartSteps", params);
		List result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobRestartSteps(jobInstanceID, internalSteps, arMode, context);
				}
			};
			result = (List) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobRestartSteps");
		return result;
	}

   	public JobRestartStepInfo getJobRestartSteps(final Identifier jobInstanceID,
    	final List internalSteps, 
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, internalSteps, context };
		TRACE_LOG.entry(2, this, "getJobRestartSteps", params);
		JobRestartStepInfo result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobRestartSteps(jobInstanceID, internalSteps, context);
				}
			};
			result = (JobRestartStepInfo) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobRestartSteps");
		return result;
	}

   	public void setJobRestartSteps(final Identifier jobInstanceID,
    	final List step, 
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, step, context };
		TRACE_LOG.entry(2, this, "setJobRestartSteps", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.setJobRestartSteps(jobInstanceID, step, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "setJobRestartSteps");
	}

   	public GetJobOutputResult getJobInstanceRecoveryOutput(final GetJobOutputContext jobOutputContext)
					throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					ConnTransportException, ConnValidationException
  	{
  		Object[] params =
  		{ jobOutputContext };
  		TRACE_LOG.entry(2, this, "getJobInstanceRecoveryOutput", params);
  		GetJobOutputResult joboutputResult = null;

  		try
  		{
  			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
  			{
  				public Object run() throws Exception
  				{
  					ZConnPlan remotePlan = getClientRemote(true);
  					return remotePlan.getJobInstanceRecoveryOutput(jobOutputContext);
  				}
  			};
  			joboutputResult = (GetJobOutputResult) WSSubject.doAs(getSubject(), action);
  		}
  		catch (Throwable th)
  		{
  			ConnClientRetryAction.handleException(th);
  		}
  		TRACE_LOG.exit(2, this, "getJobInstanceRecoveryOutput");
  		return joboutputResult;
  	}

    	public GetJobOutputResult getJobInstanceRecoveryOutput(final Identifier jobInstanceId, final int line, final Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
    	{
    		Object[] params =
    		{ jobInstanceId, new Integer(line), context };
    		TRACE_LOG.entry(2, this, "getJobInstanceRecoveryOutput", params);
    		GetJobOutputResult joboutputResult = null;

    		try
    		{
    			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
    			{
    				public Object run() throws Exception
    				{
    					ZConnPlan remotePlan = getClientRemote(true);
    					checkTransferMode(context);
    					return remotePlan.getJobInstanceRecoveryOutput(jobInstanceId, line, context);
    				}
    			};
    			joboutputResult = (GetJobOutputResult) WSSubject.doAs(getSubject(), action);
    		}
    		catch (Throwable th)
    		{
    			ConnClientRetryAction.handleException(th);
    		}
    		TRACE_LOG.exit(2, this, "getJobInstanceRecoveryOutput");
    		return joboutputResult;
    	}

	public void setJobJCLPromptableVariableList(final Identifier jobInstanceID, final List promptVars,final Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, promptVars, context };
		TRACE_LOG.entry(2, this, "setJobJCLPromptableVariableList", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.setJobJCLPromptableVariableList(jobInstanceID, promptVars, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "setJobJCLPromptableVariableList");
	}


	public byte[] connectToHostCpu(final Identifier hostTwsObjectID, final String hostCpuEcsa,final byte[] backEndData, final Context context) 
  		throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException 
  	{
           Object[] params =
          { hostTwsObjectID, context };
      
      TRACE_LOG.entry(2, this, "getJobInstanceRecoveryOutput", params);
      byte[] cookie = null;

      	try
      	{
    	  	  PrivilegedExceptionAction action = new PrivilegedExceptionAction()
    	  	  {
    	  			  public Object run() throws Exception
    	  		  {
    	  				  ZConnPlan remotePlan = getClientRemote(true);
    	  				  checkTransferMode(context);
    	  				  return remotePlan.connectToHostCpu(hostTwsObjectID, hostCpuEcsa, backEndData, context);
    	  		  }
    	  	  };
    	  	  cookie = (byte[]) WSSubject.doAs(getSubject(), action);
      	}
      	catch (Throwable th)
      	{
      		ConnClientRetryAction.handleException(th);
      	}
      	TRACE_LOG.exit(2, this, "getJobInstanceRecoveryOutput");
      	return cookie;
  	}
  	
    
    	public void addJobInstanceSuccessors(final Identifier jobInstanceID, final List succJobIDs, final List succJobStreamIDs,final Context context)
				throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
				ConnValidationException
   	{
   		Object[] params =
   		{ jobInstanceID, succJobIDs, succJobStreamIDs, context };
   		TRACE_LOG.entry(2, this, "addJobInstanceSuccessors", params);

   		try
   		{
   			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
   			{
   				public Object run() throws Exception
   				{
   					ZConnPlan remotePlan = getClientRemote(true);
   					checkTransferMode(context);
   					remotePlan.addJobInstanceSuccessors(jobInstanceID, succJobIDs, succJobStreamIDs, context);
   					return null;
   				}
   			};
   			WSSubject.doAs(getSubject(), action);
   		}
   		catch (Throwable th)
   		{
   			ConnClientRetryAction.handleException(th);
   		}
   		TRACE_LOG.exit(2, this, "addJobInstanceSuccessors");
   	}

   	

    public void removeJobInstanceSuccessors(final Identifier jobInstanceID,
    	final List succJobIDs, final List succJobStreamIDs,
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, succJobIDs, succJobStreamIDs, context };
		TRACE_LOG.entry(2, this, "removeJobInstanceSuccessors", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.removeJobInstanceSuccessors(jobInstanceID, succJobIDs, succJobStreamIDs, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "removeJobInstanceSuccessors");
	}

    
    	public List getJobInstanceSuccessors(final Identifier jobInstanceID, final Context context) throws ConnException,
			ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "getJobInstanceSuccessors", params);
		List result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobInstanceSuccessors(jobInstanceID, context);
				}
			};
			result = (List) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobInstanceSuccessors");
		return result;
	}

    
    	public List getJobInstancePredecessors(final Identifier jobInstanceID,
    	final Context context) throws ConnException,
			ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "getJobInstancePredecessors", params);
		List result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobInstancePredecessors(jobInstanceID, context);
				}
			};
			result = (List) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobInstancePredecessors");
		return result;
	}

    
    	public List getJobInstanceNonCompletedPredecessors(final Identifier jobInstanceID,
    	final Context context) throws ConnException,
			ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "getJobInstanceNonCompletedPredecessors", params);
		List result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobInstanceNonCompletedPredecessors(jobInstanceID, context);
				}
			};
			result = (List) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobInstanceNonCompletedPredecessors");
		return result;
	}

    
    	public List getJobInstanceNonWaitingSuccessors(final Identifier jobInstanceID,
    	final Context context) throws ConnException,
			ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "getJobInstanceNonWaitingSuccessors", params);
		List result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobInstanceNonWaitingSuccessors(jobInstanceID, context);
				}
			};
			result = (List) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobInstanceNonWaitingSuccessors");
		return result;
	}

    
    	public QueryResult queryJobInstanceResourceUsage(final QueryFilter filter, final int maxReturnedRows, final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
    	{
    		Object[] params =
    		{ filter, context};
    		TRACE_LOG.entry(2, this, "queryJobInstanceResourceUsage", params);
    		QueryResult result = null;

    		try
    		{
    			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
    			{
    				public Object run() throws Exception
    				{
    					ZConnPlan remotePlan = getClientRemote(true);
    					checkTransferMode(context);
    					QueryResult queryResult = remotePlan.queryJobInstanceResourceUsage(filter, maxReturnedRows, context);
    					convertToObjects(queryResult, context);

    					// set the transient query context refs, if any
    					if (queryResult.getQueryContext() != null)
    						queryResult.getQueryContext().setContext(queryResult);
    					return queryResult;
    				}
    			};
    			result = (QueryResult) WSSubject.doAs(getSubject(), action);
    		}
    		catch (Throwable th)
    		{
    			ConnClientRetryAction.handleException(th);
    		}
    		TRACE_LOG.exit(2, this, "queryJobInstanceResourceUsage");
    		return result;
    	}

    	public QueryResult queryNextJobInstanceResourceUsage(final QueryPlanContext queryContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
    	{
    		Object[] params =
    		{ queryContext };
    		TRACE_LOG.entry(2, this, "queryNextJobInstanceResourceUsage", params);
    		QueryResult result = null;

    		try
    		{
    			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
    			{
    				public Object run() throws Exception
    				{
    					ZConnPlan remotePlan = getClientRemote(true);
    					return remotePlan.queryNextJobInstanceResourceUsage(queryContext);
    				}
    			};
    			result = (QueryResult) WSSubject.doAs(getSubject(), action);
    		}
    		catch (Throwable th)
    		{
    			ConnClientRetryAction.handleException(th);
    		}
    		TRACE_LOG.exit(2, this, "queryNextJobInstanceResourceUsage");
    		return result;
    	}


	public OperatorInstructionInPlan getJobInstanceOperatorInstructions(final Identifier jobInstanceID,
    final Context context) throws ConnException,
			 ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, context };
		TRACE_LOG.entry(2, this, "getJobInstanceOperatorInstructions", params);
		OperatorInstructionInPlan result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getJobInstanceOperatorInstructions(jobInstanceID, context);
				}
			};
			result = (OperatorInstructionInPlan) WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "getJobInstanceOperatorInstructions");
		return result;
	}

    	public void beginJobRestartCleanupWithAR(final Identifier jobInstanceID, 
    	final RestartCleanupOptions restartCleanupOptions, 
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstanceID, restartCleanupOptions, context };
		TRACE_LOG.entry(2, this, "beginJobRestartCleanupWithAR", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.beginJobRestartCleanupWithAR(jobInstanceID, restartCleanupOptions, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "beginJobRestartCleanupWithAR");
	}

   	public void setWholeJobInstance(final JobInPlan jobInstance,
    	final boolean updateInToWaitSucc,
		final List jobToJobCpuIDs,
		final List jobToJobNames,
		final List jobToJobIDs,
		final List jobToJsICpuIDs,
		final List jobToJsINames,
		final List jobToJsIIDs,
		final List fromJobICpuIDs,
		final List fromJobINames,
		final List fromJobIIDs,
		final List internalStatuses,
    	final Context context) throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
		{ jobInstance, context };
		TRACE_LOG.entry(2, this, "setWholeJobInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.setWholeJobInstance(jobInstance, updateInToWaitSucc, jobToJobCpuIDs, jobToJobNames, jobToJobIDs, jobToJsICpuIDs, jobToJsINames, jobToJsIIDs, fromJobICpuIDs, fromJobINames, fromJobIIDs, internalStatuses, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "setWholeJobInstance");
	}

    public Identifier createPlan(final SymphonyInPlanKey sInPlanID,
    	final Date newPlanDate, final long endTime,
    	final Context context)
		throws ConnException, ConnLockingException, ConnNotFoundException,
				ConnSecurityException, ConnTransportException,
				ConnValidationException, ConnEngineNotMasterException
    {
		return null;
    }

    	public Identifier createPlanExtension(final SymphonyInPlanKey sInPlanID,
    	final long endTime, final Context context)
		throws ConnException, ConnLockingException, ConnNotFoundException,
				ConnSecurityException, ConnTransportException,
				ConnValidationException, ConnEngineNotMasterException
    {
		return null;
    }


  	/**
  	 * checkTransferMode
  	 * 
  	 * Sets the transfer mode of the context from the connection properties.
	 * Byte array transfer (mode 1) is used when no mode is set or the bytes
	 * mode is configured; any other mode selects object transfer (mode 0).
	 * 
  	 * @param context
  	 */
	final void checkTransferMode(Context context)
	{
		String transMode = getConnProperties().getProperty(ConnProperties.TRANSFER_MODE_KEY);
		if (transMode != null)
		{
			if (transMode.equals(ConnProperties.TRANSFER_MODE_BYTES))
			{
	  			context.setTransferMode(1);
			}
			else
			{					
	  			context.setTransferMode(0);
			}
		}
		else
		{			
  			context.setTransferMode(1);
		}
	}
  
  	
	/**
	 * convertToObjects
	 * 
  	 * Conditionally convert the returned byte array to objects based on the transfer mode.
  	 * 
	 * @param result
	 * @param context
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	@SuppressWarnings("unchecked")
    final void convertToObjects(QueryResult result, Context context) throws IOException, ClassNotFoundException
	{
		if ((context.getTransferMode() == 1) &&
    		result.getListAsByteArray() != null)
    	{
    		ByteArrayInputStream bais = new ByteArrayInputStream(result.getListAsByteArray());
    		ObjectInputStream ois = new ObjectInputStream(bais);  

    		List l = (List) ois.readObject();
    		result.setList(l);
    		result.setListAsByteArray(null);  // clean up
    		ois.close();
    	}
	}

  	/**
	 * Return the count of the plan objects that match the given query
	 * 
	 * @param objType
	 *            type of plan objects to return matches for.
	 * @param planQueryFilter
	 *            defines the criteria for the query.
	 * @param pageNumber
	 *            page number
	 * @param context
	 *            contains information about how to execute this operation, what
	 *            criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * @return count of plan objects returned by the query.
	 * @throws ConnException
	 * @throws ConnSecurityException
	 * @throws ConnTransportException
	 * @throws ConnValidationException
	 */
	@SuppressWarnings("unchecked")
    public List countPlanObject(final Class objType,
                                final QueryFilter planQueryFilter,
                                final String pageNumber, final Context context)
                throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException
	{
		Object[] params =
		{ objType, planQueryFilter, pageNumber, context };
		TRACE_LOG.entry(2, this, "countPlanObject", params);	
          List result = null;
          try
               {
                    PrivilegedExceptionAction action = new PrivilegedExceptionAction()
                         {
                              public Object run() throws Exception
                                   {
                                        ZConnPlan remotePlan = getClientRemote(true);
                                        checkTransferMode(context);
                                        QueryResult queryResult = remotePlan.countPlanObject(objType,
                                                                                             planQueryFilter,
								                             pageNumber, 
								                             context);
                                        
                                        convertToObjects(queryResult, context);
                                        
                                        // set the transient query context refs, if any
                                        if (queryResult.getQueryContext() != null)
                                             queryResult.getQueryContext().setContext(queryResult);
                                        return queryResult.getList();
                                   }
                         };
                    result = (List) WSSubject.doAs(getSubject(), action);
               }
          catch (Throwable th)
               {
                    ConnClientRetryAction.handleException(th);
               }
          TRACE_LOG.exit(2, this, "countPlanObject");
          return result;
          }

  	
	/**
	 * Returns the critical path for the specified job stream instance.
	 * 
	 * @param jobStream
	 *            The job stream instance for which to return the critical path
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 */
	public List getCriticalPath(final Identifier jobStream, final Context context)
				throws ConnException,
				ConnLockingException, ConnNotFoundException, ConnSecurityException,
				ConnTransportException, ConnValidationException
	{
	Object[] params =
		{ jobStream, context };
	
	TRACE_LOG.entry(2, this, "getCriticalPath", params);
	List result = null;
	
	try
	{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					return remotePlan.getCriticalPath(jobStream, context);
				}
			};
	   	result = (List)WSSubject.doAs(getSubject(), action);
	}
	catch (Throwable th)
	{
		ConnClientRetryAction.handleException(th);
	}
	TRACE_LOG.exit(2, this, "getCriticalPath",result);
	return result;
   }

	
	
	/**
	 * Returns the dynamic critical path for the specified job stream instance.
	 * 
	 * 
	 * @param jobStream
	 *            The job stream instance for which to return the critical path
	 * @param planQueryFilter
	 *            Defines the criteria for the query
	 * @param maxReturnedRows
	 *            Maximum number of rows to be returned by the query
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 * @return the query result
	  */
	@SuppressWarnings("unchecked")
	public QueryResult queryDynamicCriticalPath(final Identifier jobStream,
                final QueryFilter planQueryFilter,
                final int maxReturnedRows,
                final Context context) throws ConnException,
                   ConnLockingException, ConnNotFoundException,
                   ConnSecurityException, ConnTransportException,
                   ConnValidationException
	{
		Object[] params =
			{ jobStream, planQueryFilter, new Integer(maxReturnedRows), context };
		TRACE_LOG.entry(2, this, "queryDynamicCriticalPath", params);
	
		QueryResult result = null;
		
		try
			{
				PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						ZConnPlan remotePlan = getClientRemote(true);
						checkTransferMode(context);
						QueryResult queryResult = remotePlan.queryDynamicCriticalPath(jobStream, 
								                                   planQueryFilter, 
								                                   maxReturnedRows, context);
						convertToObjects(queryResult, context);

						// set the transient query context refs, if any
						if (queryResult.getQueryContext() != null)
							queryResult.getQueryContext().setContext(queryResult);

						return queryResult;
					}
				};
 				
				result = (QueryResult)WSSubject.doAs(getSubject(), action);
			}
			catch (Throwable th)
			{
				ConnClientRetryAction.handleException(th);
			}
			TRACE_LOG.exit(2, this, "queryDynamicCriticalPath", result);
			return result;
		}

	
	/**
	 * Gets the outstanding successive results that match the query specified by
	 * queryDynamicCriticalPath
	 * 
	 * @param qPlanContext
	 *            used to make the subsequent request to continue the query data
	 *            retrieval
	 * 
	 * @return the next query result
	 */
	@SuppressWarnings("unchecked")
	public QueryResult queryNextDynamicCriticalPath(final QueryPlanContext qPlanContext)
			throws ConnException,
			ConnLockingException, 
			ConnNotFoundException,
			ConnSecurityException, 
			ConnTransportException,
			ConnValidationException
	{
		Object[] params =
			{ qPlanContext };
              TRACE_LOG.entry(2, this, "queryNextDynamicCriticalPath", params);
		QueryResult result = null;
		
		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
			   public Object run() throws Exception
			   {
			   	ZConnPlan remotePlan = getClientRemote(true);
				   return remotePlan.queryNextDynamicCriticalPath(qPlanContext);
			   }
			};
		
			result = (QueryResult)WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
                TRACE_LOG.exit(2, this, "queryNextDynamicCriticalPath", result);
		return result;
	}


	
	/**
	 * Gets the critical jobs that match the query.
	 * 
	 * 
	 * @param planQueryFilter
	 *            Defines the criteria for the query
	 * @param maxReturnedRows
	 *            Maximum number of rows to be returned by the query
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 * @return the query result
	  */
	@SuppressWarnings("unchecked")
	public QueryResult queryCriticalJobs(final QueryFilter planQueryFilter,
             final int maxReturnedRows,
             final Context context) throws ConnException,
                ConnLockingException,
                ConnSecurityException, ConnTransportException,
                   ConnValidationException
          {
               Object[] params = { planQueryFilter, new Integer(maxReturnedRows), context };
               TRACE_LOG.entry(2, this, "queryCriticalJobs", params);

               QueryResult result = null;
               try
                     {
                    	 PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
                    		   public Object run() throws Exception
                    		   {
                    		   	ZConnPlan remotePlan = getClientRemote(true);
                    		   	checkTransferMode(context);
                    			   QueryResult queryResult = remotePlan.queryCriticalJobs(planQueryFilter, 
                    					   maxReturnedRows, context);
                    			   convertToObjects(queryResult, context);

                    			   // set the transient query context refs, if any
                    			   if (queryResult.getQueryContext() != null)
                    				   queryResult.getQueryContext().setContext(queryResult);

                    			   return queryResult;
                    		   }
                    		};

						result = (QueryResult)WSSubject.doAs(getSubject(), action);
                     }
               catch (Throwable th)
                     {
                          ConnClientRetryAction.handleException(th);
                          
                     }

               TRACE_LOG.exit(2, this, "queryCriticalJobs", result);
               return result;
          }

	/**
	 * Gets the jobs that are in the hot list of a critical job
	 * 
	 * @param jobstream
	 *            specifies the job instance whose hot list is queried
	 * @param planQueryFilter
	 *            Defines the criteria for the query
	 * @param maxReturnedRows
	 *            Maximum number of rows to be returned by the query
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 * @return the query result
	 *  
	 */
	@SuppressWarnings("unchecked")
	public QueryResult queryHotList(final Identifier jobstream,
             final QueryFilter planQueryFilter,
             final int maxReturnedRows,
             final Context context) throws ConnException,
                ConnLockingException, ConnNotFoundException,
                ConnSecurityException, ConnTransportException,
                   ConnValidationException
          {
               Object[] params =
                     { jobstream, planQueryFilter, new Integer(maxReturnedRows), context };
               TRACE_LOG.entry(2, this, "queryHotList", params);

               QueryResult result = null;
               try
                     {
                    	 PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
                       		   public Object run() throws Exception
                       		   {
                       		   	ZConnPlan remotePlan = getClientRemote(true);
                       		   	checkTransferMode(context);
                       			   QueryResult queryResult = remotePlan.queryHotList(jobstream, planQueryFilter, 
                       					   maxReturnedRows, context);
                       			   convertToObjects(queryResult, context);

                       			   // set the transient query context refs, if any
                       			   if (queryResult.getQueryContext() != null)
                       				   queryResult.getQueryContext().setContext(queryResult);

                       			   return queryResult;
                       		   }
                       		};

						result = (QueryResult)WSSubject.doAs(getSubject(), action);
                     }
               catch (Throwable th)
                     {
                          ConnClientRetryAction.handleException(th);
                          
                     }

               TRACE_LOG.exit(2, this, "queryHotList", result);
               return result;
          }

	/**
	 * Gets the outstanding successive results that match the query specified by
	 * queryHotList
	 * 
	 * @param qPlanContext
	 *            used to make the subsequent request to continue the query data
	 *            retrieval
	 * 
	 * @return the next query result
	 */
	public QueryResult queryNextJobsInHotList(final QueryPlanContext qPlanContext)
			throws ConnException,
			ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
			{ qPlanContext };
		TRACE_LOG.entry(2, this, "queryNextJobsInHotList", params);
		QueryResult result = null;

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
			   public Object run() throws Exception
			   {
			   	ZConnPlan remotePlan = getClientRemote(true);
				   return remotePlan.queryNextJobsInHotList(qPlanContext);
			   }
			};

			result = (QueryResult)WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "queryNextJobsInHotList", result);
		return result;
	}

	/**
	 * Gets the active predecessors of a critical job.
	 * 
	 * @param job
	 *            specifies the job instance for which the active predecessors
	 *            have to be discovered.
	 * @param planQueryFilter
	 *            Defines the criteria for the query
	 * @param maxReturnedRows
	 *            Maximum number of rows to be returned by the query
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 * @return the query result
	 *  
	 */
	@SuppressWarnings("unchecked")
	public QueryResult queryActivePredForCriticalJob(final Identifier job,
			final QueryFilter planQueryFilter, final int maxReturnedRows, final Context context)
			throws ConnException, 
				ConnLockingException,
				ConnNotFoundException,
					ConnSecurityException,
				ConnTransportException,
				ConnValidationException
	{
		Object[] params =
					{ job, planQueryFilter, new Integer(maxReturnedRows), context };
				TRACE_LOG.entry(2, this, "queryActivePredForCriticalJob", params);
		
				QueryResult result = null;
				try
					{
						 PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
							   public Object run() throws Exception
							   {
							   	ZConnPlan remotePlan = getClientRemote(true);
							   	checkTransferMode(context);
								   QueryResult queryResult = remotePlan.queryActivePredForCriticalJob(job, planQueryFilter, 
										   maxReturnedRows, context);
								   convertToObjects(queryResult, context);

								   // set the transient query context refs, if any
								   if (queryResult.getQueryContext() != null)
									   queryResult.getQueryContext().setContext(queryResult);

								   return queryResult;
							   }
							};

						result = (QueryResult)WSSubject.doAs(getSubject(), action);
					}
				catch (Throwable th)
					{
						ConnClientRetryAction.handleException(th);
						
					}
		
				TRACE_LOG.exit(2, this, "queryActivePredForCriticalJob", result);
				return result;
	}
	
	/**
	 * Gets the outstanding successive results that match the query specified by
	 * queryActivePredForCriticalJob
	 * 
	 * @param qPlanContext
	 *            used to make the subsequent request to continue the query data
	 *            retrieval
	 * 
	 * @return the next query result
	 */
	@SuppressWarnings("unchecked")
	public QueryResult queryNextActivePredForCriticalJob(final QueryPlanContext qPlanContext)
			throws ConnException,
			ConnLockingException,
			ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
					{ qPlanContext };
		            TRACE_LOG.entry(2, this, "queryNextActivePredForCriticalJob", params);
				QueryResult result = null;
				
				try
				{
					PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
					   public Object run() throws Exception
					   {
					   	ZConnPlan remotePlan = getClientRemote(true);
						   return remotePlan.queryNextActivePredForCriticalJob(qPlanContext);
					   }
					};
				
					result = (QueryResult)WSSubject.doAs(getSubject(), action);
				}
				catch (Throwable th)
				{
					ConnClientRetryAction.handleException(th);
				}
		            TRACE_LOG.exit(2, this, "queryNextActivePredForCriticalJob", result);
						return result;
	}
	
	/**
	 * Gets completed predecessors of a critical job.
	 * 
	 * @param job
	 *            specifies the job instance for which the predecessors have to
	 *            be discovered.
	 * @param planQueryFilter
	 *            Defines the criteria for the query
	 * @param maxReturnedRows
	 *            Maximum number of rows to be returned by the query
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 * @return the query result
	 *  
	 */
	@SuppressWarnings("unchecked")
	public QueryResult queryCompletedPredForCriticalJob(final Identifier job,
			final QueryFilter planQueryFilter, final int maxReturnedRows,
			final Context context) throws ConnException, 
			ConnLockingException,
			ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
						{ job, planQueryFilter, new Integer(maxReturnedRows), context };
					TRACE_LOG.entry(2, this, "queryCompletedPredForCriticalJob", params);
			
					QueryResult result = null;
					try
						{
							 PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
								   public Object run() throws Exception
								   {
								   	ZConnPlan remotePlan = getClientRemote(true);
								   	checkTransferMode(context);
									   QueryResult queryResult = remotePlan.queryCompletedPredForCriticalJob(job, planQueryFilter, 
											   maxReturnedRows, context);
									   convertToObjects(queryResult, context);

									   // set the transient query context refs, if any
									   if (queryResult.getQueryContext() != null)
										   queryResult.getQueryContext().setContext(queryResult);

									   return queryResult;
								   }
								};

							result = (QueryResult)WSSubject.doAs(getSubject(), action);
						}
					catch (Throwable th)
						{
							ConnClientRetryAction.handleException(th);
							
						}
			
					TRACE_LOG.exit(2, this, "queryCompletedPredForCriticalJob", result);
					return result;
}
	
	/**
	 * Gets the outstanding successive results that match the query specified by
	 * queryCompletedPredForCriticalJob
	 * 
	 * @param qPlanContext
	 *            used to make the subsequent request to continue the query data
	 *            retrieval
	 * 
	 * @return the next query result
	 */
	@SuppressWarnings("unchecked")
	public QueryResult queryNextCompletedPredForCriticalJob(final QueryPlanContext qPlanContext)
			throws ConnException,
			ConnLockingException,
			ConnNotFoundException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
	{
		Object[] params =
					{ qPlanContext };
	TRACE_LOG.entry(2, this, "queryNextCompletedPredForCriticalJob", params);
	QueryResult result = null;
	
	try
	{
		PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
		   public Object run() throws Exception
		   {
		   	ZConnPlan remotePlan = getClientRemote(true);
			   return remotePlan.queryNextCompletedPredForCriticalJob(qPlanContext);
		   }
		};
	
		result = (QueryResult)WSSubject.doAs(getSubject(), action);
	}
	catch (Throwable th)
	{
		ConnClientRetryAction.handleException(th);
	}
	TRACE_LOG.exit(2, this, "queryNextCompletedPredForCriticalJob", result);
		return result;
	}
	
	/**
	 * Gets the summary info for the critical jobs for the current plan
	 * 
	 * @param context
	 *            contains information about how to execute this operation,
	 *            what criteria an object must meet to be returned, and what the
	 *            return object will contain.
	 * 
	 * @return CriticalJobsSummaryInfo containing the summary info for the
	 *         critical jobs
	 * 
	  */
	public CriticalJobsSummaryInfo getCriticalJobsSummaryInfo(final Context context)
			throws ConnException,
			ConnLockingException,
			ConnSecurityException, ConnTransportException,
			ConnValidationException
          {
               Object[] params = { context };
               TRACE_LOG.entry(2, this, "getCriticalJobsSummaryInfo", params);
               CriticalJobsSummaryInfo result =  null;

               try
                    {
                   	 PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
            		   public Object run() throws Exception
            		   {
            		   	ZConnPlan remotePlan = getClientRemote(true);
            		   	checkTransferMode(context);
            			   return remotePlan.getCriticalJobsSummaryInfo(context);
            		   }
            		};

                         result = (CriticalJobsSummaryInfo)WSSubject.doAs(getSubject(), action);
                    }
               catch (Throwable th)
                    {
                         ConnClientRetryAction.handleException(th);
                    }

               TRACE_LOG.exit(2, this, "getCriticalJobsSummaryInfo", result);
               return result;
          }

	public void killFTAJobInstance(final Identifier jobInstanceId, final Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException
	{
		Object[] params =
		{ jobInstanceId, context };
		TRACE_LOG.entry(2, this, "killFTAJobInstance", params);

		try
		{
			PrivilegedExceptionAction action = new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					ZConnPlan remotePlan = getClientRemote(true);
					checkTransferMode(context);
					remotePlan.killFTAJobInstance(jobInstanceId, context);
					return null;
				}
			};
			WSSubject.doAs(getSubject(), action);
		}
		catch (Throwable th)
		{
			ConnClientRetryAction.handleException(th);
		}
		TRACE_LOG.exit(2, this, "killFTAJobInstance");
	}

  	public void killRecoveryJobInstance(final Identifier jobRecoveryJobInstance, final Context context)
  		throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, 
  		ConnTransportException, ConnValidationException 
  	{
           Object[] params =
          { jobRecoveryJobInstance, context };
      TRACE_LOG.entry(2, this, "killRecoveryJobInstance", params);

      	try
      	{
    	  	  PrivilegedExceptionAction action = new PrivilegedExceptionAction()
    	  	  {
    	  			  public Object run() throws Exception
    	  		  {
    	  				  ZConnPlan remotePlan = getClientRemote(true);
    	  				  checkTransferMode(context);
    	  				  remotePlan.killRecoveryJobInstance(jobRecoveryJobInstance, context);
    	  				  return null;
    	  		  }
    	  	  };
    	  	  WSSubject.doAs(getSubject(), action);
      	}
      	catch (Throwable th)
      	{
      		ConnClientRetryAction.handleException(th);
      	}
      	TRACE_LOG.exit(2, this, "killRecoveryJobInstance");
  	}

}
