/*
 * Abstract class with no members, so it declares no bindings at all.
 */
package com.lanvirex.marcel.injection;

public abstract class DeltaBindingModuleThree {

}
