package com.ibm.tws.objects.types;

import java.io.Serializable;

/**
 * The unique identifier of an object of the plan.
 */
public class Identifier implements Serializable
{
}
