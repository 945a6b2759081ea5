package com.ibm.tws.objects.plan.types;

import java.io.Serializable;

/**
 * The status of a workstation.
 */
public class WorkstationStatus implements Serializable
{
}
