/*
 * Queries critical jobs with a filter and a maxleafs limit, holding both plus the context so that
 * retryAction can forward them to queryCriticalJobs on the remote client obtained from zconnpim.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.filter.QueryFilter;

import java.rmi.RemoteException;

class QueryCriticalJobsAction extends ConnClientRetryAction
{
  private final QueryFilter qf;

  /**
   * Forwarded unchanged; no check on zero or negative values is made here.
   */
  private final int maxleafs;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  QueryCriticalJobsAction(ZConnPlanEjbImpl zconnpim, QueryFilter qf,
      int maxleafs, Context ctx) throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.qf = qf;
    this.maxleafs = maxleafs;
    this.ctx = ctx;
  }

  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).queryCriticalJobs(qf, maxleafs,
        ctx);
  }
  
}
