/*
 * Queries the dynamic critical path of one job. The identifier, filter, maxleafs and context are
 * stored once and forwarded in that order to queryDynamicCriticalPath on each retryAction call,
 * whose result is returned unchanged.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class QueryDynamicCriticalPathAction extends ConnClientRetryAction
{
  private final Identifier id;

  private final QueryFilter qf;

  /**
   * Sent as given to the remote call; this class applies no limit of its own.
   */
  private final int maxleafs;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  QueryDynamicCriticalPathAction(ZConnPlanEjbImpl zconnpim, Identifier id,
      QueryFilter qf, int maxleafs, Context ctx) throws RemoteException,
      ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.qf = qf;
    this.maxleafs = maxleafs;
    this.ctx = ctx;
  }

  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).queryDynamicCriticalPath(id,
        qf, maxleafs, ctx);
  }

}
