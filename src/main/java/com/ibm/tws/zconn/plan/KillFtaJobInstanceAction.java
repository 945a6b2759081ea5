/*
 * Sends a killFTAJobInstance request for a stored job identifier and context through the remote
 * client from zconnpim.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class KillFtaJobInstanceAction extends ConnClientRetryAction
{
  private final Identifier id;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  KillFtaJobInstanceAction(ZConnPlanEjbImpl zconnpim, Identifier id,
      Context ctx) throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.ctx = ctx;
  }

  /**
   * Any value the remote call yields is dropped, and null is returned on success; failures surface
   * as exceptions.
   */
  public Object retryAction(boolean reconnect) throws Exception
  {
    zconnpim.getClientRemote(reconnect).killFTAJobInstance(id, ctx);

    return null;
  }

}
