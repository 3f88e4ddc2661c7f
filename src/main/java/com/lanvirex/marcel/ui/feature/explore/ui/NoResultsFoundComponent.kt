/*
 * A ConstraintLayout that inflates a no-results layout into itself. Callers fill its title and
 * body through setNoResultsText, which replaces a search-term placeholder in the title with the
 * query.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.NoResultsBinding
import com.lanvirex.marcel.util.setTextOrHide

class NoResultsFoundComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: NoResultsBinding? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.include_no_results_found_component, this, true).also {
            binding = NoResultsBinding.bind(it)
        }
    }

    /**
     * The placeholder match ignores case. For the title "No results for <%search_term%>" and the
     * query "shoes", the title becomes "No results for shoes". A null title or body is passed to
     * setTextOrHide as null.
     */
    fun setNoResultsText(title: String?, body: String? = null, query: String) {
        binding?.run {
            noResultsFound.setTextOrHide(
                title?.replace("<%search_term%>", query, ignoreCase = true)
            )
            noResultsFoundBody.setTextOrHide(
                body
            )
        }
    }
}
