package com.ibm.tws.objects.plan.types;

import java.io.Serializable;

/**
 * The data sets of a job, with those of its automatic recovery.
 */
public class DataSetsListResult implements Serializable
{
}
