/*
 * Runs a hot-list query for one identifier with a QueryFilter and an element cap. All arguments
 * are captured at construction and replayed unchanged against the remote client each time
 * retryAction is invoked.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class QueryHotListAction extends ConnClientRetryAction
{
  private final Identifier id;

  private final QueryFilter qf;

  private final int maxElements;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  QueryHotListAction(ZConnPlanEjbImpl zconnpim, Identifier id, QueryFilter qf,
      int maxElements, Context ctx) throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.qf = qf;
    this.maxElements = maxElements;
    this.ctx = ctx;
  }

  /**
   * The remote client is looked up through zconnpim on every call rather than held, and the
   * reconnect flag is passed straight through.
   */
  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).queryHotList(id, qf,
        maxElements, ctx);
  }

}
