/*
 * A load-more control built as a ConstraintLayout that inflates its own layout. A tap on its
 * button runs the loadMore callback, writes a debug log and sends a click analytics event. Callers
 * can disable the button, or reset its visibility and enabled state for each page.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.LoadMoreBinding
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.setVisible
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

class PaginationComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LoadMoreBinding? = null

    var loadMore: (() -> Unit)? = null
    var resultCount: Int? = null
    var currentPageIndex: Int? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.include_pagination, this, true).also {
            binding = LoadMoreBinding.bind(it)
            // binding was assigned on the line above, so the !! here cannot throw.
            onInit(binding!!)
        }
    }

    private fun onInit(binding: LoadMoreBinding) {
        binding.loadMoreText.setOnClickListener {
            loadMore?.invoke()
            // Only log when a logging tree is planted
            if (Timber.treeCount > 0) {
                Timber.d(null as Throwable?, "load More tapped")
            }
            (context as? MainActivity)?.let {
                AnalyticsHelper2.logEvent(
                    it,
                    AnalyticsScreen.CommunityPage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.LoadMore.value,
                    AnalyticsLabel.LoadMore.value
                )
            }
        }
    }

    fun disableLoadMoreCta() {
        binding?.loadMoreText?.isEnabled = false
    }

    fun setUpPaginationComponent(currentPage: Int?, range: Int?) {
        // Nothing changes unless currentPage, range and resultCount are all non-null. With
        // currentPage 0 and range 2, the button is shown. With currentPage 1 and range 2, it is
        // hidden. In both cases it is re-enabled, which undoes disableLoadMoreCta.
        if (currentPage != null && range != null && resultCount != null) {
            binding?.loadMoreText?.let { button ->
                button.setVisible((currentPage + 1) < range)
                button.isEnabled = true
            }
        }
    }
}
