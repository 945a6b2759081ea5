/*
 * Declares the remote EJB interface through which a client works on the current plan of one
 * engine: every method is one remote operation, and since the interface extends EJBObject, every
 * method declares RemoteException beside the connector's own exceptions. Most methods take a
 * Context as their last argument, and the Context's transfer mode asks for query results as a list
 * or as serialized bytes. Queries return one QueryResult page at a time, and a matching queryNext
 * method takes the QueryPlanContext of that page to fetch the next one. When a RemoteException
 * wrapping a ConnException goes through ConnClientRetryAction.handleException, the caller gets the
 * ConnException itself; any other RemoteException becomes a ConnTransportException.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnEngineNotMasterException;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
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

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * The remote interface of the plan EJB for one engine: each method runs one operation on the
 * engine's current plan.
 */
public interface ZConnPlan extends EJBObject
{
	/**
	 * The four domain workstation methods from here to unlinkDomainWorkstation take only the
	 * workstation's Identifier and a Context, and declare the same seven exceptions.
	 */
	void startDomainWorkstation(Identifier dmWsID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void stopDomainWorkstation(Identifier dmWsID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void linkDomainWorkstation(Identifier dmWsID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void unlinkDomainWorkstation(Identifier dmWsID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Takes a second Identifier, newDmWsID, besides the domain workstation of the other domain
	 * methods.
	 */
	void switchDomainManager(Identifier dmWsID, Identifier newDmWsID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Unlike stopWorkstation, linkWorkstation and unlinkWorkstation, this one takes a boolean,
	 * startUp, as well as the workstation's Identifier.
	 */
	void startWorkstation(Identifier workstationID, boolean startUp, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void stopWorkstation(Identifier workstationID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void linkWorkstation(Identifier workstationID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void unlinkWorkstation(Identifier workstationID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * The int goes over as given; the interface sets no range on it, so a value the server refuses
	 * can only come back as one of the declared exceptions, such as ConnValidationException.
	 */
	void setWorkstationLimit(Identifier workstationID, int concurrentJobs, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void setWorkstationFence(Identifier workstationID, int newPriority, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Takes a whole WindowsUserInPlan rather than an Identifier, and, unlike the workstation
	 * methods around it, declares neither ConnLockingException nor ConnNotFoundException.
	 */
	void setWindowsUserPassword(WindowsUserInPlan windowsUser, Context context)
			throws RemoteException, ConnException, ConnTransportException, ConnValidationException,
			ConnSecurityException;

	void releaseJobInstance(Identifier jobInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * The shown example calls this with a new Identifier and a new Context; that Context's
	 * transferMode is the int default 0, which the Context class describes as the object transfer
	 * mode.
	 */
	void holdJobInstance(Identifier jobInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * The status to confirm travels as a FlowNodeInternalStatusType, the same type that
	 * setJobInstanceStatus takes.
	 */
	void confirmJobInstance(Identifier jobInstance, FlowNodeInternalStatusType statusCode, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void killJobInstance(Identifier jobInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void rerunJobInstance(Identifier jobInstanceID, RerunDetails rerunDetails, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * The boolean cancelPendingJob goes with the job instance; cancelJobStreamInstance takes a
	 * boolean of the same name for a job stream instance.
	 */
	void cancelJobInstance(Identifier jobInstance, boolean cancelPendingJob, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void releaseAllJobInstanceDependencies(Identifier jobInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Takes the dependencies as six separate Lists (workstation IDs, job names, job IDs, job
	 * stream names, job stream IDs and global IDs) rather than one object;
	 * removeJobInstanceDependencies and addJobInstanceDependencies take the same six Lists in the
	 * same order.
	 */
	void releaseJobInstanceDependencies(Identifier jobInstance, List depCpuIDs, List depJobNames, List
			depJobIDs, List depJSNames, List depJSIDs, List globalIDs, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void removeJobInstanceDependencies(Identifier jobInstance, List depCpuIDs, List depJobNames, List
			depJobIDs, List depJSNames, List depJSIDs, List globalIDs, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void addJobInstanceDependencies(Identifier jobInstance, List depCpuIDs, List depJobNames, List depJobIDs,
			List depJSNames, List depJSIDs, List globalIDs, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Returns the Identifier of the added instance, which the shown example prints after each of
	 * its two calls; the overload that takes Identifiers and a local job stream name also declares
	 * ConnEngineNotMasterException, and this one does not.
	 */
	Identifier addJobInstance(JobInPlan jobInstanceToAdd, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Returns a List rather than a single Identifier; all three addJobStreamInstance overloads
	 * return a List and declare ConnEngineNotMasterException, which the connector describes as
	 * thrown when the engine asked is not the master.
	 */
	List addJobStreamInstance(JobStreamInPlan jsInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException,
			ConnEngineNotMasterException;

	/**
	 * Has the same parameter list as makeJobInPlan (two Identifiers, a local job stream name and a
	 * Context) and the same JobInPlan result; the two differ only in their names.
	 */
	JobInPlan makeJobInPlanIntoJobStreamInstance(Identifier jobInstance, Identifier jobInPlanID, String
			localJSName, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException,
			ConnEngineNotMasterException;

	JobInPlan makeJobInPlan(Identifier jobInstance, Identifier jobInPlanID, String localJSName, Context
			context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException,
			ConnEngineNotMasterException;

	/**
	 * The submit time travels as a java.util.Date, as in the Identifier-based addJobStreamInstance
	 * overload.
	 */
	JobStreamInPlan makeJobStreamInPlan(Identifier jsInPlanID, Date submitDateTime, String localJSName,
			Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException,
			ConnEngineNotMasterException;

	Identifier addJobInstanceIntoJobStreamInstance(Identifier jsInstance, Identifier jobInPlanID, String
			localJobName, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException,
			ConnEngineNotMasterException;

	/**
	 * Overloads the addJobInstance above; the two are told apart by their argument types alone, a
	 * JobInPlan in one and two Identifiers with a String in this one.
	 */
	Identifier addJobInstance(Identifier jobInstance, Identifier jobInPlanID, String localJSName, Context
			context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException,
			ConnEngineNotMasterException;

	List addJobStreamInstance(Identifier jobStreamInstance, Date submitDateTime, String jsInPlanID, Context
			context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException,
			ConnEngineNotMasterException;

	/**
	 * Sends a whole JobInPlan and returns nothing; setWholeJobInstance takes the same object plus
	 * a boolean and ten dependency Lists.
	 */
	void setJobInstance(JobInPlan jobInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void releaseJobStreamInstance(Identifier jobStreamInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void holdJobStreamInstance(Identifier jobStreamInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Job stream dependencies come as five Lists, one fewer than the job instance methods, which
	 * add globalIDs; removeJobStreamInstanceDependencies and addJobStreamInstanceDependencies keep
	 * this five-List order.
	 */
	void releaseJobStreamInstanceDependencies(Identifier jobStreamInstance, List jobCpuIDs, List jobNames,
			List jobIDs, List jsNames, List jsInstanceIDs, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void removeJobStreamInstanceDependencies(Identifier jobStreamInstance, List jobCpuIDs, List jobNames,
			List jobIDs, List jsNames, List jsInstanceIDs, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void addJobStreamInstanceDependencies(Identifier jobStreamInstance, List jobCpuIDs, List jobNames, List
			jobIDs, List jsNames, List jsInstancesIDs, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void cancelJobStreamInstance(Identifier jobStreamInstance, boolean cancelPendingJob, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void releaseAllJobStreamInstanceDependencies(Identifier jobStreamInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void monitorAllJobsInStreamInstance(Identifier jobStreamInstanceId, boolean requestOrigin, Context
			context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Returns an Identifier, where setJobInstance, which also sends a whole object, returns void.
	 */
	Identifier setJobStreamInstance(JobStreamInPlan jobStreamInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Takes only a Context; there is no object to name, because the answer concerns the engine the
	 * remote interface was created for.
	 */
	EngineInformation getEngineInformation(Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * This overload takes a GetJobOutputContext and no Context; the other takes the job's
	 * Identifier, an int fileNum and a Context, and both return a GetJobOutputResult.
	 */
	GetJobOutputResult getJobInstanceOutput(GetJobOutputContext jobOutputContext)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	GetJobOutputResult getJobInstanceOutput(Identifier jobInstanceID, int fileNum, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * The Class argument picks the kind of object and the result is typed as TWSObject, the base
	 * that each plan object class extends, so a caller casts it, for example to JobInPlan when
	 * passing JobInPlan.class.
	 */
	TWSObject getPlanObject(Class objType, Identifier twsInternalID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Returns the first page of at most maxReturnedRows objects; the shown example asks for
	 * JobInPlan.class with maxReturnedRows 1 and stops paging only when a page comes back with a
	 * null query context.
	 */
	QueryResult queryPlanObject(Class objType, QueryFilter filter, int maxReturnedRows, Context context)
			throws RemoteException, ConnException, ConnTransportException, ConnValidationException,
			ConnSecurityException;

	/**
	 * Takes no Context, filter or row count; the QueryPlanContext from the previous page carries
	 * the query on. Its QueryResult field is transient, so Java serialization leaves it out and
	 * only the rest of the context reaches the server.
	 */
	QueryResult queryNext(QueryPlanContext qContext)
			throws RemoteException, ConnException, ConnTransportException, ConnValidationException,
			ConnSecurityException;

	void replyPrompt(Identifier promptInstanceID, boolean reply, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void setResourceInstance(ResourceInPlan resourceInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * The widest overload: thirteen arguments, most of them Strings, with the deadline given as a
	 * Date plus a separate int and the dependency handling as a DependenciesResolutionOption.
	 */
	List addJobStreamInstance(String jobStreamName, Date submitDateTime, Date deadlineDate, int deadlineTime,
			String workstationName, String jsName, String jobName, String localJobWorkstationNames, String
			localJobNames, String localJobPriorities, boolean includeJobs, DependenciesResolutionOption
			dependencyFlags, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException,
			ConnEngineNotMasterException;

	/**
	 * beginModifyPlanObject, commitModifyPlanObject and rollbackModifyPlanObject share one
	 * parameter list (a Class, an Identifier and a Context), and with the JCL and restart methods
	 * that follow they are the only ones declaring ConnIntegrityException.
	 */
	void beginModifyPlanObject(Class objType, Identifier twsIntObjID, Context context)
			throws RemoteException, ConnException, ConnIntegrityException, ConnNotFoundException,
			ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

	void commitModifyPlanObject(Class objType, Identifier twsIntObjID, Context context)
			throws RemoteException, ConnException, ConnIntegrityException, ConnNotFoundException,
			ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

	void rollbackModifyPlanObject(Class objType, Identifier twsIntObjID, Context context)
			throws RemoteException, ConnException, ConnIntegrityException, ConnNotFoundException,
			ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

	/**
	 * beginJobJCL and commitJobJCL take just the job's Identifier and a Context, while
	 * rollbackJobJCL adds the boolean setExecuteJob.
	 */
	void beginJobJCL(Identifier jobInstanceID, Context context)
			throws RemoteException, ConnException, ConnIntegrityException, ConnNotFoundException,
			ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

	void commitJobJCL(Identifier jobInstanceID, Context context)
			throws RemoteException, ConnException, ConnIntegrityException, ConnNotFoundException,
			ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

	void rollbackJobJCL(Identifier jobInstanceID, boolean setExecuteJob, Context context)
			throws RemoteException, ConnException, ConnIntegrityException, ConnNotFoundException,
			ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

	/**
	 * Takes a Class and an Identifier like the modify methods, whereas beginJobRestartCleanup
	 * takes an Identifier with RestartCleanupOptions and does not declare ConnIntegrityException.
	 */
	void commitJobRestartAndCleanup(Class objType, Identifier twsIntObjID, Context context)
			throws RemoteException, ConnException, ConnIntegrityException, ConnNotFoundException,
			ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

	void rollbackJobRestartAndCleanup(Class objType, Identifier twsIntObjID, Context context)
			throws RemoteException, ConnException, ConnIntegrityException, ConnNotFoundException,
			ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

	void setWorkstationInstance(WorkstationInPlan workstationInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Here the Context comes second, not last as in most methods, so a caller must keep this
	 * order; the workstation key is the only WorkstationInPlanKey argument in the interface.
	 */
	void setWorkstationStatus(Identifier workstationID, Context context, WorkstationStatus status,
			WorkstationOperationOption wsOperation, WorkstationInPlanKey wsKey)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void setVirtualWorkstationInstance(VirtualWorkstationInPlan vWsInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Same argument order as setWorkstationStatus, with the Context second, but without the
	 * WorkstationInPlanKey.
	 */
	void setVirtualWorkstationStatus(Identifier workstationID, Context context, WorkstationStatus status,
			WorkstationOperationOption wsOperation)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * nopJobInstance and unNopJobInstance take the same arguments and declare the same exceptions
	 * as holdJobInstance and releaseJobInstance.
	 */
	void nopJobInstance(Identifier jobInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void unNopJobInstance(Identifier jobInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void executeJobInstance(Identifier jobInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void executeJobAutomaticRecovery(Identifier jobInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Takes ten Lists: three for job-to-job dependencies, three for job-to-job-stream
	 * dependencies, three for the jobs it depends from, and one of internal statuses;
	 * setWholeJobInstance takes the same ten Lists in the same order.
	 */
	void modifyJobInstanceDependencies(Identifier jobInstanceID, List jobToJobCpuIDs, List jobToJobNames,
			List jobToJobIDs, List jobToJsICpuIDs, List jobToJsINames, List jobToJsIIDs, List fromJobICpuIDs, List
			fromJobINames, List fromJobIIDs, List internalStatuses, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void setToWaitJobStreamInstance(Identifier jobStreamInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void completeJobStreamInstance(Identifier jobStreamInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void holdJobStreamInstanceJobs(Identifier jobStreamInstanceID, boolean cancelPendingOperations, Context
			context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * The date and time travel as a String, not as a Date as in the add and make methods.
	 */
	void setJobInstanceStatus(Identifier jobInstanceOrErId, FlowNodeInternalStatusType fnStatus, String
			xnDateTime, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * The boolean jclType goes with the Identifier; setJobJCL takes a flag of the same name after
	 * the JobControlLanguage it writes.
	 */
	JobControlLanguage getJobJCL(Identifier jobInstanceID, boolean jclType, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void setJobJCL(Identifier jobInstanceID, JobControlLanguage jobJCL, boolean jclType, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Returns the promptable variables as a List, and setJobJCLPromptableVariableList writes such
	 * a List back for the same job instance.
	 */
	List getJobJCLPromptableVariableList(Identifier jobInstanceID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	JobControlLanguage solveJobJCLNoPromptableVariableList(Identifier jobInstanceID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void beginJobRestartCleanup(Identifier jobInstanceID, RestartCleanupOptions restartCleanupOptions,
			Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Three of its arguments are Strings (joblogID, genJCL and shaunLogID), passed between the
	 * job's Identifier and the Context.
	 */
	void executeJobRestartCleanup(Identifier jobInstanceID, String joblogID, String genJCL, String
			shaunLogID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	List getJobCleanupResult(Identifier jobInstanceID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Returns a plain List, while getJobDataSetsWithAutomaticRecovery returns a
	 * DataSetsListResult; setJobDataSets takes a List.
	 */
	List getJobDataSets(Identifier jobInstanceID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	DataSetsListResult getJobDataSetsWithAutomaticRecovery(Identifier jobInstanceID, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void setJobDataSets(Identifier jobInstanceID, List dataSets, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Two overloads: this one takes a boolean[] arMode and returns a List, and the other omits the
	 * array and returns a JobRestartStepInfo.
	 */
	List getJobRestartSteps(Identifier jobInstanceID, List internalSteps, boolean[] arMode, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	JobRestartStepInfo getJobRestartSteps(Identifier jobInstanceID, List internalSteps, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void setJobRestartSteps(Identifier jobInstanceID, List step, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * The recovery output overloads mirror getJobInstanceOutput, except that the Identifier form
	 * takes an int named line where that one takes fileNum.
	 */
	GetJobOutputResult getJobInstanceRecoveryOutput(GetJobOutputContext jobOutputContext)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	GetJobOutputResult getJobInstanceRecoveryOutput(Identifier jobInstanceId, int line, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void setJobJCLPromptableVariableList(Identifier jobInstanceID, List promptVars, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Takes and returns raw byte arrays next to a String argument, so the interface puts no
	 * structure on the data sent and received.
	 */
	byte[] connectToHostCpu(Identifier hostTwsObjectID, String hostCpuEcsa, byte[] backEndData, Context
			context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Successor jobs and successor job streams come as two separate Lists, and
	 * removeJobInstanceSuccessors takes the same pair.
	 */
	void addJobInstanceSuccessors(Identifier jobInstanceID, List succJobIDs, List succJobStreamIDs, Context
			context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void removeJobInstanceSuccessors(Identifier jobInstanceID, List succJobIDs, List succJobStreamIDs,
			Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * This read and the three that follow (predecessors, non-completed predecessors, non-waiting
	 * successors) declare no ConnLockingException, unlike the methods that change a job instance.
	 */
	List getJobInstanceSuccessors(Identifier jobInstanceID, Context context)
			throws RemoteException, ConnException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException;

	List getJobInstancePredecessors(Identifier jobInstanceID, Context context)
			throws RemoteException, ConnException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException;

	List getJobInstanceNonCompletedPredecessors(Identifier jobInstanceID, Context context)
			throws RemoteException, ConnException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException;

	List getJobInstanceNonWaitingSuccessors(Identifier jobInstanceID, Context context)
			throws RemoteException, ConnException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException;

	/**
	 * Pages without a Class argument and, unlike queryPlanObject, declares ConnLockingException
	 * and ConnNotFoundException; queryNextJobInstanceResourceUsage takes the QueryPlanContext of
	 * each page.
	 */
	QueryResult queryJobInstanceResourceUsage(QueryFilter filter, int maxReturnedRows, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	QueryResult queryNextJobInstanceResourceUsage(QueryPlanContext queryContext)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	OperatorInstructionInPlan getJobInstanceOperatorInstructions(Identifier jobInstanceID, Context context)
			throws RemoteException, ConnException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException;

	void beginJobRestartCleanupWithAR(Identifier jobInstanceID, RestartCleanupOptions restartCleanupOptions,
			Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void setWholeJobInstance(JobInPlan jobInstance, boolean updateInToWaitSucc, List jobToJobCpuIDs, List
			jobToJobNames, List jobToJobIDs, List jobToJsICpuIDs, List jobToJsINames, List jobToJsIIDs, List
			fromJobICpuIDs, List fromJobINames, List fromJobIIDs, List internalStatuses, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * The page number travels as a String, not an int, and the result comes back as a QueryResult
	 * like the query methods.
	 */
	QueryResult countPlanObject(Class objType, QueryFilter planQueryFilter, String pageNumber, Context
			context)
			throws RemoteException, ConnException, ConnTransportException, ConnValidationException,
			ConnSecurityException;

	/**
	 * Returns the whole path as one List, whereas queryDynamicCriticalPath pages its result with
	 * maxReturnedRows and continues through queryNextDynamicCriticalPath.
	 */
	List getCriticalPath(Identifier jobStream, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	QueryResult queryDynamicCriticalPath(Identifier jobStream, QueryFilter planQueryFilter, int
			maxReturnedRows, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	QueryResult queryNextDynamicCriticalPath(QueryPlanContext qPlanContext)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Takes no job stream Identifier, unlike queryDynamicCriticalPath and queryHotList; the shown
	 * example asks with maxReturnedRows 10 and prints only the list of the page returned.
	 */
	QueryResult queryCriticalJobs(QueryFilter planQueryFilter, int maxReturnedRows, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnSecurityException,
			ConnTransportException, ConnValidationException;

	/**
	 * queryHotList and queryNextJobsInHotList form a pair: the first call sets the filter and page
	 * size, and later calls take only the QueryPlanContext.
	 */
	QueryResult queryHotList(Identifier jobstream, QueryFilter planQueryFilter, int maxReturnedRows, Context
			context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	QueryResult queryNextJobsInHotList(QueryPlanContext qPlanContext)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * queryActivePredForCriticalJob and queryCompletedPredForCriticalJob take the same arguments,
	 * a job Identifier, a filter, a row count and a Context, and each has its own queryNext
	 * method.
	 */
	QueryResult queryActivePredForCriticalJob(Identifier job, QueryFilter planQueryFilter, int
			maxReturnedRows, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	QueryResult queryNextActivePredForCriticalJob(QueryPlanContext qPlanContext)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	QueryResult queryCompletedPredForCriticalJob(Identifier job, QueryFilter planQueryFilter, int
			maxReturnedRows, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	QueryResult queryNextCompletedPredForCriticalJob(QueryPlanContext qPlanContext)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	/**
	 * Takes only a Context and, like queryCriticalJobs, declares no ConnNotFoundException.
	 */
	CriticalJobsSummaryInfo getCriticalJobsSummaryInfo(Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnSecurityException,
			ConnTransportException, ConnValidationException;

	/**
	 * killFTAJobInstance and killRecoveryJobInstance have the same argument types and exceptions
	 * as killJobInstance, so which one runs depends only on the method called.
	 */
	void killFTAJobInstance(Identifier jobInstanceId, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;

	void killRecoveryJobInstance(Identifier jobRecoveryJobInstance, Context context)
			throws RemoteException, ConnException, ConnLockingException, ConnNotFoundException,
			ConnSecurityException, ConnTransportException, ConnValidationException;
}
