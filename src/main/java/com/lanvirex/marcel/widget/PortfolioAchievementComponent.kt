/*
 * Renders a collapsible section of portfolio achievements: a header, a body, add buttons, an
 * expand arrow and a RecyclerView. Init inflates and binds the layout, wires the click listeners
 * and installs the list adapter. The host then sets the callbacks, header, items and Interaction,
 * and switches between showEmptyState and showContent. isExpanded survives those switches, so
 * showContent restores the last collapse state. Tapped items reach handleItemEdit: published works
 * and portfolios go to the Interaction listener, while awards and recognitions navigate to edit
 * screens with a bundle and log an analytics click when the context is MainActivity.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ItemListSectionBinding
import com.lanvirex.marcel.ui.feature.account.adapter.PortfolioAchievementSubsectionListAdapter
import com.lanvirex.marcel.ui.feature.edit.ui.EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.isVisible
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class PortfolioAchievementComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until the end of init; the public methods reach views only through safe calls or
     * let.
     */
    private var binding: ItemListSectionBinding? = null
    /**
     * The host sets these callbacks; a tap does nothing while they are null.
     */
    var onAddButtonClicked: (() -> Unit)? = null
    var onAddWorkButtonClicked: (() -> Unit)? = null
    /**
     * Starts expanded, is flipped by the arrow, and is reapplied by showContent.
     */
    private var isExpanded: Boolean = true
    /**
     * Assigned in setupList during init, so setItems can use it right away.
     */
    private lateinit var portfolioAchievementSubsectionListAdapter: PortfolioAchievementSubsectionListAdapter

    init {
        // Inflates component_portfolio_achievement attached to this view and binds it with
        // ItemListSectionBinding. That layout must contain the ids the binding requires, or bind
        // throws.
        val inflatedBinding = ItemListSectionBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.component_portfolio_achievement, this, true)
        )
        // setupList runs before the field is set and so takes the binding as a parameter. Its
        // click handlers read the field only later, once it has been assigned.
        setupList(inflatedBinding)
        binding = inflatedBinding
    }

    /**
     * Hides only the list and flips the arrow icon; the header and buttons stay as they are.
     */
    private fun collapse() {
        binding?.let {
            it.itemList.setVisible(false)
            it.arrow.setImageResource(R.drawable.down_arrow)
        }
        isExpanded = false
    }

    private fun expand() {
        binding?.let {
            it.itemList.setVisible(true)
            it.arrow.setImageResource(R.drawable.up_arrow)
            // The guard means the message string is built only when a Timber tree is planted.
            if (Timber.treeCount > 0) {
                Timber.d("collapsed $isExpanded ${it.itemList.isVisible()}")
            }
        }
        isExpanded = true
    }

    private fun setupList(
        binding: ItemListSectionBinding
    ) {
        binding.addButton.setOnClickListener {
            onAddButtonClicked?.invoke()
            if (Timber.treeCount > 0) {
                Timber.d("on add button clicked")
            }
        }

        binding.addWorkButton.setOnClickListener {
            onAddWorkButtonClicked?.invoke()
            if (Timber.treeCount > 0) {
                Timber.d("on add work button clicked")
            }
        }

        // Toggles the list; collapse and expand update the isExpanded flag themselves.
        binding.arrow.setOnClickListener {
            if (isExpanded) collapse()
            else expand()
        }


        binding.itemList.run {
            layoutManager = LinearLayoutManager(context)
            // Each item the adapter reports as tapped is forwarded to handleItemEdit with the
            // RecyclerView's context.
            portfolioAchievementSubsectionListAdapter = PortfolioAchievementSubsectionListAdapter(context) {
                handleItemEdit(it, context)
            }
            adapter = portfolioAchievementSubsectionListAdapter
        }
    }

    fun setHeader(titleText: String?, bodyText: String?, totalItemCount: Int?) {
        binding?.let {
            // The count is shown only when positive: "Awards" with 3 items gives the formatted
            // related_work_subsection_title_text, while a null or 0 count shows the bare title.
            if (totalItemCount != null && totalItemCount > 0) {
                it.title.setTextOrHide(context.getString(R.string.related_work_subsection_title_text, titleText, totalItemCount))
            } else {
                it.title.setTextOrHide(titleText)
            }

            // The content descriptions use the title without the count.
            ViewDescriptions.setContentDescriptionsWithNames(
                listOf(it.title, it.addButton),
                titleText.toString()
            )
            it.body.setTextOrHide(bodyText)
        }
    }

    fun setItems(items: List<EditRelatedWorkSubSectionWrapper>) {
        binding?.let {
            // Guarded by the binding, so nothing is submitted when the binding is null.
            portfolioAchievementSubsectionListAdapter.submitList(items)
        }
    }

    fun setAddButtonText(subSection: String?) {
        // Prefixes "Add " to the subsection, so "Awards" gives "Add Awards".
        binding?.addButton?.setTextOrHide("Add $subSection")
    }

    fun setAddWorkButtonText(subSection: String?) {
        binding?.addWorkButton?.setTextOrHide("Add $subSection")
    }

    fun setEmptyBodyText(body: String?) {
        binding?.emptyBody?.setTextOrHide(body)
    }

    /**
     * Swaps the list controls for the add-work button and the empty message, and leaves isExpanded
     * unchanged.
     */
    fun showEmptyState() {
        binding?.let {
            it.itemList.setVisible(false)
            it.thinnerDivider.setVisible(false)
            it.addButton.setVisible(false)
            it.arrow.setVisible(false)
            it.addWorkButton.setVisible(true)
            it.emptyBody.setVisible(true)
        }
    }

    fun showContent() {
        binding?.let {
            it.itemList.setVisible(true)
            it.thinnerDivider.setVisible(true)
            it.addButton.setVisible(true)
            it.arrow.setVisible(true)
            it.addWorkButton.setVisible(false)
            it.emptyBody.setVisible(false)
        }
        // Reapplies the saved state so the list visibility set above matches the arrow. A section
        // collapsed before the empty state comes back collapsed.
        if (isExpanded) {
            expand()
        } else {
            collapse()
        }
    }

    private fun handleItemEdit(item: EditRelatedWorkSubSectionWrapper, context: Context) {
        // The isEdit flag is sent only by the award and recognition branches, which navigate with
        // this bundle.
        val bundle = Bundle()
        bundle.putBoolean("isEdit", true)
        // Published works and portfolios go to the Interaction listener, so nothing happens if
        // none is set; awards and recognitions navigate from here, and any other wrapper is
        // ignored.
        when (item) {
            is EditRelatedWorkSubSectionWrapper.PublishedWorkWrapper ->
                interaction?.onEditClick(item.publishedWork)

            is EditRelatedWorkSubSectionWrapper.PortFolioWrapper ->
                interaction?.onEditClick(item.profilePortFolio)

            is EditRelatedWorkSubSectionWrapper.AwardsWrapper -> {
                bundle.run {
                    putString("title", context.getString(R.string.edit_award_txt))
                    putInt("id", item.award.id)
                    putString("source", item.award.source)
                }
                (context as? MainActivity)?.let {
                    val screen = AnalyticsScreen.ProfilePage
                    val action = AnalyticsAction.Click
                    val element = AnalyticsElement.EditAwards
                    AnalyticsHelper2.logEvent(
                        it,
                        screen.value,
                        action.value,
                        element.value,
                        element.value
                    )
                }
                // findNavController walks up from this view to find a NavController and throws if
                // there is none.
                val navController = Navigation.findNavController(this)
                // The add-award screen receives isEdit, title, id and source as its arguments.
                navController.navigate(R.id.action_relatedWorkFragment_to_addAwardFragment, bundle)
            }

            is EditRelatedWorkSubSectionWrapper.RecognitionWrapper -> {
                bundle.run {
                    putString("title", context.getString(R.string.edit_recognition_txt))
                    putInt("id", item.recognition.id)
                    putString("source", item.recognition.source)
                }
                (context as? MainActivity)?.let {
                    val screen = AnalyticsScreen.ProfilePage
                    val action = AnalyticsAction.Click
                    val element = AnalyticsElement.EditRecognition
                    AnalyticsHelper2.logEvent(
                        it,
                        screen.value,
                        action.value,
                        element.value,
                        element.value
                    )
                }
                val navController = Navigation.findNavController(this)
                // Recognitions open the add-certification destination with the same argument keys
                // as awards.
                navController.navigate(R.id.action_relatedWorkFragment_to_addCertificationFragment, bundle)
            }
            else -> {}
        }
    }

    /**
     * Stays null until setInteraction is called, so edit taps on published works and portfolios
     * are dropped until then.
     */
    private var interaction: Interaction? = null

    fun setInteraction(interaction: Interaction) {
        this.interaction = interaction
    }

    interface Interaction {
        fun onEditClick(item: Any)
    }
}
