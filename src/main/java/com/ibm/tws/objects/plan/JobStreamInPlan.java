package com.ibm.tws.objects.plan;

import com.ibm.tws.objects.TWSObject;

/**
 * A job stream instance in the plan.
 */
public class JobStreamInPlan extends TWSObject
{
}
