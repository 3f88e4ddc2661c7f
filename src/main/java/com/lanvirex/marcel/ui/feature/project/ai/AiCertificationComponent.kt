/*
 * Draws the AI certification card. With active programs it shows course cards, completion dots and
 * a program dropdown; with only recommended programs it shows a snapping carousel with header and
 * footer labels. doInflate sets up the lists and starts a single collector on a state flow. doBind
 * shows skeleton cards, then emits AiTodayEnrolledCourse so the collector redraws from the model.
 * Clicks become AiCertificateNavigationEvent values for the event sink and are logged to
 * analytics. Picking a program in the dropdown rebuilds the cards, and every pick after the first
 * also broadcasts the chosen course.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcel.ui.feature.component.EventSink
import androidx.lifecycle.Lifecycle
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.publicis.marcel.R
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery
import com.lanvirex.apolloclient.projectAi.ProjectAIRecommendedProgramsQuery
import com.lanvirex.apolloclient.projectAi.type.ProgramEntryType
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ComponentAiCertificationBinding
import com.lanvirex.marcel.ui.feature.component.AiCertificateNavigationEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.project.ai.adapter.CourseCardIndicatorAdapter
import com.lanvirex.marcel.ui.feature.project.ai.adapter.CourseCardRecyclerViewAdapter
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.ImageSpanHelper
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.AICourseCardIndicator
import com.lanvirex.marcelnet.content.models.Entry
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen
import unnamed.CourseDropdownAdapter

/**
 * Icon size passed to ImageSpanHelper with the tick drawable for the recommended header title.
 */
private const val TITLE_ICON_SIZE = 28

