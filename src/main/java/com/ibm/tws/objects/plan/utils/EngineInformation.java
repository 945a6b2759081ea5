package com.ibm.tws.objects.plan.utils;

import java.io.Serializable;

/**
 * What the engine tells of itself.
 */
public class EngineInformation implements Serializable
{
}
