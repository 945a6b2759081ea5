package com.ibm.tws.objects.plan.types;

import java.io.Serializable;

/**
 * The operation asked on a workstation.
 */
public class WorkstationOperationOption implements Serializable
{
}
