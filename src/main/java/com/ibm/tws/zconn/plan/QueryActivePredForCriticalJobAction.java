/*
 * Runs a query for active predecessors of a critical job. The job identifier, filter, element cap
 * and context are fixed at construction, and retryAction passes all four to the remote client in
 * that order, returning the remote result unchanged.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class QueryActivePredForCriticalJobAction extends ConnClientRetryAction
{
  private final Identifier id;

  private final QueryFilter qf;

  /**
   * No bound is enforced here; the value goes to the remote call exactly as given.
   */
  private final int maxElements;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  QueryActivePredForCriticalJobAction(ZConnPlanEjbImpl zconnpim, Identifier id,
      QueryFilter qf, int maxElements, Context ctx) throws RemoteException,
      ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.qf = qf;
    this.maxElements = maxElements;
    this.ctx = ctx;
  }

  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).queryActivePredForCriticalJob(
        id, qf, maxElements, ctx);
  }

}
