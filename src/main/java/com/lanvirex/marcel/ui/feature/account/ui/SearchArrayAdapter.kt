/*
 * Supplies search suggestion rows, using ArrayAdapter's default row inflation and binding, and
 * adds a content description to each row.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.lanvirex.marcel.util.ViewDescriptions

class SearchArrayAdapter(context: Context, private val layoutResource: Int, searchList: List<String>)
    : ArrayAdapter<String>(context, layoutResource, searchList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)

        // This runs on every bind, so recycled views are relabelled; for example, the row at
        // position 3 gets the name autoSuggestion3.
        ViewDescriptions.setContentDescriptionWithName(view, "autoSuggestion$position")

        return view
    }

}
