package com.ibm.tws.objects.plan;

import com.ibm.tws.objects.TWSObject;

/**
 * A Windows user and its password in the plan.
 */
public class WindowsUserInPlan extends TWSObject
{
}
