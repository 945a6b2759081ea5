/*
 * Wraps a single remote addJobInstanceSuccessors call as a ConnClientRetryAction: the constructor
 * captures the job identifier, the two dependency lists and the context, and retryAction replays
 * them against whatever remote client zconnpim hands back.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;
import java.util.List;

class AddJobInstanceSuccessorsAction extends ConnClientRetryAction
{
  private final Identifier id;

  private final List dependencies;

  private final List successorOfDependencies;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  AddJobInstanceSuccessorsAction(ZConnPlanEjbImpl zconnpim, Identifier id,
      List dependencies, List successorOfDependencies, Context ctx)
      throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.dependencies = dependencies;
    this.successorOfDependencies = successorOfDependencies;
    this.ctx = ctx;
  }

  /**
   * Fetches the client afresh on each call and passes the reconnect flag through. Any exception
   * propagates uncaught, and callers always receive null.
   */
  public Object retryAction(boolean reconnect) throws Exception
  {
    zconnpim.getClientRemote(reconnect).addJobInstanceSuccessors(id,
        dependencies, successorOfDependencies, ctx);

    return null;
  }

}
