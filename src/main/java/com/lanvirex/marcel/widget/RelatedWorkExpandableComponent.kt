/*
 * Renders one expandable subsection of related entries: a header with an optional count, a list
 * the arrow can collapse, and an empty state with its own add button. Construction inflates the
 * layout, wires the click handlers and creates the list adapter. The caller then sets the header
 * and button texts, submits items and calls showContent or showEmptyState. The arrow flips the
 * shared isCollapsed flag through expandList and collapseList. Tapping a row passes its wrapper to
 * openEditScreen, which fills a Bundle, may log an analytics event and navigates to the matching
 * edit destination.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.WorkListBinding
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkSubsectionListAdapter
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.addDivider
import com.lanvirex.marcel.util.isVisible
import com.lanvirex.marcel.util.setContentDescriptionsWithNames
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class RelatedWorkExpandableComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in bindViews during init, so it is ready once the constructor returns; submitItems
     * depends on that.
     */
    lateinit var relatedWorkSubsectionListAdapter: RelatedWorkSubsectionListAdapter
    /**
     * Invoked by the header add text; when left null the click only writes a debug log.
     */
    var onAddButtonClicked: (() -> Unit)? = null
    /**
     * Same contract for the empty-state add button that showEmptyState reveals.
     */
    var onAddWorkButtonClicked: (() -> Unit)? = null

    /**
     * Starts as true although init never hides itemList; showContent calls collapseList so the
     * flag, the arrow icon and the list visibility agree.
     */
    private var isCollapsed = true

    private var binding: WorkListBinding? = null

    init {
        // With attachToRoot set, inflate returns this layout, so bind finds the new child views
        // under it.
        binding = WorkListBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.component_related_work_expandable, this, true)
        )
        binding?.let { bindViews(it) }
    }

    private fun onAddButtonClick(view: View) {
        onAddButtonClicked?.invoke()
        AppLogger.d { "on add button clicked" }
    }

    private fun onAddWorkButtonClick(view: View) {
        onAddWorkButtonClicked?.invoke()
        AppLogger.d { "on add work button clicked" }
    }

    /**
     * Each branch updates isCollapsed itself, so successive taps alternate between expanded and
     * collapsed.
     */
    private fun onArrowClick(view: View) {
        if (isCollapsed) {
            expandList()
        } else {
            collapseList()
        }
    }

    private fun expandList() {
        binding?.apply {
            itemList.setVisible(true)
            arrowIcon.setImageResource(R.drawable.ic_arrow_up)
        }
        isCollapsed = false
    }

    private fun collapseList() {
        binding?.apply {
            itemList.setVisible(false)
            arrowIcon.setImageResource(R.drawable.ic_arrow_down)
            // Runs before isCollapsed is reset below, so it logs the previous flag, for example
            // false and false when collapsing an expanded list.
            AppLogger.d { "collapsed $isCollapsed ${itemList.isVisible()}" }
        }
        isCollapsed = true

    }

    private fun bindViews(binding: WorkListBinding) {
        binding.apply {
            // These function references match View.OnClickListener, which passes in the clicked
            // view; the handlers ignore it.
            addButtonText.setOnClickListener(::onAddButtonClick)
            addWorkButton.setOnClickListener(::onAddWorkButtonClick)
            arrowIcon.setOnClickListener(::onArrowClick)
            with(itemList) {
                layoutManager = LinearLayoutManager(context)
                // Inside with(itemList), context is the list view's context. It is handed to
                // openEditScreen, where the MainActivity cast decides whether analytics is logged.
                relatedWorkSubsectionListAdapter = RelatedWorkSubsectionListAdapter(context) {
                    openEditScreen(it, context)
                }
                adapter = relatedWorkSubsectionListAdapter
                addDivider(R.drawable.item_divider_lightest_gray)
            }
        }
    }

    /**
     * With a positive itemCount the title is built from a format resource that takes the title and
     * the count, for example 3. With null or 0 the raw title is used.
     */
    fun setHeader(titleText: String?, bodyText: String?, itemCount: Int?) {

        // Within apply, the parameters titleText and bodyText shadow the binding's views of the
        // same names, so those views are reached through this.
        binding?.apply {
            if (itemCount != null && itemCount > 0) {
                this.titleText.setTextOrHide(
                    context.getString(
                        R.string.related_work_subsection_title_text,
                        titleText,
                        itemCount
                    )
                )
            } else
                this.titleText.setTextOrHide(titleText)
            (listOf(
                    arrowIcon,
                    this.titleText,
                    addButtonText
                )).setContentDescriptionsWithNames(titleText.toString())
            this.bodyText.setTextOrHide(bodyText)
        }
    }

    /**
     * Swaps the list controls for the empty-state button and text; isCollapsed keeps its current
     * value.
     */
    fun showEmptyState() {
        binding?.apply {
            itemList.setVisible(false)
            thinnerDivider.setVisible(false)
            addButtonText.setVisible(false)
            arrowIcon.setVisible(false)
            addWorkButton.setVisible(true)
            emptyBodyText.setVisible(true)
        }
    }

    /**
     * The list made visible here is hidden again by collapseList at the end, so content always
     * starts collapsed with the down arrow.
     */
    fun showContent() {
        binding?.apply {
            itemList.setVisible(true)
            thinnerDivider.setVisible(true)
            addButtonText.setVisible(true)
            arrowIcon.setVisible(true)
            addWorkButton.setVisible(false)
            emptyBodyText.setVisible(false)
        }
        collapseList()
    }

    fun submitItems(list: List<RelatedWorkSubSectionWrapper>) {
        // binding is assigned in init, so this check passes for every constructed view.
        if (binding != null) {
            relatedWorkSubsectionListAdapter.submitList(list)
        }
    }


    fun setAddButtonText(subSection: String?) {
        binding?.apply {
            addButtonText.setTextOrHide("Add $subSection")
        }
    }

    fun setAddWorkButtonText(subSection: String?) {
        binding?.apply {
            addWorkButton.setTextOrHide("Add $subSection")
        }
    }

    fun setEmptyBodyText(body: String?) {
        binding?.apply {
            emptyBodyText.setTextOrHide(body)
        }
    }

    /**
     * The Bundle always carries isEdit true plus a title, id and source taken from the wrapper.
     * The when picks the title string, the analytics element and the navigation action by wrapper
     * type. Any other wrapper type leaves the Bundle unused and nothing happens.
     */
    private fun openEditScreen(item: RelatedWorkSubSectionWrapper, context: Context) {
        val bundle = Bundle()
        bundle.putBoolean("isEdit", true)
        when (item) {
            is RelatedWorkSubSectionWrapper.PublishedWorkWrapper -> {
                bundle.apply {
                    putString("title", context.getString(R.string.edit_work_text))
                    putInt("id", item.publishedWork.id)
                    putString("source", item.publishedWork.source)
                    (context as? MainActivity)?.apply {

                        // Logged only when the context casts to MainActivity; otherwise as? yields
                        // null and the event is skipped. This branch also logs the work id and the
                        // title text.
                        AnalyticsHelper2.logEvent(
                            this,
                            AnalyticsScreen.ProfilePage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsElement.EditWork.value,
                            item.publishedWork.id.toString(),
                            getString(R.string.edit_work_text)
                        )
                    }
                }
                // The nav controller is looked up from this view, so the component must sit inside
                // a navigation host, or the library throws IllegalStateException.
                findNavController().navigate(
                    R.id.action_relatedWorkFragment_to_addWorkFragment,
                    bundle
                )
            }
            is RelatedWorkSubSectionWrapper.AwardsWrapper -> {
                bundle.apply {
                    putString("title", context.getString(R.string.edit_award_txt))
                    putInt("id", item.award.id)
                    putString("source", item.award.source)
                    (context as? MainActivity)?.apply {
                        // Unlike the published-work branch, this passes the element value twice
                        // and logs no id.
                        AnalyticsHelper2.logEvent(
                            this,
                            AnalyticsScreen.ProfilePage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsElement.EditAwards.value,
                            AnalyticsElement.EditAwards.value
                        )
                    }
                }
                findNavController().navigate(
                    R.id.action_relatedWorkFragment_to_addAwardFragment,
                    bundle
                )
            }
            is RelatedWorkSubSectionWrapper.RecognitionWrapper -> {
                bundle.apply {
                    putString("title", context.getString(R.string.edit_recognition_txt))
                    putInt("id", item.recognition.id)
                    putString("source", item.recognition.source)
                    (context as? MainActivity)?.apply {
                        AnalyticsHelper2.logEvent(
                            this,
                            AnalyticsScreen.ProfilePage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsElement.EditRecognition.value,
                            AnalyticsElement.EditRecognition.value
                        )
                    }
                }
                // Recognitions go to the certification destination, with the same Bundle keys.
                findNavController().navigate(
                    R.id.action_relatedWorkFragment_to_addCertificationFragment,
                    bundle
                )
            }
            else -> {}
        }
    }
}
