/*
 * Forwards a stored QueryPlanContext to queryNextJobsInHotList on the remote client from zconnpim,
 * fetching that client with the reconnect flag on each retryAction call and returning the result
 * unchanged.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.QueryPlanContext;

import java.rmi.RemoteException;

class QueryNextJobsInHotListAction extends ConnClientRetryAction
{
  private final QueryPlanContext qpc;

  private final ZConnPlanEjbImpl zconnpim;

  QueryNextJobsInHotListAction(ZConnPlanEjbImpl zconnpim, QueryPlanContext qpc)
      throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.qpc = qpc;
  }

  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).queryNextJobsInHotList(qpc);
  }

}
