/*
 * Accepts a total post count and ignores it, so invoking it does nothing.
 */
package com.lanvirex.marcel.ui.feature.account.ui

object DisplayProfilePostsCallback : (Int) -> Unit {
    override fun invoke(totalPostCount: Int) {

    }
}
