/*
 * Starts a restart and cleanup of one job instance through the owner's remote client, sending the
 * job id, cleanup options and context captured at construction.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.plan.types.RestartCleanupOptions;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class ZConnPlanEjbImpl$97 extends ConnClientRetryAction
{
  private final Identifier jobId;
  private final RestartCleanupOptions options;
  private final Context context;
  private final ZConnPlanEjbImpl owner;

  ZConnPlanEjbImpl$97(ZConnPlanEjbImpl owner, Identifier jobId, RestartCleanupOptions options, Context context)
    throws RemoteException, ConnException
  {
    super();
    this.owner = owner;
    this.jobId = jobId; this.options = options; this.context = context;
  }

  /**
   * Always returns null, so callers get no result from this action; any failure surfaces only as
   * an exception from getClientRemote or the remote call.
   */
  public Object retryAction(boolean refresh) throws Exception {
    this.owner.getClientRemote(refresh).beginJobRestartCleanupWithAR(this.jobId, this.options, this.context);

    return null;
  }
}
