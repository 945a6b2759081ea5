/*
 * Packages one remote connectToHostCpu request so it can be run through ConnClientRetryAction. The
 * identifier, connection type, raw connection bytes and context are fixed at construction and
 * reused unchanged by every retryAction call.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

class ConnectToHostCpuAction extends ConnClientRetryAction
{
  private final Identifier id;

  private final String connectionType;

  private final byte[] connectionData;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  ConnectToHostCpuAction(ZConnPlanEjbImpl zconnpim, Identifier id,
      String connectionType, byte[] connectionData, Context ctx)
      throws RemoteException, ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.connectionType = connectionType;
    this.connectionData = connectionData;
    this.ctx = ctx;
  }

  /**
   * The remote call's result is returned unchanged; the reconnect flag is only forwarded to
   * getClientRemote.
   */
  public Object retryAction(boolean reconnect) throws Exception
  {
    return zconnpim.getClientRemote(reconnect).connectToHostCpu(id,
        connectionType, connectionData, ctx);
  }

}
