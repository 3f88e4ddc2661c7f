/*
 * No declared members; this abstract class adds nothing to Object.
 */
package com.lanvirex.marcel.injection;

public abstract class ComponentStubJ2 {
}
