/*
 * Captures a job identifier and a context so that getJobInstancePredecessors can be issued against
 * the remote client obtained from zconnpim; each call to retryAction repeats it with identical
 * arguments.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class GetJobInstancePredecessorsAction extends ConnClientRetryAction
{
  private final Identifier id;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  GetJobInstancePredecessorsAction(ZConnPlanEjbImpl zconnpim, Identifier id,
      Context ctx) throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.ctx = ctx;
  }

  /**
   * The reconnect flag goes only to getClientRemote; exceptions from either call are not caught
   * here.
   */
  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).getJobInstancePredecessors(id,
        ctx);
  }

}
