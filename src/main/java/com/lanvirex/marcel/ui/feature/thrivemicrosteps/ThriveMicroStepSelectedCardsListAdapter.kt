/*
 * Shows a list of Items either as animated skeleton placeholders or as selected micro-step cards,
 * chosen for the whole list by the type passed to updateList. updateList stores that type and the
 * category card list before submitting the items, so binding reads both. Each card row finds its
 * category Card by matching the trimmed cardHeading to the item's categoryName; that card's image,
 * description and subtitle set the icon, the background colour and the text tint. Taps on the row,
 * the check-in view and the expand icon go to three caller-supplied callbacks, which default to
 * doing nothing.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemThriveMicroStepSelectedCardBinding
import com.lanvirex.marcel.databinding.ItemThriveMicrostepCarouselCardSkeletonBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcelnet.content.models.Card
import com.lanvirex.marcelnet.content.models.Items

class ThriveMicroStepSelectedCardsListAdapter(
    val context: Context,
    private val configuration: EnvironmentConfig,
    private val onThriveSelectedCardClick: (Items) -> Unit = { },
    private val onThriveSelectedCardCheckInClick: (Items) -> Unit = { },
    private val onSelectedCardExpandIconClick: (Pair<Items, List<Card?>?>) -> Unit = { }
) : ListAdapter<Items, RecyclerView.ViewHolder>(ThriveVideoDiffCallback()) {

    companion object {
        private const val SKELETON_CARD = 0
        private const val SELECTED_MICRO_STEP_CARD = 1
        const val SELECTED_MICRO_STEP_CARD_SKELETON_LOADING =
            "selectedMicroStepSkeleton"
    }

    // Empty by default, so rows are bound as real cards until updateList passes the skeleton type.
    private var listType: String = String.emptyString()
    // Written by updateList and read at bind time. The expand callback receives it unchanged, so
    // it can be null there.
    var mCategoryListData: List<Card?>? = null

    // Depends only on listType, never on position, so every row in the list has the same view
    // type.
    override fun getItemViewType(position: Int): Int {
        return when (listType) {
            SELECTED_MICRO_STEP_CARD_SKELETON_LOADING -> SKELETON_CARD
            else -> SELECTED_MICRO_STEP_CARD
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Fetched for skeleton rows too; they ignore it, so the list's size only sets how many
        // placeholders appear.
        val cardData = getItem(position)
        if (holder is ThriveMicroStepSelectedCardViewHolder) {
            holder.bind(cardData)
        } else if (holder is ThriveMicroStepSkeletonViewHolder) {
            holder.bind()
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            SKELETON_CARD -> ThriveMicroStepSkeletonViewHolder(
                ItemThriveMicrostepCarouselCardSkeletonBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )

            else -> ThriveMicroStepSelectedCardViewHolder(
                ItemThriveMicroStepSelectedCardBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }

    inner class ThriveMicroStepSkeletonViewHolder(private val binding: ItemThriveMicrostepCarouselCardSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            (binding.imageSkeleton.background as AnimationDrawable).start()
            (binding.imageSkeleton.background as AnimationDrawable).start()
        }
    }

    inner class ThriveMicroStepSelectedCardViewHolder(private val binding: ItemThriveMicroStepSelectedCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once, when the holder is created, from the inflated layout. A recycled holder
         * tinted by an earlier bind can then be restored when the new card's subtitle is empty.
         */
        private val defaultTitleColors = binding.cardTitle.textColors
        private val defaultCheckinColors = binding.checkin.textColors
        fun bind(cardData: Items) {
            with(binding) {
                cardTitle.text = cardData.title
                // isCheckedinToday is nullable, so null counts as not checked in.
                checkin.isChecked=cardData.isCheckedinToday==true
                root.setOnClickListener {
                    onThriveSelectedCardClick(cardData)
                }

               // Checked-in cards show the weekly count before the this_week text. For example, a
               // count of 3 gives "3" followed by that string. A null or zero count gives "0"
               // followed by it, so "null" is never displayed.
               if(cardData.isCheckedinToday==true) {
                    val weeklyCheckInCount=cardData.weeklyCheckInCount
                    val thisWeek=(context?.resources?.getString(R.string.this_week))
                    val updateString=weeklyCheckInCount.toString()+thisWeek
                    if(weeklyCheckInCount!=null && weeklyCheckInCount!=0){
                        checkin.text =updateString
                    }else{
                        val thisWeekZero=context?.resources?.getString(R.string.this_week)
                        val updateStringZero="0"+thisWeekZero
                        checkin.text =updateStringZero
                    }


                } else {
                    // Cards not yet checked in show the plain check_in label instead of a count.
                    checkin.text = context.getString(R.string.check_in)
                }

                checkin.setOnClickListener {
                    // Only unchecked cards raise the check-in callback. For a card already checked
                    // in, the tap just sets isChecked back to true, so the view stays checked.
                    if (cardData.isCheckedinToday != true) {
                        onThriveSelectedCardCheckInClick(cardData)
                    } else {
                        checkin.isChecked = true
                    }
                }
                expandIcon.setOnClickListener {
                    onSelectedCardExpandIconClick(Pair(cardData, mCategoryListData))
                }
                // Null when no category list has been supplied. Only the first match is used
                // below, so any duplicate headings after it have no effect.
                val imageList = mCategoryListData?.filter {
                    it?.cardHeading?.trim() == cardData.categoryName?.trim()
                }

                // When the matching card has no image, the icon is cleared.
                if (!imageList?.firstOrNull()?.image.isNullOrEmpty()) {
                    categoryIcon.loadImage(
                        imageList?.firstOrNull()?.image,
                        configuration
                    ) {
                        // The same animated oval is used while loading and on failure, so a failed
                        // load looks like one still in progress.
                        placeholder(
                            AppCompatResources.getDrawable(
                                this@ThriveMicroStepSelectedCardsListAdapter.context,
                                R.drawable.oval_gradient_animation
                            )
                        )
                        error(R.drawable.oval_gradient_animation)
                    }
                } else {
                    categoryIcon.setImageDrawable(null)
                }

                // Card description and subtitle carry a colour code before the first ':'
                if (imageList?.firstOrNull()?.cardDescription.isNullOrEmpty()) {
                    card.setCardBackgroundColor(context.getColor(R.color.color_white))
                } else {
                    // The colour is the part of the description before the first ':'. For example,
                    // "#RRGGBB:text" gives "#RRGGBB". Checked-in cards stay white whatever the
                    // description holds.
                    if (cardData.isCheckedinToday != true) {
                        val backgroundColor =
                            Color.parseColor((imageList?.firstOrNull()?.cardDescription?.split(":")?.first()))
                        card.setCardBackgroundColor(backgroundColor)
                    }
                    else{
                        card.setCardBackgroundColor(context.getColor(R.color.color_white))
                    }
                }

                // The subtitle's colour prefix tints the expand icon, title and check-in text. An
                // empty subtitle restores the layout's colours.
                if (!imageList?.firstOrNull()?.subtitle.isNullOrEmpty()) {
                    val fontColor = Color.parseColor(
                        (imageList?.firstOrNull()?.subtitle?.split(":")?.first())
                    )
                    // Tint is applied through DrawableCompat. The else branch clears it with a
                    // null tint list, so a recycled icon does not keep the previous card's colour.
                    DrawableCompat.setTint(DrawableCompat.wrap(expandIcon.drawable), fontColor)
                    cardTitle.setTextColor(fontColor)
                    checkin.setTextColor(fontColor)
                } else {
                    DrawableCompat.setTintList(DrawableCompat.wrap(expandIcon.drawable), null)
                    cardTitle.setTextColor(defaultTitleColors)
                    checkin.setTextColor(defaultCheckinColors)
                }
            }
        }

    }

    // Stores the view-type selector and the category cards, then submits the items. Both values
    // are in place before the ListAdapter binds any rows from the new list.
    fun updateList(
        list: List<Items>,
        type: String = String.emptyString(),
        mCategoryListData: MutableList<Card?>?
    ) {
        this.listType = type
        this.mCategoryListData = mCategoryListData
        submitList(list)
    }

}
