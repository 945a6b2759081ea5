/*
 * Forwards a GetJobOutputContext to the getJobInstanceRecoveryOutput overload that takes only that
 * context. The context object is the sole request state and is passed by reference on every
 * retryAction call.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.GetJobOutputContext;

import java.rmi.RemoteException;

class GetJobInstanceRecoveryOutputAction extends ConnClientRetryAction
{
  private final GetJobOutputContext jobOutputCtx;

  private final ZConnPlanEjbImpl zconnpim;

  GetJobInstanceRecoveryOutputAction(ZConnPlanEjbImpl zconnpim,
      GetJobOutputContext jobOutputCtx) throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.jobOutputCtx = jobOutputCtx;
  }

  /**
   * The remote result is returned as is.
   */
  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).getJobInstanceRecoveryOutput(
        jobOutputCtx);
  }

}
