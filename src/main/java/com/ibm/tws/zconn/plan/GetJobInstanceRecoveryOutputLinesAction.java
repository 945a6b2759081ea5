/*
 * Requests recovery output for a job by identifier and line count, using the three-argument
 * getJobInstanceRecoveryOutput overload rather than the context-object one. The identifier, count
 * and context are fixed when the action is built.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class GetJobInstanceRecoveryOutputLinesAction extends ConnClientRetryAction
{
  private final Identifier id;

  /**
   * Passed on unchanged with no range check, so zero or negative values reach the remote call as
   * given.
   */
  private final int linesRequested;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  GetJobInstanceRecoveryOutputLinesAction(ZConnPlanEjbImpl zconnpim,
      Identifier id, int linesRequested, Context ctx) throws RemoteException,
      ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.linesRequested = linesRequested;
    this.ctx = ctx;
  }

  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).getJobInstanceRecoveryOutput(id,
        linesRequested, ctx);
  }

}
