/*
 * A function object that returns its string without the first character.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou

internal object DropFirstCharLambda : (String) -> CharSequence {
    override fun invoke(it: String) = it.drop(1)
}
