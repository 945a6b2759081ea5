/*
 * Passes a stored QueryPlanContext to queryNextDynamicCriticalPath on the remote client that
 * zconnpim returns for the given reconnect flag, and returns that result as is.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.QueryPlanContext;

import java.rmi.RemoteException;

class QueryNextDynamicCriticalPathAction extends ConnClientRetryAction
{
  /**
   * Fixed at construction; the class keeps no other request state.
   */
  private final QueryPlanContext qpc;

  private final ZConnPlanEjbImpl zconnpim;

  QueryNextDynamicCriticalPathAction(ZConnPlanEjbImpl zconnpim,
      QueryPlanContext qpc) throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.qpc = qpc;
  }

  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).queryNextDynamicCriticalPath(qpc);
  }
}