class AiCertificationComponent(private val configuration: EnvironmentConfig) :
    TypedComponent<ComponentAiCertificationBinding, AiCertificateResponse>() {

    /**
     * Set in doInflate. Private helpers read this field even when they are called with another
     * binding as receiver.
     */
    private lateinit var binding: ComponentAiCertificationBinding

    // Skips the course broadcast for the spinner's initial selection
    private var stopBroadcastOnLayoutLoad = false

    /**
     * Written by doBind and the state handlers. The collector reads it only for
     * AiTodayEnrolledCourse, which is emitted after it has been set.
     */
    lateinit var componentModel: ComponentModel

    /**
     * Shared by every instance of this component; the dropdown listener writes the selected
     * position here.
     */
    companion object SelectedAiProgram {
        var selectedAiProgram = 0
    }

    /**
     * Initial draws nothing, Skeleton draws placeholder cards, and AiTodayEnrolledCourse draws the
     * model's programs. The latter two carry the binding to draw into.
     */
    sealed class AiCourseCertificationState {
        object AiAiCourseCertificationInitial : AiCourseCertificationState()

        @Keep
        data class AiCourseCertificationSkeleton(val binding: ComponentAiCertificationBinding) :
            AiCourseCertificationState()

        @Keep
        data class AiTodayEnrolledCourse(
            val binding: ComponentAiCertificationBinding,
            val model: ComponentModel
        ) : AiCourseCertificationState()
    }

    /**
     * Starts at Initial, so the collector does nothing until doBind moves the state on.
     */
    private val _aiCourseCertificationState: MutableStateFlow<AiCourseCertificationState> =
        MutableStateFlow(AiCourseCertificationState.AiAiCourseCertificationInitial)
    private val aiCourseCertificationState: StateFlow<AiCourseCertificationState>
        get() = _aiCourseCertificationState


    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): ComponentAiCertificationBinding {
        // Kept in the field so later helpers, the collector and the dropdown listener can reach
        // the same views.
        binding = ComponentAiCertificationBinding.inflate(inflater, parent, false)
        return binding.apply {
            binding.recommendedView.recommendedCertificatesList.layoutManager =
                LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            binding.recommendedView.recommendedCertificatesList.adapter =
                AiRecommendedCarouselAdapter(root.context, arrayListOf(), configuration) {
                    val url = "${configuration.getBaseUrl()}/app/pl.ai/program/${it?.id}"
                    eventSink(AiCertificateNavigationEvent.AiRecommendedProgramClicked(url))
                    (root.context as? MainActivity)?.let { act ->
                        AnalyticsHelper2.logEvent(act,  AnalyticsScreen.ProjectAI.value, AnalyticsAction.Click.value,AnalyticsElement.PlaiRecommended.value,it?.id, it?.title)
                    }
                }
            binding.recommendedView.recommendedCertificatesList.setHasFixedSize(true)
            // Makes the recommended carousel settle on one card after each fling.
            PagerSnapHelper().attachToRecyclerView(recommendedView.recommendedCertificatesList)
            // Course cards scroll sideways inside their own list without passing scroll to a
            // parent.
            includeAICards.rvAICourseCards.layoutManager  =
                LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                val  rvAICourseCards = includeAICards.rvAICourseCards
            rvAICourseCards.setHasFixedSize(true)
            rvAICourseCards.setNestedScrollingEnabled(false)
            rvAICourseCards.setHorizontalScrollBarEnabled(false)
            // The dot row below the cards gets the same horizontal, non-nested setup.
            includeAICards.rvDotIndicator.layoutManager =
                LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            includeAICards.rvDotIndicator.setHasFixedSize(true)
            includeAICards.rvDotIndicator.setHorizontalScrollBarEnabled(false)
            includeAICards.rvDotIndicator.setNestedScrollingEnabled(false)

            // The flag lets only one collector start per instance, however many times doInflate
            // runs; that collector lives as long as the lifecycle given to the first call.
            if (!aiCertificateFlowCollectingBoolean.get()) {
                lifecycle.coroutineScope.launch {
                    aiCertificateFlowCollectingBoolean.set(true)
                    // A StateFlow never completes, so this collect runs until the lifecycle scope
                    // is cancelled.
                    aiCourseCertificationState.collect {
                        when (it) {
                            is AiCourseCertificationState.AiCourseCertificationSkeleton -> {
                                it.binding.applyAiCourseCardSkeleton(eventSink)
                            }

                            is AiCourseCertificationState.AiTodayEnrolledCourse -> {
                                it.binding.applyAiTodayEnrolledState(componentModel, eventSink)
                            }

                            else -> {
                                //  no op
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Non-null data draws at once through setStateOnAiTodayCourse and then refreshes the state
     * with this binding; null data switches to the skeleton state.
     */
    override fun ComponentAiCertificationBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        val data = getTypedData(model)
        if (data != null) {
            componentModel = model
            // This may already set the state to AiTodayEnrolledCourse, so the when below reads the
            // new value. Data with only recommended programs leaves the state unchanged, for
            // example still Initial.
            setStateOnAiTodayCourse(model, eventSink, data)
            when (aiCourseCertificationState.value) {
                is AiCourseCertificationState.AiCourseCertificationSkeleton -> {
                    // StateFlow drops a value equal to the current one, so an equal Skeleton or
                    // AiTodayEnrolledCourse (same binding and model) causes no new emission.
                    _aiCourseCertificationState.value =
                        AiCourseCertificationState.AiCourseCertificationSkeleton(this)

                }

                is AiCourseCertificationState.AiTodayEnrolledCourse -> {
                    _aiCourseCertificationState.value =
                        AiCourseCertificationState.AiTodayEnrolledCourse(this, model)
                }

                else -> {
                    //  no op
                }
            }

        } else {
            // No typed data: the collector will show placeholder cards.
            _aiCourseCertificationState.value =
                AiCourseCertificationState.AiCourseCertificationSkeleton(this)
        }
    }

    /**
     * Hides the real course layout group and fills the card list with two blank entries in the
     * adapter's skeleton mode.
     */
    private fun ComponentAiCertificationBinding.applyAiCourseCardSkeleton(
        eventSink: (AiCertificateNavigationEvent) -> Unit
    ) {
        updateAiCourseCard()
        val skeleton = listOf(getAiEntries(), getAiEntries())
        setActiveProgramData(binding.includeAICards.rvAICourseCards, skeleton, moreSkeletonLoading = CourseCardRecyclerViewAdapter.MORE_SKELETON_LOADING, eventSink = eventSink)
    }


    /**
     * Fills the recommended carousel with two blank programs in the adapter's skeleton mode.
     */
    private fun ComponentAiCertificationBinding.applyAiRecommendedCourseSkeleton() {
        val skeleton = listOf(getAiRecommendedProgram(), getAiRecommendedProgram())
        getAiRecommendedCarouselAdapter().updateList(skeleton,type=AiRecommendedCarouselAdapter.MORE_SKELETON_LOADING)
    }

    /**
     * Blank placeholder: empty id and title, no type, zero duration, not completed.
     */
    private fun getAiEntries() = Entry(String.emptyString(), null, String.emptyString(), 0, false)

    private fun getAiRecommendedProgram() = ProjectAIRecommendedProgramsQuery.RecommendedProgram(
        String.emptyString(),
        0,
        0,
        String.emptyString(),
        String.emptyString(),
        String.emptyString(),
        null
    )

    private fun ComponentAiCertificationBinding.updateAiCourseCard() {
        includeAICards.aiCertificationLayoutGroup.setVisible(false)
    }

    /**
     * Active programs show the course view built from every program's entries. Otherwise, if there
     * are recommended programs, the recommended view is shown. If both lists are empty, nothing
     * changes.
     */
    private fun ComponentAiCertificationBinding.applyAiTodayEnrolledState(
        model: ComponentModel,
        eventSink: (AiCertificateNavigationEvent) -> Unit) {
        componentModel = model
        val data = getTypedData(model)
        if (data != null) {
            if (!data.activeProgram.isNullOrEmpty()) {
                binding.includeAICards.aiCertificationLayoutGroup.setVisible(true)
                binding.includeAICards.root.setVisible(true)
                binding.recommendedView.root.setVisible(false)
                // The lists flatten the entries of all active programs in order. The dropdown
                // listener later replaces them with the selected program's entries.
                val courseDataList = mutableListOf<Entry>()
                val courseIndicatorList = mutableListOf<AICourseCardIndicator>()
                var courseTitle: MutableList<String> = mutableListOf()
                data.activeProgram?.forEach {
                    it?.title?.let { title -> courseTitle.add(title) }
                    it?.entries?.forEach { entry ->
                        courseIndicatorList.add(AICourseCardIndicator(entry?.isCompleted))

                        entry?.let{ entries_ ->
                            val durationMinutes = entries_.durationMinutes
                            if(durationMinutes != null)
                            {
                                val duration = durationMinutes.toInt()
                                entries_.type?.let {ptype ->
                                    entries_.title?.let{ ptitle ->
                                        Entry(
                                            entries_.id,
                                            ptype,
                                            ptitle,
                                            duration,
                                            entries_.isCompleted
                                        )
                                    }
                                }?.let { courseDataList.add(it) }
                            }

                        }
                    }
                }

                // Copies are passed, so the adapters do not share these local lists.
                setActiveProgramData(binding.includeAICards.rvAICourseCards, courseDataList.toMutableList(), eventSink=eventSink)
                setCourseIndicatorStatus(binding.includeAICards.rvDotIndicator, courseIndicatorList.toMutableList())
                // Setting the spinner adapter leads Android to report the initial selection at
                // position 0, and the listener then shows only that program's cards.
                setDropdown(root.context,includeAICards.acsCourseCardTitleDropDown,binding.includeAICards.courseCardTitleSubText, courseTitle.toMutableList(), data.activeProgram, eventSink = eventSink)
                var courseId: String?  = String.emptyString()

                data.activeProgram?.forEach { activeProgramResponse ->
                    if (activeProgramResponse?.title.equals(binding.includeAICards.acsCourseCardTitleDropDown.selectedItem.toString())) {
                        courseId = activeProgramResponse?.id
                    }
                }



                // When no label has this internal name, the text and the logged value stay null.
                val footerExploreLink = data.aemRespAiProgram?.labelSets?.filter {
                    it.internalLabel == "footerExploreLink"
                }
                binding.includeAICards.tvExploreProjectAI.text = footerExploreLink?.firstOrNull()?.value
                // This explore link opens configuration.getPlAiUrl() and does not use the label's
                // own link, unlike the recommended view.
                binding.includeAICards.tvExploreProjectAI.setOnClickListener {
                    eventSink(
                        AiCertificateNavigationEvent.AiRecommendedExploreClicked(
                            configuration.getPlAiUrl()
                        )
                    )
                    (root.context as? MainActivity)?.let {
                        AnalyticsHelper2.logEvent(it,  AnalyticsScreen.TodayPage.value, AnalyticsAction.Click.value,AnalyticsElement.PlaiExplore.value,configuration.getPlAiUrl(),footerExploreLink?.firstOrNull()?.value)
                    }
                }

                val goToProgram = data.aemRespAiProgram?.labelSets?.filter {
                    it.internalLabel == "goToProgram"
                }
                binding.includeAICards.tvGoToProgram.text = goToProgram?.firstOrNull()?.value
                // Looks up the program at click time using the spinner's current title, so the
                // link follows later dropdown changes. When several programs match, the last one
                // wins.
                binding.includeAICards.tvGoToProgram.setOnClickListener {
                    var id :String? = null
                    data.activeProgram?.forEach { activeProgramResponse ->
                        if (activeProgramResponse?.title.equals(binding.includeAICards.acsCourseCardTitleDropDown.selectedItem.toString())) {
                            id = activeProgramResponse?.id
                        }
                    }
                    eventSink(
                        AiCertificateNavigationEvent.AiRecommendedExploreClicked(
                            configuration.getPlAiProgramUrl()+"/"+id
                        )
                    )
                    (root.context as? MainActivity)?.let {
                        // toString turns a null id into the text "null".
                        AnalyticsHelper2.logEvent(it,  AnalyticsScreen.ProjectAI.value, AnalyticsAction.Click.value,AnalyticsElement.PLAIGoToProgram.value,id.toString(),goToProgram?.firstOrNull()?.value)
                    }
                }

            } else if (!data.recommendedPrograms.isNullOrEmpty()) {
                setRecommendedData(eventSink, data, getAiRecommendedCarouselAdapter())
                binding.includeAICards.aiCertificationLayoutGroup.setVisible(false)
            }
        }
    }

    /**
     * The cast relies on doInflate having set an AiRecommendedCarouselAdapter; any other adapter
     * type throws ClassCastException.
     */
    private fun getAiRecommendedCarouselAdapter() =
        binding.recommendedView.recommendedCertificatesList.adapter as AiRecommendedCarouselAdapter

    /**
     * Swaps in the recommended container and reads four labels by internalLabel. A missing label
     * leaves its view's previous text and click listener in place.
     */
    private fun setRecommendedData(
        eventSink: (AiCertificateNavigationEvent) -> Unit,
        data: AiCertificateResponse,
        adapter: AiRecommendedCarouselAdapter
    ) {
        binding.recommendedView.root.setVisible(true)
        binding.includeAICards.root.setVisible(false)
        val recommendedHeaderTitle = data.aemRespAiProgram?.labelSets?.filter {
            it.internalLabel == "recommendedHeaderTitle"
        }
        val headerEyebrow = data.aemRespAiProgram?.labelSets?.filter {
            it.internalLabel == "headerEyebrow"
        }
        val footerExploreLink = data.aemRespAiProgram?.labelSets?.filter {
            it.internalLabel == "footerExploreLink"
        }
        val footerPersonalizeLink = data.aemRespAiProgram?.labelSets?.filter {
            it.internalLabel == "footerPersonalizeLink"
        }

        if (!recommendedHeaderTitle.isNullOrEmpty()) {
            // Puts the tick drawable in front of the HTML header title.
            var drawable: Drawable? = ContextCompat.getDrawable(binding.root.context, R.drawable.ai_course_tick_mark)
            ImageSpanHelper.setHtmlWithLeadingImage(
                recommendedHeaderTitle[0].value,
                binding.recommendedView.certificationText,
                drawable,
                TITLE_ICON_SIZE
            )
        }
        if (!headerEyebrow.isNullOrEmpty()) {
            binding.recommendedView.descriptionText.text = headerEyebrow[0].value
        }
        if (!footerExploreLink.isNullOrEmpty()) {
            binding.recommendedView.exploreAiText.setOnClickListener {
                val exploreUrl =
                    "${configuration.getBaseUrl()}${footerExploreLink[0].link?.lowercase(Locale.getDefault())}"
                eventSink(AiCertificateNavigationEvent.AiRecommendedExploreClicked(exploreUrl))
            }
            binding.recommendedView.exploreAiText.text = footerExploreLink.first().value
        }

        if (!footerPersonalizeLink.isNullOrEmpty()) {
            binding.recommendedView.personalizeAiText.setOnClickListener {
                val personalisedLink =
                    "${configuration.getBaseUrl()}${footerPersonalizeLink[0].link?.lowercase(Locale.getDefault())}"
                eventSink(
                    AiCertificateNavigationEvent.AiRecommendedPersonalizeClicked(
                        personalisedLink
                    )
                )
            }
            binding.recommendedView.personalizeAiText.text = footerPersonalizeLink[0].value
        }

        // A null program list clears the carousel by passing an empty list.
        data.recommendedPrograms?.let {
            adapter.updateList(it)
        } ?: adapter.updateList(emptyList())
    }

    /**
     *  set dropdown values to PLAI component
     */

    private fun setDropdown(context: Context,
        dropDownSpinner: AppCompatSpinner,
        aiSubTitle  :  AppCompatTextView,
        programTitle: MutableList<String>,
        activeProgramResponse: List<FetchActiveProgramsQuery.ActiveProgram?>?,
        eventSink: (AiCertificateNavigationEvent) -> Unit
    ) {
        // Titles come only from programs with a non-null title, in program order, so spinner
        // positions match this array.
        var courseTitle :Array<String> = arrayOf()
        courseTitle = programTitle.toTypedArray()

            // With zero or one title the spinner is hidden and disabled, and the plain subtitle
            // shows the only title, or null when there is none. With two or more titles the
            // spinner is shown.
            if (courseTitle.size <= 1) {
                dropDownSpinner.setVisible(false)
                aiSubTitle.setVisible(true)
                aiSubTitle.text = courseTitle.firstOrNull()
                dropDownSpinner.isEnabled = false
                dropDownSpinner.isClickable = false
            } else {
                dropDownSpinner.setVisible(true)
                aiSubTitle.setVisible(false)
                dropDownSpinner.isEnabled = true
                dropDownSpinner.isClickable = true
            }



        val adapter = CourseDropdownAdapter(context, courseTitle)
        // Reset so that the selection reported after the new adapter is set counts as the first
        // one and sends no broadcast.
        stopBroadcastOnLayoutLoad = false
        dropDownSpinner.adapter = adapter
        // performClick is called on ACTION_UP, and returning false lets the spinner still handle
        // the touch itself.
        dropDownSpinner.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                // nothing to do on press
            } else if (motionEvent.action == MotionEvent.ACTION_UP) {
                view.performClick()
            }
            false
        }
        dropDownSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Finds the program whose title matches the chosen position (the last match wins) and
            // rebuilds the cards and dots from its entries. It then records the position and, from
            // the second call on, broadcasts the first course.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val skeleton = mutableListOf<Entry>()
                var course: List<FetchActiveProgramsQuery.Entry?> = emptyList()
                val courseIndicatorList = mutableListOf<AICourseCardIndicator>()
                activeProgramResponse?.forEach {
                    if (it?.title.equals(courseTitle[position])) {

                        course = it?.entries ?: emptyList()
                    }
                }
                // A program with no entries leaves the previous cards and dots on screen.
                if (!course.isNullOrEmpty()) {
                    // Every entry adds a dot. A card also needs an id, a title and a duration, and
                    // is always typed COURSE whatever the entry's own type.
                    course.forEach {
                        it?.let {
                            val  id = it.id
                            if (id != null) {
                                (it.title?.let { it1 ->
                                    it.durationMinutes?.let { it2 ->
                                        Entry(
                                            id,
                                            ProgramEntryType.COURSE, it1,
                                            it2.toInt(), it.isCompleted
                                        )
                                    }
                                })?.let { entry -> skeleton.add(entry) }
                            }

                        }
                        courseIndicatorList.add(AICourseCardIndicator(it?.isCompleted))


                    }
                    setActiveProgramData(
                        binding.includeAICards.rvAICourseCards,
                        skeleton.toMutableList(),
                        eventSink = eventSink
                    )
                    setCourseIndicatorStatus(
                        binding.includeAICards.rvDotIndicator,
                        courseIndicatorList.toMutableList()
                    )
                    // The adapters received copies, so clearing these lists does not empty them.
                    skeleton.clear()
                    courseIndicatorList.clear()
                }
                SelectedAiProgram.selectedAiProgram = position
                // Refreshes the dropdown rows after selectedAiProgram changes.
                adapter.notifyDataSetChanged()

                // False only for the first selection after setDropdown, so the initial position
                // sends no broadcast.
                if (stopBroadcastOnLayoutLoad) {
                    // position indexes the programs that have a title, in the same order as the
                    // title list. A program with no entries leaves the course fields null.
                    val data = activeProgramResponse?.filter { it?.title != null }?.get(position)
                    val courseData = data?.entries?.firstOrNull()
                    // Sends an app broadcast with action "selectedCourseAction", carrying the
                    // program title and the first course's id, title and type in a bundle under
                    // "SelectedBundleKey".
                    val intent = Intent("selectedCourseAction")
                    val bundle = Bundle()
                    bundle.putString("title", data?.title)
                    bundle.putString("titleId", courseData?.id)
                    bundle.putString("detailsTitle", courseData?.title)
                    bundle.putString("type", courseData?.type?.rawValue)
                    intent.putExtra("SelectedBundleKey", bundle)
                    context.sendBroadcast(intent)
                    (context as? MainActivity)?.let {
                        AnalyticsHelper2.logEvent(it,  AnalyticsScreen.ProjectAI.value, AnalyticsAction.Click.value,AnalyticsElement.PlaiCourseSelect.value,courseData?.id,data?.title)
                    }

                }


                // Every selection after this one broadcasts.
                stopBroadcastOnLayoutLoad = true
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

    }

    // update the recyclerview with the data received from activeProgram query
    private fun setCourseIndicatorStatus(
        recyclerView: RecyclerView,
        courseStatus:  List<AICourseCardIndicator>
    ) {
        // A new indicator adapter is made on each call. Sorting on isCompleted == false puts false
        // last and keeps the rest in order, so [false, true, null] becomes [true, null, false].
        val adapter = recyclerView.context?.let {
            CourseCardIndicatorAdapter(it, configuration)
        }
        if (adapter != null) {
            adapter.updateList(courseStatus.sortedBy { it.isCompleted == false })
        }
        recyclerView.adapter = adapter
    }

    private fun setActiveProgramData(recyclerView: RecyclerView, courseResult: List<Entry>, moreSkeletonLoading:String = String.emptyString(),
        eventSink: (AiCertificateNavigationEvent) -> Unit
    ) {
        val adapter = recyclerView.context?.let {
            CourseCardRecyclerViewAdapter(it) { it1 ->
                eventSink(AiCertificateNavigationEvent.AiEnrolledCourseClicked(configuration.getCourseDetailUrl()+":"+it1?.id))
                (it as? MainActivity)?.let { act ->
                    AnalyticsHelper2.logEvent(act,  AnalyticsScreen.ProjectAI.value, AnalyticsAction.Click.value,AnalyticsElement.PlaiCertification.value,it1?.title,it1?.id)
                }
            }
        }
        // An empty moreSkeletonLoading gives real cards; the skeleton path passes
        // MORE_SKELETON_LOADING.
        adapter?.updateList(courseResult,moreSkeletonLoading)
        recyclerView.adapter = adapter
    }

    /**
     * With active programs, placeholders are shown at once and the state is set so the collector
     * then draws the real cards. With only recommended programs, the carousel is filled directly
     * without a state change.
     */
    private fun ComponentAiCertificationBinding.setStateOnAiTodayCourse(
        model: ComponentModel,
        eventSink: (AiCertificateNavigationEvent) -> Unit,
        activeProgramData: AiCertificateResponse
    ) {
        componentModel = model
        if (!activeProgramData.activeProgram.isNullOrEmpty()) {
            binding.applyAiCourseCardSkeleton(eventSink)
            _aiCourseCertificationState.value =
                AiCourseCertificationState.AiTodayEnrolledCourse(this, model)
        } else if (!activeProgramData.recommendedPrograms.isNullOrEmpty()) {
            setRecommendedData(eventSink, activeProgramData, getAiRecommendedCarouselAdapter())
            binding.includeAICards.aiCertificationLayoutGroup.setVisible(false)
        }
    }

    /**
     * One flag per instance; it is checked and set around the collector launch in doInflate.
     */
    private val aiCertificateFlowCollectingBoolean: AtomicBoolean = AtomicBoolean(false)

}
