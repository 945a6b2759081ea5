package com.ibm.tws.objects.plan.types;

import java.io.Serializable;

/**
 * The JCL of a job instance.
 */
public class JobControlLanguage implements Serializable
{
}
