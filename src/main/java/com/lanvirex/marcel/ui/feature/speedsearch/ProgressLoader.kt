/*
 * Footer view with a progress bar for loading more speed-search results. The bar starts hidden.
 * showLoader sets loadMoreTriggered and shows the bar, and setUpProgressComponent shows it again
 * only while that flag is true. loadMoreResults runs whatever loadMore callback the host has
 * assigned.
 */
package com.lanvirex.marcel.ui.feature.speedsearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.LoaderGuidelinesBinding
import com.lanvirex.marcel.util.setVisible

class ProgressLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LoaderGuidelinesBinding? = null
    var resultCount: Int? = null
    var currentPageIndex: Int? = null
    var loadMore: (() -> Unit)? = null
    var loadMoreTriggered = false
    init {
        binding = LoaderGuidelinesBinding.bind(LayoutInflater.from(context).inflate(R.layout.include_progress_loader, this, true))
        binding?.onInit()
    }

    private fun LoaderGuidelinesBinding.onInit() {
        progressBar.setVisible(false)
    }

    fun loadMoreResults() {
        loadMore?.invoke()
    }

    fun setUpProgressComponent(currentPage: Int?, range: Int?) {
        // Returns without touching the bar unless resultCount and both arguments are non-null, so
        // a caller must set resultCount first.
        if (currentPage == null || range == null || resultCount == null) {
            return
        }
        binding?.progressBar?.setVisible(loadMoreTriggered)
    }

    /**
     * Sets the flag before showing the bar, so later setUpProgressComponent calls keep the bar
     * visible.
     */
    fun showLoader() {
        loadMoreTriggered = true
        binding?.progressBar?.setVisible(true)
    }
}
