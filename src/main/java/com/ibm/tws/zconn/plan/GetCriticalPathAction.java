/*
 * Holds a job identifier and a context, and on retryAction asks the remote client from zconnpim
 * for that job's critical path, returning the result unchanged.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class GetCriticalPathAction extends ConnClientRetryAction
{
  private final Identifier id;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  GetCriticalPathAction(ZConnPlanEjbImpl zconnpim, Identifier wkl,
      Context ctx) throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    // The constructor parameter wkl is what becomes id.
    this.id = wkl;
    this.ctx = ctx;
  }

  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).getCriticalPath(id, ctx);
  }

}
