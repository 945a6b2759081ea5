/*
 * Wraps a remote killRecoveryJobInstance call on one job identifier with its context, so it can be
 * run through ConnClientRetryAction.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class KillRecoveryJobInstanceAction extends ConnClientRetryAction
{
  private final Identifier id;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  KillRecoveryJobInstanceAction(ZConnPlanEjbImpl zconnpim, Identifier id,
      Context ctx) throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.ctx = ctx;
  }

  public Object retryAction(boolean reconnect) throws Exception
  {
    // Fetches the client anew with the reconnect flag each time; the caller gets null regardless
    // of what the remote side yields.
    zconnpim.getClientRemote(reconnect).killRecoveryJobInstance(id, ctx);

    return null;
  }

}
