/*
 * Public class with no members besides an empty no-argument constructor.
 */
package com.landador.techconsolidated;

public class DataBindingTriggerClass {

    @SuppressWarnings("unused")
    public DataBindingTriggerClass() {}
}
