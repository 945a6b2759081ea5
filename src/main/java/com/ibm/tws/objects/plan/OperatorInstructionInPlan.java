package com.ibm.tws.objects.plan;

import com.ibm.tws.objects.TWSObject;

/**
 * The operator instructions of a job instance in the plan.
 */
public class OperatorInstructionInPlan extends TWSObject
{
}
