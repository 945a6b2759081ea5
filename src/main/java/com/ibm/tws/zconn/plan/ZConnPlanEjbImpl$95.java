/*
 * Forwards a captured query plan context to the owner's remote client through
 * queryNextJobInstanceResourceUsage each time retryAction runs; no filter or count is sent, only
 * that context.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.QueryPlanContext;

import java.rmi.RemoteException;

class ZConnPlanEjbImpl$95 extends ConnClientRetryAction
{
  private final QueryPlanContext queryContext;
  private final ZConnPlanEjbImpl owner;

  ZConnPlanEjbImpl$95(ZConnPlanEjbImpl owner, QueryPlanContext queryContext)
    throws RemoteException, ConnException
  {
    super();
    this.owner = owner;
    this.queryContext = queryContext;
  }

  /**
   * refresh goes to getClientRemote unchanged, and the remote result is returned as is.
   */
  public Object retryAction(boolean refresh) throws Exception {
    return this.owner.getClientRemote(refresh).queryNextJobInstanceResourceUsage(this.queryContext);
  }
}
