/*
 * Shows completed programs as a horizontally scrolling row of badges. Inflating the layout in the
 * binding initializer also runs setUpRecyclerView, so the list already has a fresh adapter before
 * any caller can submit data. submitCertificates passes a non-null list and its configuration
 * straight to that adapter.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvirex.marcel.databinding.AiCertificatesBadgesBinding
import com.lanvirex.marcel.ui.feature.project.ai.adapter.AiCertificateBadgesAdapterView
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.models.CompletedPrograms

class AICertificatesBadgesProfileView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Declared above binding on purpose: initializers run in declaration order, so this null is
     * set first and the adapter that setUpRecyclerView assigns during binding's initializer is
     * kept.
     */
    private var adapter: AiCertificateBadgesAdapterView? = null
    lateinit var configuration: EnvironmentConfig

    private var binding: AiCertificatesBadgesBinding = AiCertificatesBadgesBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    ).also {
        setUpRecyclerView(it)
    }

    fun setUpRecyclerView(binding: AiCertificatesBadgesBinding) {
        adapter = AiCertificateBadgesAdapterView()
        binding.certificatesList.also {
            it.layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            it.adapter = adapter
        }
    }

    fun submitCertificates(aiCertificateList: List<CompletedPrograms>?, configuration: EnvironmentConfig) {
        // A null list is ignored, and the adapter keeps whatever it last showed.
        aiCertificateList?.let { adapter?.submitList(it, configuration) }
    }
}
