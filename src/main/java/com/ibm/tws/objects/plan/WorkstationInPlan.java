package com.ibm.tws.objects.plan;

import com.ibm.tws.objects.TWSObject;

/**
 * A workstation instance in the plan.
 */
public class WorkstationInPlan extends TWSObject
{
}
