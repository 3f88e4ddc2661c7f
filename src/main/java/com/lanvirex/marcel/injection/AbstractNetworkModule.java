/*
 * Empty abstract class; it has no members and no behaviour.
 */
package com.lanvirex.marcel.injection;

public abstract class AbstractNetworkModule {
}
