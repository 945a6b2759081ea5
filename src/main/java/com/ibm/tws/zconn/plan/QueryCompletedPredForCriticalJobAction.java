/*
 * Runs the completed-predecessor counterpart of the active-predecessor query: a stored job
 * identifier, QueryFilter, element cap and context go to queryCompletedPredForCriticalJob on the
 * remote client each time retryAction runs.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class QueryCompletedPredForCriticalJobAction extends ConnClientRetryAction
{
  private final Identifier id;
  
  private final QueryFilter qf;
  
  private final int maxElements;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  QueryCompletedPredForCriticalJobAction(ZConnPlanEjbImpl zconnpim, Identifier id,
      QueryFilter qf, int maxElements, Context ctx) throws RemoteException,
      ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.qf = qf;
    this.maxElements = maxElements;
    this.ctx = ctx;
  }

  /**
   * The reconnect flag is only passed to getClientRemote; the remote answer is returned unchanged
   * and exceptions are not caught.
   */
  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect)
        .queryCompletedPredForCriticalJob(id, qf, maxElements, ctx);
  }
}
