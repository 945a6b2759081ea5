package com.ibm.tws.objects.plan;

import com.ibm.tws.objects.TWSObject;

/**
 * A resource instance in the plan.
 */
public class ResourceInPlan extends TWSObject
{
}
