/*
 * Sets a view's content description to the given text, a space and the view's resource entry name.
 * This is done for one view or for each view in a list, and the object forwards to these
 * extensions.
 */
package com.lanvirex.marcel.util

import android.view.View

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

/** The functions above under the name that callers use as an object. */
object ViewDescriptions {
    fun setContentDescriptionWithName(view: View, desc: String) = view.setContentDescriptionWithName(desc)
    fun setContentDescriptionsWithNames(viewList: List<View>, desc: String) = viewList.setContentDescriptionsWithNames(desc)
}
