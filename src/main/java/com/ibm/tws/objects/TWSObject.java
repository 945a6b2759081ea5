package com.ibm.tws.objects;

import java.io.Serializable;

/**
 * The base of the objects that the plan holds.
 */
public class TWSObject implements Serializable
{
}
