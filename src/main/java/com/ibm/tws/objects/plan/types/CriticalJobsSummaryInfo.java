package com.ibm.tws.objects.plan.types;

import java.io.Serializable;

/**
 * A summary of the critical jobs of the plan.
 */
public class CriticalJobsSummaryInfo implements Serializable
{
}
