package com.ibm.tws.objects.plan.types;

import java.io.Serializable;

/**
 * The internal status of a job instance.
 */
public class FlowNodeInternalStatusType implements Serializable
{
}
