/*
 * Reads the restart steps for one job: retryAction sends the stored identifier, step identifier
 * list and context to the remote getJobRestartSteps and returns its result.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;
import java.util.List;

class GetJobRestartStepsAction extends ConnClientRetryAction
{
  private final Identifier id;

  /**
   * The caller's list is kept by reference, not copied, so later changes to it are visible when
   * retryAction runs.
   */
  private final List stepIds;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  GetJobRestartStepsAction(ZConnPlanEjbImpl zconnpim, Identifier id,
      List stepIds, Context ctx) throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.stepIds = stepIds;
    this.ctx = ctx;
  }

  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).getJobRestartSteps(id, stepIds,
        ctx);
  }

}
