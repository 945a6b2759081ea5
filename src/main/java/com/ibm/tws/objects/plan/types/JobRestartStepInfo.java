package com.ibm.tws.objects.plan.types;

import java.io.Serializable;

/**
 * The restart steps of a job instance.
 */
public class JobRestartStepInfo implements Serializable
{
}
