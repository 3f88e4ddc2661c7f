/*
 * A reusable no-op handler: any marker and map are ignored, and it returns Unit.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou

import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

object EmptyMapHandlerLambda : (EnumMarker, Map<*, *>) -> Unit {
    private fun handleEmptyMap(enum: EnumMarker, map: Map<*, *>) {}
    override fun invoke(enum: EnumMarker, map: Map<*, *>) {
        return handleEmptyMap(enum, map)
    }
}
