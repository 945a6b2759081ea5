package com.ibm.tws.objects.plan.types;

import java.io.Serializable;

/**
 * The options of a job restart and cleanup.
 */
public class RestartCleanupOptions implements Serializable
{
}
