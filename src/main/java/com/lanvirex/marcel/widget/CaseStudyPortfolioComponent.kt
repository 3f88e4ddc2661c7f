/*
 * Inflates case_study_portfolio_component into this layout and exposes a SwitchItemBinding over
 * it.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.SwitchItemBinding

class CaseStudyPortfolioComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * With attachToRoot true, inflate returns this view. Binding therefore searches this view for
     * the ids SwitchItemBinding expects, and bind throws a NullPointerException if a required id
     * is missing.
     */
    var binding = SwitchItemBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.case_study_portfolio_component,
            this,
            true
        )
    )


}
