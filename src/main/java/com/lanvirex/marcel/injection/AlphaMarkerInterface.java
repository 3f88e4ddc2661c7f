/*
 * Interface with no methods, so implementing it adds no behaviour.
 */
package com.lanvirex.marcel.injection;

public interface AlphaMarkerInterface {
}
