/*
 * Turns an item-to-key function into an index-to-key function over a fixed list.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou

internal class IndexedItemKeyLambda(
    private val keyProvider: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int) = keyProvider(items[index])
}
