package com.ibm.tws.objects.plan;

import java.io.Serializable;

/**
 * The key of a plan.
 */
public class SymphonyInPlanKey implements Serializable
{
}
