/*
 * Shows a certificate list with a collapsible header, reusing the same layout binding as the
 * self-view section but with a separate public adapter. It starts collapsed, and header taps show
 * or hide only the RecyclerView plus the arrow icon. submitCertificates forwards the list,
 * configuration and type to the adapter, and resetView expands the list and hides the header.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AiCertificatesLayoutBinding
import com.lanvirex.marcel.ui.feature.project.ai.adapter.AiCertificatesAdapterPublicView
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.CompletedPrograms

class AICertificatesViewPublicView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private var adapter: AiCertificatesAdapterPublicView? = null
    /**
     * Flips on each expand and collapse so header taps alternate between the two.
     */
    private var expanded = false

    lateinit var configuration: EnvironmentConfig

    /**
     * Declared after adapter and expanded, so their initializers have already run before
     * setUpRecyclerView and collapse assign them here.
     */
    private var binding: AiCertificatesLayoutBinding? =
        AiCertificatesLayoutBinding.inflate(LayoutInflater.from(context), this, true).also {
            setUpRecyclerView(it)
            it.clAiCertificatces.setVisible(true)
            // Unlike the self-view section, this one starts collapsed.
            it.collapse()
            it.clAiCertificatces.setOnClickListener {
                if (!expanded) {
                    binding?.expand()
                } else {
                    binding?.collapse()
                }
            }
        }

    private fun setUpRecyclerView(binding: AiCertificatesLayoutBinding) {
        adapter = AiCertificatesAdapterPublicView({ completedPrograms ->
            getInteraction(this)
        })
        binding.rvAiCertificates.also {
            val layoutManager = FlexboxLayoutManager(it.context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
    }

    private fun getInteraction(view : AICertificatesViewPublicView): Interaction? {
        return null
    }

    fun submitCertificates(
        aiCertificateList: List<CompletedPrograms>?,
        configuration: EnvironmentConfig? = null,
        type: String = String.emptyString()
    ) {
        // A null list is ignored; configuration and type are passed through even when null or
        // empty.
        aiCertificateList?.let { adapter?.submitList(it, configuration, type) }
    }

    fun setInteraction(interaction: Interaction) {

    }

    /**
     * expand makes the header visible, so it must be hidden afterwards. Running the two steps in
     * the other order would leave the header showing.
     */
    fun resetView() {
        binding?.let {
            it.expand()
            it.clAiCertificatces.setVisible(false)
        }
    }


    /**
     * Only the list and the arrow change; the empty-state, earn and opt-in views of the shared
     * layout keep their layout-defined visibility.
     */
    private fun AiCertificatesLayoutBinding.collapse() {
        rvAiCertificates.setVisible(false)
        aidropDownIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_arrow_down,
                null
            )
        )
        expanded = false
    }

    /**
     * Also shows the header, which undoes an earlier resetView if a caller expands again.
     */
    private fun AiCertificatesLayoutBinding.expand() {
        clAiCertificatces.setVisible(true)
        rvAiCertificates.setVisible(true)
        aidropDownIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_arrow_up,
                null
            )
        )
        expanded = true
    }

    interface Interaction
}
