/*
 * Custom view for the speed-search no-results message. The constructor inflates the layout into
 * this view and keeps the binding, and setNoResultsText puts the query into a formatted string
 * resource. JvmOverloads lets XML inflation and code share the constructor.
 */
package com.lanvirex.marcel.ui.feature.speedsearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.SpeedSearchErrorBinding2

class NoResultsFoundSpeedSearchComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {


    private var binding: SpeedSearchErrorBinding2? = null

    init {
        binding = SpeedSearchErrorBinding2.bind(LayoutInflater.from(context).inflate(R.layout.item_speed_search_no_result_found, this, true))
    }

    fun setNoResultsText(query: String) {
        binding?.errorText?.text = context.getString(R.string.no_results_found_for_search, query)
    }
}
