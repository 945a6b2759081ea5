package com.ibm.tws.objects.plan.types;

import java.io.Serializable;

/**
 * How the dependencies of a new job stream instance are resolved.
 */
public class DependenciesResolutionOption implements Serializable
{
}
