/*
 * Keeps an owner, job id and context and, on each retryAction call, requests that job instance's
 * operator instructions from the owner's remote client, returning the result unchanged.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class ZConnPlanEjbImpl$96 extends ConnClientRetryAction
{
  /**
   * The id is stored by reference and read only when retryAction runs, not at construction.
   */
  private final Identifier jobId;
  private final Context context;
  private final ZConnPlanEjbImpl owner;

  ZConnPlanEjbImpl$96(ZConnPlanEjbImpl owner, Identifier jobId, Context context)
    throws RemoteException, ConnException
  {
    super();
    this.owner = owner;
    this.jobId = jobId; this.context = context;
  }

  public Object retryAction(boolean refresh) throws Exception {
    return this.owner.getClientRemote(refresh).getJobInstanceOperatorInstructions(this.jobId, this.context);
  }
}
