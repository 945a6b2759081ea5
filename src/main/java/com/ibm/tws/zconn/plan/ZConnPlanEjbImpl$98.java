/*
 * Sends a complete update of one job instance in the plan through setWholeJobInstance on the
 * owner's remote client. The constructor stores the job, a status-change flag, five lists of
 * dependencies and successors to remove, five to add, and a context. retryAction forwards all of
 * them in that order and returns null.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.plan.JobInPlan;

import java.rmi.RemoteException;
import java.util.List;

class ZConnPlanEjbImpl$98 extends ConnClientRetryAction
{
  private final JobInPlan job;
  private final boolean changeStatus;
  /**
   * The ten lists are kept by reference, so any changes the caller makes to them before
   * retryAction runs are what get sent.
   */
  private final List removeResourceDeps;
  private final List removeInternalDeps;
  private final List removeExternalDeps;
  private final List removeInternalSucc;
  private final List removeExternalSucc;
  private final List addResourceDeps;
  private final List addInternalDeps;
  private final List addExternalDeps;
  private final List addInternalSucc;
  private final List addExternalSucc;
  private final Context context;
  private final ZConnPlanEjbImpl owner;

  ZConnPlanEjbImpl$98(ZConnPlanEjbImpl owner, JobInPlan job, boolean changeStatus, List removeResourceDeps, List removeInternalDeps, List removeExternalDeps, List removeInternalSucc, List removeExternalSucc, List addResourceDeps, List addInternalDeps, List addExternalDeps, List addInternalSucc, List addExternalSucc, Context context)
    throws RemoteException, ConnException
  {
    super();
    this.owner = owner;
    this.job = job;
    this.changeStatus = changeStatus;
    this.removeResourceDeps = removeResourceDeps;
    this.removeInternalDeps = removeInternalDeps;
    this.removeExternalDeps = removeExternalDeps;
    this.removeInternalSucc = removeInternalSucc;
    this.removeExternalSucc = removeExternalSucc;
    this.addResourceDeps = addResourceDeps;
    this.addInternalDeps = addInternalDeps;
    this.addExternalDeps = addExternalDeps;
    this.addInternalSucc = addInternalSucc;
    this.addExternalSucc = addExternalSucc;
    this.context = context;
  }

  public Object retryAction(boolean refresh)
    throws Exception
  {
    // Arguments are positional. The remove lists precede the add lists, and each group runs
    // resource, internal and external dependencies, then internal and external successors.
    // Swapping two List arguments would still compile.
    this.owner.getClientRemote(refresh).setWholeJobInstance(this.job, this.changeStatus, this.removeResourceDeps, this.removeInternalDeps, this.removeExternalDeps, this.removeInternalSucc, this.removeExternalSucc, this.addResourceDeps, this.addInternalDeps, this.addExternalDeps, this.addInternalSucc, this.addExternalSucc, this.context);

    return null;
  }
}
