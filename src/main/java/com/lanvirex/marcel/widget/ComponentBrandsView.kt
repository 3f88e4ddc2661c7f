/*
 * Shows a user's brands in two horizontal lists, one of worked brands and one of liked brands,
 * with a collapsible liked section and a fallback layout when there are none. init inflates the
 * layout. initAdapters must then create and attach both adapters before submitBrands or
 * setInterestedBrands run, because both read lateinit adapters. updateSectionVisibility chooses
 * between the brands layout and the empty layout, and the submit methods fill each list. Clicks on
 * arrowUp, arrowDown and brandsLikeHeader all go through toggleExpanded.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvirex.marcel.databinding.IncludeBrandsComponentBinding
import com.lanvirex.marcel.ui.feature.account.adapter.BrandListAdapter
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.Brand

class ComponentBrandsView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private var binding: IncludeBrandsComponentBinding? = null
    /**
     * Open state of the liked-brands section; toggleExpanded reads it before flipping it.
     */
    private var expanded: Boolean = false

    fun initAdapters(
        interaction: BrandListAdapter.Interaction,
        config: EnvironmentConfig
    ) {
        // Each list gets its own adapter instance, so submitting to one leaves the other
        // unchanged.
        this.brandAdapter = BrandListAdapter(true, interaction, config)
        this.brandsLikeAdapter = BrandListAdapter(true, interaction, config)
        binding?.let {
            it.brandsListView.run {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = brandAdapter
            }

            it.brandsLikeListView.run {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = brandsLikeAdapter
            }
        }
    }

    /**
     * These are set only by initAdapters, and reading either before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var brandAdapter: BrandListAdapter
    lateinit var brandsLikeAdapter: BrandListAdapter

    init {
        binding =
            IncludeBrandsComponentBinding.inflate(LayoutInflater.from(context), this, true)

        binding?.run {
            arrowUp.setOnClickListener(::onExpandClick)
            brandsLikeHeader.setOnClickListener(::onLikeHeaderClick)
            arrowDown.setOnClickListener(::onArrowClick)
        }
    }

    private fun onLikeHeaderClick(view: View) {
        toggleExpanded()
    }

    private fun onArrowClick(view: View) {
        toggleExpanded()
    }

    private fun onAddBrandsClick(navigateTo: () -> Unit, view: View) {
        navigateTo()
    }

    private fun onEditBrandsClick(navigateTo: () -> Unit, view: View) {
        navigateTo()
    }

    private fun onExpandClick(
        view: View,
    ) {
        toggleExpanded()
    }

    fun updateSectionVisibility(
        topBrands: List<Brand>?,
        otherBrands: List<Brand>?,
        interestedBrands: List<Brand>?
    ) {
        binding?.run {
            when {
                // The brands layout shows if any of the three lists has at least one item; when
                // all are null or empty, noBrandsLayout shows instead.
                !topBrands.isNullOrEmpty() || !otherBrands.isNullOrEmpty() || !interestedBrands.isNullOrEmpty() -> {
                    allBrandsLayout.setVisible(true)
                    noBrandsLayout.setVisible(false)
                }

                else -> {
                    allBrandsLayout.setVisible(false)
                    noBrandsLayout.setVisible(true)
                }
            }
        }
    }

    fun submitBrands(topBrands: List<Brand>?, otherBrands: List<Brand>?) {
        // Top brands come first and other brands follow, e.g. 2 top and 3 other brands give one
        // list of 5 in that order.
        var listTopBrands = emptyList<Brand>()
        if (!topBrands.isNullOrEmpty()) {
            listTopBrands = listTopBrands + topBrands
        }
        if (!otherBrands.isNullOrEmpty()) {
            listTopBrands = listTopBrands + otherBrands
        }

        binding?.run {
            // An empty combined list hides whenNoWorkedBrands and leaves the adapter's current
            // list as it was.
            if (listTopBrands.isNotEmpty()) {
                brandAdapter.submitList(listTopBrands)
                whenNoWorkedBrands.setVisible(true)
            } else {
                whenNoWorkedBrands.setVisible(false)
            }
        }
        invalidate()
        requestLayout()
    }

    fun toggleExpanded() {
        binding?.run {
            // Visibility is set from the old value. From collapsed (false), the expanded content
            // shows and arrowDown hides, and only then does the flag become true.
            whenLikeToBrandsExpanded.setVisible(!expanded)
            arrowDown.setVisible(expanded)
        }
        expanded = !expanded
    }

    /**
     * btnAddBrands and editBrandsIcon are nullable in the binding, so these setters do nothing in
     * a layout that lacks the view.
     */
    fun setBtnAddBrands(navigateTo: () -> Unit) {
        binding?.run {
            btnAddBrands?.setVisible(true)
            btnAddBrands?.setOnClickListener { view ->
                onAddBrandsClick(
                    navigateTo,
                    view
                )
            }
        }
    }

    fun setEditBrandsIcon(navigateTo: () -> Unit) {
        binding?.run {
            editBrandsIcon?.setVisible(true)
            editBrandsIcon?.setOnClickListener { view ->
                onEditBrandsClick(
                    navigateTo,
                    view
                )
            }
        }
    }

    fun setInterestedBrands(brands: List<Brand>?) {
        binding?.run {
            // With no liked brands, all four liked-section controls are hidden. Otherwise only
            // arrowDown and the header are shown, and the list's own visibility is not touched
            // here.
            if (brands.isNullOrEmpty()) {
                arrowUp.setVisible(false)
                arrowDown.setVisible(false)
                brandsLikeHeader.setVisible(false)
                brandsLikeListView.setVisible(false)
            } else {
                brandsLikeAdapter.submitList(brands)
                arrowDown.setVisible(true)
                brandsLikeHeader.setVisible(true)
            }
        }
        invalidate()
        requestLayout()
    }
}
