/*
 * Counts plan objects of a given class through the owner's remote client, passing a filter, a
 * grouping field name and a context fixed at construction; retryAction returns the remote result
 * as it comes back.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.ConnClientRetryAction;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.filter.QueryFilter;

import java.rmi.RemoteException;

class ZConnPlanEjbImpl$99 extends ConnClientRetryAction
{
  private final Class clazz;
  private final QueryFilter filter;
  private final String groupField;
  private final Context context;
  private final ZConnPlanEjbImpl owner;

  ZConnPlanEjbImpl$99(ZConnPlanEjbImpl owner, Class clazz, QueryFilter filter, String groupField, Context context)
    throws RemoteException, ConnException
  {
    super();
    this.owner = owner;
    this.clazz = clazz;
    this.filter = filter;
    this.groupField = groupField;
    this.context = context;
  }

  /**
   * Unlike the sibling actions, this declares the specific connector exceptions and
   * RemoteException rather than plain Exception. This is allowed because an override may narrow
   * its throws clause.
   */
  public Object retryAction(boolean refresh) throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
    return this.owner.getClientRemote(refresh).countPlanObject(this.clazz, this.filter, this.groupField, this.context);
  }
}
