package com.ibm.tws.objects.plan;

import com.ibm.tws.objects.TWSObject;

/**
 * A virtual workstation instance in the plan.
 */
public class VirtualWorkstationInPlan extends TWSObject
{
}
