/*
 * Lists people results from the first search query, either as person cards or as animated skeleton
 * placeholders. The view type comes from the single listType string set by updateList, not from
 * each item. When listType equals PEOPLE_SKELETON_LOADING, every position becomes a skeleton
 * holder; otherwise every position becomes a person card. A caller shows a loading state by
 * submitting placeholder items with that type, then submits real results with another type.
 * Diffing uses the file-level DIFF_CALLBACK.
 */
package com.lanvirex.marcel.ui.feature.speedsearch

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.marcel.databinding.SpeedSearchPeopleResultBinding
import com.lanvirex.marcel.databinding.SpeedSearchResultsSkeletonBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible

class SpeedSearchResultPeopleAdapter(
  private val context: Context,
  private val configuration: EnvironmentConfig,
  private val onPersonClick: (PerformFirstSearchQuery.OnPerson) -> Unit = {},
) : ListAdapter<PerformFirstSearchQuery.Result, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

  private val inflater = LayoutInflater.from(context)
  // The empty default means person cards until a caller passes the skeleton type.
  private var listType = String.emptyString()

  override fun getItemViewType(position: Int): Int {
    // For example, updateList(items, PEOPLE_SKELETON_LOADING) makes every row view type 0, while
    // updateList(items) makes every row view type 1.
    return if (listType != PEOPLE_SKELETON_LOADING) {
      PEOPLE_CARD
    } else {
      SKELETON_LOADING
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    // Any other holder type falls through without being bound.
    when (holder) {
      is PeopleItemViewHolder -> holder.bind(item)
      is PeopleSearchSkeletonHolder -> holder.bind()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      SKELETON_LOADING -> {
        SpeedSearchResultsSkeletonBinding.inflate(inflater, parent, false).let { binding ->
          PeopleSearchSkeletonHolder(binding)
        }
      }
      else -> {
        SpeedSearchPeopleResultBinding.inflate(inflater, parent, false).let { binding ->
          PeopleItemViewHolder(binding)
        }
      }
    }
  }

  // The type is stored before submitList, so getItemViewType already sees it when the new rows are
  // created.
  fun updateList(list: List<PerformFirstSearchQuery.Result>?, type: String = String.emptyString()) {
    listType = type
    submitList(list)
  }

  inner class PeopleItemViewHolder(private val binding: SpeedSearchPeopleResultBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Binds only when the result has an onPerson part. Otherwise it returns null and leaves the
     * views untouched.
     */
    fun bind(item: PerformFirstSearchQuery.Result): Unit? = item.onPerson?.let { person ->
      binding.peopleItem.setVisible(true)
      binding.peopleHeader.setVisible(false)
      binding.peopleFooterItem.setVisible(false)

      binding.peopleName.let {
        it.setTextOrHide(person.name)
      }

      binding.peopleTitle.let {
        it.setTextOrHide(person.title?.trim())
      }

      // Location only, agency with location, or hidden when there is no location
      binding.peopleLocation.setVisible(true)
      // With no agency, the trimmed location is shown alone. For example, a location of " Lyon "
      // becomes "Lyon".
      if (person.agency.isNullOrEmpty() && !person.location.isNullOrEmpty()) {
        binding.peopleLocation.text = person.location?.trim()
      } else if (!person.agency.isNullOrEmpty() && !person.location.isNullOrEmpty()) {
        // When both values are present, the trimmed agency and location fill the two arguments of
        // this format string.
        binding.peopleLocation.text = context.getString(
          R.string.time_display_format,
          person.agency?.trim(),
          person.location?.trim()
        )
      } else {
        // A missing or empty location hides the line even when an agency exists.
        binding.peopleLocation.setVisible(false)
      }

      // The avatar is bound only when a name exists. A null image is passed as an empty string.
      person.name?.let {
        binding.peopleImage.bindAvatar(it, person.image.orEmpty(), configuration)
      }

      binding.root.setOnClickListener { onPersonClick.invoke(person) }
    }
  }

  inner class PeopleSearchSkeletonHolder(private val binding: SpeedSearchResultsSkeletonBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Each background must be an AnimationDrawable, or the cast throws at bind time.
     */
    fun bind() {
      (binding.title.background as AnimationDrawable).start()
      (binding.image.background as AnimationDrawable).start()
      (binding.head.background as AnimationDrawable).start()
      (binding.head2.background as AnimationDrawable).start()
      (binding.desc.background as AnimationDrawable).start()
      (binding.desc2.background as AnimationDrawable).start()
      (binding.time.background as AnimationDrawable).start()
    }
  }

  companion object {
    /**
     * Public so that callers can pass it to updateList to request skeleton rows.
     */
    const val PEOPLE_SKELETON_LOADING = "PeopleSkeleton"
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    private const val SKELETON_LOADING = 0
    private const val PEOPLE_CARD = 1
  }
}
