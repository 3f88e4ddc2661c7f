package com.lanvirex.marcel.util

import android.view.View

/**
 * getResourceEntryName throws for a view whose id is not a resource, such as View.NO_ID.
 */
fun View.setContentDescriptionWithName(
    desc: String
) {
    contentDescription = "$desc ${
        resources.getResourceEntryName(id)
    }"
}

fun List<View>.setContentDescriptionsWithNames(
    desc: String
) {
    forEach {
        it.contentDescription = "$desc ${
            it.resources.getResourceEntryName(it.id)
        }"
    }
}
