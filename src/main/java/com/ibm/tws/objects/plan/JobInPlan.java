package com.ibm.tws.objects.plan;

import com.ibm.tws.objects.TWSObject;

/**
 * A job instance in the plan.
 */
public class JobInPlan extends TWSObject
{
}
