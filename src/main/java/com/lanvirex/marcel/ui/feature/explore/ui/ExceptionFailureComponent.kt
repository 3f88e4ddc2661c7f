/*
 * A ConstraintLayout that inflates a fixed failure layout into itself when it is constructed and
 * keeps that layout's binding. It adds no behaviour beyond showing the layout.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ExceptionFailureBinding

class ExceptionFailureComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ExceptionFailureBinding

    init {
        // With this as the root and attachToRoot true, inflate returns this view, so the binding
        // is bound to the component itself.
        binding = ExceptionFailureBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.include_exception_failure_component, this, true)
        )
    }
}
