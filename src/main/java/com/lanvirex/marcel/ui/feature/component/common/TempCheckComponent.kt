/*
 * Renders a Today-page card that asks how the user is doing through five emoji buttons and shows
 * one of several card states based on a TempCheck payload. doInflate keeps the binding and the
 * parent context. doBind then wires the click handlers and picks a state: skeleton while no data
 * exists, hidden when the payload says so, initial selection, a happy follow-up with an animated
 * image, or an unhappy follow-up offering contact with a manager. Each click sends a
 * TempCheckEvent through the event sink and logs analytics. The three lower ratings may also send
 * a second request through refreshComponent with a rewritten data URI.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle

import coil.imageLoader
import coil.request.ImageRequest

import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.TempCheckComponentBinding
import com.lanvirex.marcel.ui.feature.component.TempCheckEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.replaceNewlinesWithSpaces
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.widget.TempCheckWidget
import com.lanvirex.marcelnet.content.models.TempCheck
import com.lanvirex.marcelnet.content.models.TempCheckItem
import com.lanvirex.marcelnet.content.models.TempCheckItemOption

import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

/**
 * Card component whose configuration is passed to the image-loading and avatar helpers so they can
 * resolve remote URLs.
 */
class TempCheckComponent(
    private val configuration: EnvironmentConfig
) : TypedComponent<TempCheckComponentBinding, TempCheck>() {

    /**
     * Set by doInflate and kept non-null from then on; the state methods receive the binding as a
     * parameter instead of reading this field.
     */
    var binding: TempCheckComponentBinding? = null

    /**
     * Parent context captured in doInflate. It stays null until inflation, and the state methods
     * that read it skip their text updates while it is null.
     */
    var context: Context? = null

    /**
     * Option names that are matched against TempCheckItemOption.optionName from the payload and
     * sent as the feedback value in events.
     */
    enum class TempCheckInput(val value: String) {
        /**
         * Awesome and PrettyGood are the only two values isHappySelection counts as a happy
         * answer.
         */
        Awesome("label_awesome"),
        PrettyGood("label_prettyGood"),
        DoingOk("label_doingOk"),
        NotGreat("label_notGreat"),
        NeedSupport("label_bad")
    }

    /**
     * Section labels used to pick the matching TempCheckItem out of TempCheck.items by exact
     * string comparison.
     */
    enum class TempCheckState(val sectionName: String) {
        /**
         * Default holds the options, their selected flags and the last-updated time; Happy holds
         * the image URL; NotGood holds the manager details.
         */
        TempCheckDefault("Widget_Default"),
        TempCheckHappy("Widget_Happy"),
        TempCheckUnHappy("Widget_NotGood"),
    }

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): TempCheckComponentBinding {
        // Kept so that string lookups in the state methods work without a view reference.
        context = parent.context
        // attachToParent is false, so the parent container is left to add the root view itself.
        binding = TempCheckComponentBinding.inflate(inflater, parent, false)
        return binding!!
    }

    /**
     * Listeners are attached before the data check, so the buttons respond even while the skeleton
     * is showing. The state is chosen in this order: null data shows the skeleton,
     * tempCheckVisibility false collapses the card, isActionTaken null shows the initial card, and
     * isActionTaken true with a happy selection shows the happy card. Every other case shows the
     * follow-up card.
     */
    override fun TempCheckComponentBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        // Awesome and PrettyGood send a FeedbackRequest with true as the first argument and do not
        // call refreshComponent, unlike the three lower ratings.
        awesomeEmojiView.setClickListener {
            // Clicks
            val tempCheckInput = TempCheckInput.Awesome
            // The request carries the option name, for example "label_awesome", together with the
            // component model.
            eventSink.invoke(TempCheckEvent.FeedbackRequest(true, tempCheckInput.value, model))
            // Analytics event
            (root.context as? MainActivity)?.let {
                // Logged only when the root context is a MainActivity. The label is the localized
                // button text with its newlines turned into spaces, so multi-line labels log as
                // one line.
                AnalyticsHelper2.logEvent(
                    it,
                    AnalyticsScreen.TodayPage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.HowItsGoing.value,
                    String.emptyString(),
                    it.getString(R.string.tempcheck_input_awesome).replaceNewlinesWithSpaces()
                )
            }
        }

        prettyGoodEmojiView.setClickListener {
            // Clicks
            val tempCheckInput = TempCheckInput.PrettyGood
            eventSink.invoke(TempCheckEvent.FeedbackRequest(true, tempCheckInput.value, model))
            // Analytics event
            (root.context as? MainActivity)?.let {
                AnalyticsHelper2.logEvent(
                    it,
                    AnalyticsScreen.TodayPage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.HowItsGoing.value,
                    String.emptyString(),
                    it.getString(R.string.tempcheck_pretty_good).replaceNewlinesWithSpaces()
                )
            }
        }

        doingOKEmojiView.setClickListener {
            // Clicks
            val tempCheckInput = TempCheckInput.DoingOk
            // The lower ratings send false as the first argument. After the analytics call,
            // refreshComponent may emit a second request.
            eventSink.invoke(TempCheckEvent.FeedbackRequest(false, tempCheckInput.value, model))
            // Analytics event
            (root.context as? MainActivity)?.let {
                AnalyticsHelper2.logEvent(
                    it,
                    AnalyticsScreen.TodayPage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.HowItsGoing.value,
                    String.emptyString(),
                    it.getString(R.string.tempcheck_doing_ok).replaceNewlinesWithSpaces()
                )
            }
            // Runs after the first event, so the second request carries the rewritten data URI
            // only when the URI still held the placeholder user id.
            refreshComponent(root, model, eventSink, tempCheckInput.value)
        }

        notGoodEmojiView.setClickListener {
            // Clicks
            val tempCheckInput = TempCheckInput.NotGreat
            eventSink.invoke(TempCheckEvent.FeedbackRequest(false, tempCheckInput.value, model))
            // Analytics event
            (root.context as? MainActivity)?.let {
                AnalyticsHelper2.logEvent(
                    it,
                    AnalyticsScreen.TodayPage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.HowItsGoing.value,
                    String.emptyString(),
                    it.getString(R.string.tempcheck_not_great).replaceNewlinesWithSpaces()
                )
            }
            refreshComponent(root, model, eventSink, tempCheckInput.value)
        }

        needSupportEmojiView.setClickListener {
            // Clicks
            val tempCheckInput = TempCheckInput.NeedSupport
            eventSink.invoke(TempCheckEvent.FeedbackRequest(false, tempCheckInput.value, model))
            // Analytics event
            (root.context as? MainActivity)?.let {
                AnalyticsHelper2.logEvent(
                    it,
                    AnalyticsScreen.TodayPage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.HowItsGoing.value,
                    String.emptyString(),
                    it.getString(R.string.tempcheck_need_support).replaceNewlinesWithSpaces()
                )
            }
            refreshComponent(root, model, eventSink, tempCheckInput.value)
        }

        getTypedData(model)?.let {
            // The return exits doBind entirely, so a hidden card never leaves the skeleton state
            // or shows the time group.
            if (!it.tempCheckVisibility) {
                tempCheckParent.setVisible(false)
                // A 0×0 LayoutParams removes the card's space inside its parent as well as hiding
                // it.
                tempCheckParent.layoutParams = LinearLayout.LayoutParams(0, 0)
                return
            } else {
                // Stops the shimmer animations started by setCardStateSkeleton once real data is
                // present.
                unsetCardStateSkeleton(this)
                defaultTimeGroup.setVisible(true)
                it.isActionTaken?.let { isActionTaken ->
                    when {

                        (isActionTaken && getSelectedEmojiItem(it)?.let { item -> isHappySelection(item) } == true) -> {
                            // Example: isActionTaken true and the selected option
                            // "label_prettyGood" lead here. With "label_notGreat" or no selected
                            // option, the else branch runs.
                            setCardStateAfterAction(this, it)
                        }

                        else -> {
                            // This branch also covers isActionTaken being false, not just an
                            // unhappy choice.
                            setCardStateFollowUpAction(this, it, eventSink, model)
                        }
                    }
                } ?: setCardStateInitial(this, it)
            }
        }
            ?: setCardStateSkeleton(this)
    }

    /**
     * Returns the first item whose sectionLabel equals the section name. Later duplicates are
     * ignored, and a null list or no match gives null.
     */
    private fun getHeatMapItem(listItems: List<TempCheckItem>?, section: TempCheckState) =
        listItems?.firstOrNull {
            it.sectionLabel == section.sectionName
        }

    /**
     * Takes the first option in the Default section whose selected flag is exactly true; a null
     * flag counts as unselected.
     */
    private fun getSelectedEmojiItem(tempCheckData: TempCheck): TempCheckItemOption? =
        getHeatMapItem(
            tempCheckData.items,
            TempCheckState.TempCheckDefault
        )?.options?.firstOrNull {
            it.selected == true
        }

    /**
     * True only for the Awesome and PrettyGood option names; any other or unknown name is treated
     * as not happy.
     */
    private fun isHappySelection(tempCheckItem: TempCheckItemOption): Boolean = (tempCheckItem.optionName == TempCheckInput.Awesome.value ||
            tempCheckItem.optionName == TempCheckInput.PrettyGood.value)

    /**
     * Changes the model only when its data URI contains the literal "userEntityId=-1". It replaces
     * every occurrence with the profile id stored in shared preferences and then sends a new
     * FeedbackRequest.
     */
    private fun refreshComponent(
        root: ConstraintLayout,
        model: ComponentModel,
        eventSink: (TempCheckEvent) -> Unit,
        temCheckType: String
    ) {
        val sharedPref = (root.context as? MainActivity)?.sharedPref
        // -1 is returned when no "profileId" entry exists. The value is null when the context is
        // not a MainActivity.
        val profileId = sharedPref?.getInt("profileId", -1)
        model.dataUri?.let {
            if (it.value?.contains("userEntityId=-1") == true) {
                // Example: "…?userEntityId=-1" with a stored profileId of 42 becomes
                // "…?userEntityId=42". The original model's dataUri is overwritten, so later
                // clicks skip this branch.
                val dataUriWithProfileId = model.dataUri?.value?.replace(
                    oldValue = "userEntityId=-1",
                    newValue = "userEntityId=$profileId"
                )
                model.dataUri = DataUri(dataUriWithProfileId.toString())
                eventSink.invoke(TempCheckEvent.FeedbackRequest(false, temCheckType, model))
            }
        }
    }

    /**
     * isSelected becomes true only for selected == true, so null and false both clear it. The
     * nullable value itself goes to setHighlightBackground.
     */
    private fun setBackgroundResources(button: TempCheckWidget, selected: Boolean?) {
        button.isSelected = selected == true
        button.setHighlightBackground(selected)
    }

    /**
     * Checks the selection again for a happy answer, and falls back to the initial card when the
     * answer is not happy or no Happy section exists.
     */
    private fun setCardStateAfterAction(viewBinding: TempCheckComponentBinding, data: TempCheck) {
        val item = getSelectedEmojiItem(
            data
        )

        if (item?.optionName == TempCheckInput.Awesome.value ||
            item?.optionName == TempCheckInput.PrettyGood.value
        ) {
            // Shows only the happy layout and hides the subtitle, skeleton, spacer, time group and
            // updated time.
            viewBinding.happyLayout.root.setVisible(true)

            viewBinding.unhappyLayout.root.setVisible(false)
            viewBinding.subTitle.setVisible(false)
            viewBinding.tempCheckSkeleton.root.setVisible(false)
            viewBinding.spacer.setVisible(false)
            viewBinding.defaultTimeGroup.setVisible(false)
            viewBinding.updatedTime.visibility = View.GONE

            viewBinding.title.text = context?.getString(R.string.tempcheck_happy_title)
            val happyHeatMapItem = getHeatMapItem(data.items, TempCheckState.TempCheckHappy)
            happyHeatMapItem?.also {
                viewBinding.happyLayout.happyGifImage.loadImage(
                    it.imageUrlText,
                    configuration
                ) {
                    // No placeholder or error drawable is set; instead the skeleton image stays
                    // visible while loading and after a failure.
                    placeholder(null)
                    error(null)
                    // Because these callbacks form the request's target, the success callback
                    // passes the loaded result to a second request whose target is the image view
                    // itself. It also hides the skeleton image.
                    target(
                        onStart = {
                            viewBinding.happyLayout.skeletonHappyGifImage.setVisible(true)
                        },
                        onError = {
                            viewBinding.happyLayout.skeletonHappyGifImage.setVisible(true)
                        },
                        onSuccess = { result ->
                            viewBinding.happyLayout.skeletonHappyGifImage.setVisible(false)
                            val ivGif = viewBinding.happyLayout.happyGifImage
                            ivGif.context.imageLoader.enqueue(
                                ImageRequest.Builder(ivGif.context)
                                    .data(result)
                                    .target(ivGif)
                                    .build()
                            )
                        }
                    )
                }
            } ?: run {
                setCardStateInitial(viewBinding, data)
            }
        } else {
            setCardStateInitial(viewBinding, data)
        }
    }

    /**
     * Shows the unhappy layout and hides the emoji row. The manager name, avatar and email come
     * from the NotGood section and fall back to empty or null when that section is missing.
     */
    private fun setCardStateFollowUpAction(
        viewBinding: TempCheckComponentBinding,
        tempCheckData: TempCheck,
        eventSink: (TempCheckEvent) -> Unit,
        model: ComponentModel
    ) {
        viewBinding.unhappyLayout.root.setVisible(true)
        viewBinding.updatedTime.visibility = View.GONE
        viewBinding.tempCheckLayout.setVisible(false)

        val unhappyData = getHeatMapItem(
            tempCheckData.items,
            TempCheckState.TempCheckUnHappy
        )
        val managerName = unhappyData?.managerName ?: String.emptyString()
        viewBinding.unhappyLayout.supervisorNameView.text = managerName
        viewBinding.unhappyLayout.supervisorImageView.bindAvatar(
            managerName,
            unhappyData?.managerImageUrl,
            configuration
        )

        // The selected option is read again at click time from the captured data. No event is sent
        // when nothing is selected, and the email defaults to an empty string.
        viewBinding.unhappyLayout.teamsConnectIcon.setOnClickListener {
            val data = getSelectedEmojiItem(
                tempCheckData
            )

            // The message is the localized chat text with the manager name filled in; it is null
            // while context is null.
            val message = context?.getString(
                R.string.temp_check_chat_message,
                managerName
            )

            data?.let {
                val eMail = unhappyData?.managerEmail ?: String.emptyString()
                val selectedOptionName = data.optionName.toString()
                eventSink.invoke(
                    TempCheckEvent.TeamsCTAClicked(
                        eMail,
                        message,
                        selectedOptionName,
                        model
                    )
                )
            }
        }
        // The time shown comes from the Default section, not the NotGood section. A blank
        // timestamp leaves the view unchanged.
        context?.let {
            val happyHeatMapItem = getHeatMapItem(tempCheckData.items, TempCheckState.TempCheckDefault)
            happyHeatMapItem?.lastUpdatedDateTime?.let { lastUpdatedDateTime ->
                if (lastUpdatedDateTime.isNotEmpty()) {
                    val timeAgo =
                        DateTimeUtils.getRelativeTimeAgo(happyHeatMapItem?.lastUpdatedDateTime, it)
                    // When the relative time text is empty, "updated" plus the "just now" string
                    // is shown instead.
                    if (timeAgo.isNotEmpty()) {
                        viewBinding.unhappyLayout.updatedTimeView.setTextOrHide(
                            it.getString(R.string.updated) +
                                DateTimeUtils.getRelativeTimeAgo(happyHeatMapItem?.lastUpdatedDateTime, it)
                        )
                    } else {
                        viewBinding.unhappyLayout.updatedTimeView.setTextOrHide(
                            it.getString(R.string.updated) +
                                it.getString(R.string.just_now)
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing while context is null. Otherwise it writes the updated time and highlights each
     * emoji button from the Default section's options.
     */
    private fun setCardStateInitial(
        viewBinding: TempCheckComponentBinding,
        tempCheckData: TempCheck
    ) {
        // Set updated time
        context?.let {
            val happyHeatMapItem = getHeatMapItem(tempCheckData.items, TempCheckState.TempCheckDefault)
            happyHeatMapItem?.lastUpdatedDateTime?.let { lastUpdatedDateTime ->
                if (lastUpdatedDateTime.isNotEmpty()) {
                    // Text is the "updated" string followed by the relative time; a null or empty
                    // timestamp skips this step.
                    viewBinding.updatedTime.setTextOrHide(
                        it.getString(R.string.updated) +
                            DateTimeUtils.getRelativeTimeAgo(happyHeatMapItem?.lastUpdatedDateTime, it)
                    )
                }
            }

            // Set option icon border color highlight
            happyHeatMapItem?.options?.forEach { item ->
                when (item.optionName) {
                    // Options are matched to buttons by name, and an option whose name matches
                    // none of the five values changes no button.
                    TempCheckInput.Awesome.value -> setBackgroundResources(
                        viewBinding.awesomeEmojiView,
                        item.selected
                    )

                    TempCheckInput.PrettyGood.value -> setBackgroundResources(
                        viewBinding.prettyGoodEmojiView,
                        item.selected
                    )

                    TempCheckInput.DoingOk.value -> setBackgroundResources(
                        viewBinding.doingOKEmojiView,
                        item.selected
                    )

                    TempCheckInput.NotGreat.value -> setBackgroundResources(
                        viewBinding.notGoodEmojiView,
                        item.selected
                    )

                    TempCheckInput.NeedSupport.value -> setBackgroundResources(
                        viewBinding.needSupportEmojiView,
                        item.selected
                    )
                }
            }
        }
    }

    /**
     * Called only when no typed data exists. Shows the skeleton and starts every shimmer; each
     * listed background has to be an AnimationDrawable for the cast to succeed.
     */
    private fun setCardStateSkeleton(viewBinding: TempCheckComponentBinding) {
        viewBinding.tempCheckSkeleton.root.setVisible(true)
        (viewBinding.tempCheckSkeleton.skeletonAwesomeImage.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonAwesomeText1.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonAwesomeText2.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonPrettyGoodImage.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonPrettyGoodText.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonPrettyGoodText2.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonMehImage.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonMehText.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonMehText2.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonNotGoodImage.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonNotGoodText.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonNotGoodText2.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonNeedSupportImage.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonNeedSupportText.background as AnimationDrawable).start()
        (viewBinding.tempCheckSkeleton.skeletonNeedSupportText2.background as AnimationDrawable).start()
    }

    /**
     * Hides the skeleton and stops each animation that setCardStateSkeleton started, under the
     * same AnimationDrawable requirement on every background.
     */
    private fun unsetCardStateSkeleton(viewBinding: TempCheckComponentBinding) {
        viewBinding.tempCheckSkeleton.root.setVisible(false)
        (viewBinding.tempCheckSkeleton.skeletonAwesomeImage.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonAwesomeText1.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonAwesomeText2.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonPrettyGoodImage.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonPrettyGoodText.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonPrettyGoodText2.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonMehImage.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonMehText.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonMehText2.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonNotGoodImage.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonNotGoodText.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonNotGoodText2.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonNeedSupportImage.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonNeedSupportText.background as AnimationDrawable).stop()
        (viewBinding.tempCheckSkeleton.skeletonNeedSupportText2.background as AnimationDrawable).stop()
    }
}
