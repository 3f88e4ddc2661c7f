/*
 * Memberless abstract class that cannot be created with new directly.
 */
package com.lanvirex.marcel;

public abstract class EmptyMarkerTwelve {

}
