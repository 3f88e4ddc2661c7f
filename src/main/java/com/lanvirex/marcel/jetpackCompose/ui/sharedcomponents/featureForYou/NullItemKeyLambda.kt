/*
 * A key function that ignores its item and always returns null.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou

internal object NullItemKeyLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
