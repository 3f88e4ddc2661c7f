/*
 * A compound view that inflates the try-again layout into itself and forwards taps on its button
 * to the tryAgain lambda, which the host assigns after creation. If no lambda is set, a tap only
 * logs. currentPageIndex and resultCount are public fields for the host. This class neither reads
 * nor writes them.
 */
package com.lanvirex.marcel.ui.feature.speedsearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.TryAgainBinding
import timber.log.Timber

/**
 *
 * @property tryAgain Nullable lambda that is invoked when the try again button is clicked.
 *
 */
class TryAgainComponent @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Assigned in init, so it is ready before any method runs.
   */
  private lateinit var binding: TryAgainBinding

  var tryAgain: (() -> Unit)? = null

  var currentPageIndex: Int? = null
  var resultCount: Int? = null

  init {
    // Inflates with attachToRoot true, so the layout's children become children of this view, and
    // binding them here finds them.
    binding = TryAgainBinding.bind(
      LayoutInflater.from(context).inflate(R.layout.include_try_again, this, true)
    )
    onInit(binding)
  }

  private fun onInit(binding: TryAgainBinding) {
    binding.tryAgainCta.setOnClickListener {
      tryAgain?.invoke()
      // Logs only when at least one Timber tree is planted.
      if (Timber.treeCount > 0) {
        Timber.d(null as Throwable?, "load More tapped")
      }
    }
  }
}
