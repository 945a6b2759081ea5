/*
 * Sets the promptable JCL variable list of one job: the identifier, variable list and context are
 * stored at construction and passed to setJobJCLPromptableVariableList on the remote client by
 * retryAction.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;
import java.util.List;

class SetJobJclPromptableVariableListAction extends ConnClientRetryAction
{
  private final Identifier id;

  private final List vars;

  private final Context ctx;

  private final ZConnPlanEjbImpl zconnpim;

  SetJobJclPromptableVariableListAction(ZConnPlanEjbImpl zconnpim,
      Identifier id, List vars, Context ctx) throws RemoteException,
      ConnException
  {
    this.zconnpim = zconnpim;
    this.id = id;
    this.vars = vars;
    this.ctx = ctx;
  }

  /**
   * Returns null after a successful call; the remote result, if any, is not passed on.
   */
  public Object retryAction(boolean reconnect) throws Exception
  {
    zconnpim.getClientRemote(reconnect).setJobJCLPromptableVariableList(id,
        vars, ctx);

    return null;
  }

}
