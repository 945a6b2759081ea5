package com.ibm.tws.objects.plan.utils;

import java.io.Serializable;

/**
 * How a job instance is rerun.
 */
public class RerunDetails implements Serializable
{
}
