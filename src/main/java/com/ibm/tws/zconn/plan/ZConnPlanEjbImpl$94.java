/*
 * Binds a query filter, a result count and a context to the owner, and on each retryAction call
 * runs the remote resource-usage query for job instances with them.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.filter.QueryFilter;

import java.rmi.RemoteException;

class ZConnPlanEjbImpl$94 extends ConnClientRetryAction
{
  private final QueryFilter filter;
  /**
   * Passed unchanged to the remote query with no range check here, so zero or negative values
   * reach the remote call as given.
   */
  private final int howMany;
  private final Context context;
  private final ZConnPlanEjbImpl owner;

  ZConnPlanEjbImpl$94(ZConnPlanEjbImpl owner, QueryFilter filter, int howMany, Context context)
    throws RemoteException, ConnException
  {
    super();
    this.owner = owner;
    this.filter = filter; this.howMany = howMany; this.context = context;
  }

  public Object retryAction(boolean refresh) throws Exception {
    return this.owner.getClientRemote(refresh).queryJobInstanceResourceUsage(this.filter, this.howMany, this.context);
  }
}
