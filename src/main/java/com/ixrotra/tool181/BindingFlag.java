/*
 * Holds one shared Boolean constant, enabled, fixed to true.
 */
package com.ixrotra.tool181;

public final class BindingFlag {
    public static final Boolean enabled = true;
}
