/*
 * The two outcomes of the access check: granted or denied.
 */
package com.lanvirex.marcel.accountAccess

sealed class NavDestination {
    object Granted: NavDestination()
    object Denied: NavDestination()
}
