package com.ibm.tws.objects.plan;

import java.io.Serializable;

/**
 * The key of a workstation instance in the plan.
 */
public class WorkstationInPlanKey implements Serializable
{
}
