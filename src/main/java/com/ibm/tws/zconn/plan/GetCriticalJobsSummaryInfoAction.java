/*
 * Defers a context-only getCriticalJobsSummaryInfo request to the remote client, fetching that
 * client from zconnpim with the reconnect flag at call time and returning its answer unchanged.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;

import java.rmi.RemoteException;

class GetCriticalJobsSummaryInfoAction extends ConnClientRetryAction
{
  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  GetCriticalJobsSummaryInfoAction(ZConnPlanEjbImpl zconnpim, Context ctx)
      throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.ctx = ctx;
  }

  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).getCriticalJobsSummaryInfo(ctx);
  }

}
