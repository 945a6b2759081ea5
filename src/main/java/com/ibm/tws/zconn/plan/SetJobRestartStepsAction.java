/*
 * Writes the restart steps of a job, as the counterpart of the get action: the stored identifier,
 * step identifier list and context go to setJobRestartSteps on the remote client.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;
import java.util.List;

class SetJobRestartStepsAction extends ConnClientRetryAction
{
  private final Identifier id;

  private final List stepIds;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  SetJobRestartStepsAction(ZConnPlanEjbImpl zconnpim, Identifier id,
      List stepIds, Context ctx) throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.stepIds = stepIds;
    this.ctx = ctx;
  }

  /**
   * Always yields null on success; exceptions from getClientRemote or the remote call propagate
   * uncaught.
   */
  public Object retryAction(boolean reconnect) throws Exception
  {
    zconnpim.getClientRemote(reconnect).setJobRestartSteps(id, stepIds, ctx);

    return null;
  }

}
