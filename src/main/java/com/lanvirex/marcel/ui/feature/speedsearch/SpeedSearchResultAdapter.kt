/*
 * Lists featured speed-search results, and each row holds its own nested RecyclerView of child
 * results. onCreateViewHolder inflates a row and gives its inner list a LinearLayoutManager and a
 * new SpeedSearchResultChildrenAdapter, which forwards child taps to onChildClick. bind then fills
 * the label, description, call-to-action and image, and pushes the result's children into that
 * row's own adapter. Tapping the link text reports the whole featured result through onItemClick.
 */
package com.lanvirex.marcel.ui.feature.speedsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.transform.RoundedCornersTransformation
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.marcel.databinding.ItemSpeedSearchFeaturedResultBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible

class SpeedSearchResultAdapter(
    val context: Context,
    private val onChildClick: (PerformFirstSearchQuery.Child) -> Unit = {},
    private val onItemClick: (PerformFirstSearchQuery.FeaturedResult) -> Unit = {},
    private val configuration: EnvironmentConfig
) : ListAdapter<PerformFirstSearchQuery.FeaturedResult, SpeedSearchResultAdapter.ResultViewHolder>(SpeedSearchResultDiffCallback()) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var listType: String = String.emptyString()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val binding = ItemSpeedSearchFeaturedResultBinding.inflate(inflater, parent, false)

        // Every created row gets a new child adapter, and childAdapter keeps only the most recent
        // one, so bind reads the adapter from the row's own recycler instead.
        childAdapter = SpeedSearchResultChildrenAdapter(context) {
            onChildClick.invoke(it)
        }

        binding.resultsRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = childAdapter
        }

        return ResultViewHolder(binding)
    }

    fun updateList(list: List<PerformFirstSearchQuery.FeaturedResult>?, type: String = String.emptyString()) {
        listType = type
        submitList(list)
    }

    // Assigned in onCreateViewHolder; reading it before the first row is created throws
    // UninitializedPropertyAccessException.
    lateinit var childAdapter: SpeedSearchResultChildrenAdapter

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {

        val fav = getItem(position)

        holder.bind(fav)
    }

    inner class ResultViewHolder(private val binding: ItemSpeedSearchFeaturedResultBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(featuredResult: PerformFirstSearchQuery.FeaturedResult) {
            binding.run {

                peopleName.setTextOrHide(featuredResult.label)
                peopleDesc.setTextOrHide(featuredResult.description)
                // The cta container is shown only for a non-empty cta, and peopleLink carries the
                // same text.
                cta.setVisible(!featuredResult.cta.isNullOrEmpty())
                peopleLink.setTextOrHide(featuredResult.cta)
                // One drawable serves as the image while loading, after a failed load and when the
                // url is null; corners are rounded by the spacing_4 dimension. After the image,
                // the row's child list is refreshed from featuredResult.children.
                peopleImage.loadImage(featuredResult.image,
                    configuration,
                    builder = {
                        placeholder(R.drawable.people_image_featured_search_placeholder)
                        error(R.drawable.people_image_featured_search_placeholder)
                        fallback(R.drawable.people_image_featured_search_placeholder)
                        transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.spacing_4)))
                    })
                (resultsRecycler.adapter as SpeedSearchResultChildrenAdapter).updateList(featuredResult.children)


                // Only the link text is clickable; the row itself gets no listener.
                binding.peopleLink.setOnClickListener {
                    onItemClick.invoke(featuredResult)
                }
            }
        }
    }
}
