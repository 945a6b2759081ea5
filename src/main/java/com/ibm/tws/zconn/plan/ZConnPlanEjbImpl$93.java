/*
 * Holds an owner, job id and context fixed at construction. Whenever retryAction runs, it forwards
 * them to the owner's remote client to get the job instance's non-waiting successors.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class ZConnPlanEjbImpl$93 extends ConnClientRetryAction
{
  private final Identifier jobId;
  private final Context context;
  private final ZConnPlanEjbImpl owner;

  ZConnPlanEjbImpl$93(ZConnPlanEjbImpl owner, Identifier jobId, Context context)
    throws RemoteException, ConnException
  {
    super();
    this.owner = owner;
    this.jobId = jobId; this.context = context;
  }

  /**
   * Whatever the remote call returns is passed back as it is, and refresh is handed to
   * getClientRemote untouched.
   */
  public Object retryAction(boolean refresh) throws Exception {
    return this.owner.getClientRemote(refresh).getJobInstanceNonWaitingSuccessors(this.jobId, this.context);
  }
}
