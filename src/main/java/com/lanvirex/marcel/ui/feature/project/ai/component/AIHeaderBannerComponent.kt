/*
 * Shows a banner for an incomplete course entry from the user's active programs and turns a tap on
 * it into a navigation event and an analytics click. doInflate builds the view and registers a
 * broadcast receiver for selectedCourseAction, whose bundle can later replace the banner titles
 * and click target. doBind fills the banner from the ActiveProgram list in the component model, or
 * collapses it when there is nothing to show. The latest receiver is kept in a companion field
 * shared by all instances; it is unregistered when a newer banner inflates or when its lifecycle
 * reaches ON_DESTROY.
 */
package com.lanvirex.marcel.ui.feature.project.ai.component

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.publicis.marcel.R
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery.ActiveProgram
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.AiCourseHeaderBannerBinding
import com.lanvirex.marcel.ui.feature.component.AiCertificateNavigationEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.project.ai.util.AiUtil
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.ImageSpanHelper
import com.lanvirex.marcel.util.getConcurrency
import com.lanvirex.marcel.util.setVisible
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

/**
 * Icon size passed to every setHtmlWithLeadingImage call here, for both the course title and the
 * details line.
 */
private const val TITLE_ICON_SIZE = 26

class AIHeaderBannerComponent(
    private val configuration: EnvironmentConfig
) : TypedComponent<AiCourseHeaderBannerBinding, ActiveProgram>() {

    companion object {
        /**
         * Because all instances share this field, each inflate unregisters the receiver stored
         * here before it stores its own, so only one receiver from this class stays registered.
         */
        var aiHeaderReceiver: BroadcastReceiver? = null
    }

    private lateinit var binding: AiCourseHeaderBannerBinding
    /**
     * Replaced on each doBind with the programs from model.data, and read only within doBind.
     */
    private var activeAiProgramList: MutableList<ActiveProgram?> = ArrayList()

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): AiCourseHeaderBannerBinding {
        binding = AiCourseHeaderBannerBinding.inflate(inflater, parent, false)
        return binding.apply {
            // Lets another screen change the banner without a rebind. A broadcast with action
            // selectedCourseAction carries a SelectedBundleKey bundle that holds title, titleId,
            // detailsTitle and type. A missing or empty title or detailsTitle leaves the current
            // text, but any non-null bundle replaces the click target.
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (intent?.action == "selectedCourseAction") {
                        val bundle = intent.getBundleExtra("SelectedBundleKey")
                        bundle?.let {
                            val title = it.getString("title")
                            val titleId = it.getString("titleId")
                            val detailsTitle = it.getString("detailsTitle")
                            val type = it.getString("type")
                            title?.let {
                                if (title.isNotEmpty()) {
                                    ImageSpanHelper.setHtmlWithLeadingImage(
                                        title,
                                        tvCourseTitle,
                                        ContextCompat.getDrawable(
                                            root.context,
                                            R.drawable.ai_header_banner_checkicon
                                        ),
                                        TITLE_ICON_SIZE
                                    )
                                }
                            }
                            detailsTitle?.let {
                                if (detailsTitle.isNotEmpty()) {
                                    ImageSpanHelper.setHtmlWithLeadingImage(
                                        detailsTitle,
                                        tvCourseDetailsTitle,
                                        type?.let {
                                            // type is the raw type string from the bundle;
                                            // AiUtil.mapAIType combines it with the violet color
                                            // into the leading image, and a null type passes null
                                            // instead.
                                            AiUtil.mapAIType(
                                        it,
                                        ContextCompat.getColor(
                                            root.context,
                                            R.color.ai_recommendation_violet
                                        ),
                                        root.context)
                                        },
                                        TITLE_ICON_SIZE
                                    )

                                }
                            }

                            // The target is courseUrl and titleId joined by a colon, so courseUrl
                            // "a" with titleId "7" gives "a:7". The same string goes to both the
                            // navigation event and the analytics log.
                            rootLayout.setOnClickListener { view: View? ->
                                eventSink(
                                    AiCertificateNavigationEvent.AiEnrolledCourseClicked(
                                        configuration.courseUrl + ":" + titleId
                                    )
                                )

                                (context as? MainActivity)?.let { activity ->
                                    AnalyticsHelper2.logEvent(
                                        activity,
                                        AnalyticsScreen.ProjectAI.value,
                                        AnalyticsAction.Click.value,
                                        AnalyticsElement.PlaiCourseSelect.value,
                                        configuration.courseUrl + ":" + titleId,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            try {
                // runCatching absorbs the error thrown when the previous receiver is not
                // registered, so a fresh inflate still goes on to register.
                aiHeaderReceiver?.let { old -> runCatching { root.context.unregisterReceiver(old) } }
                aiHeaderReceiver = receiver
                // On ON_DESTROY this receiver is unregistered. The shared field is cleared only if
                // it still holds this receiver, so a newer banner's receiver is never dropped.
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        runCatching { root.context.unregisterReceiver(receiver) }
                        if (aiHeaderReceiver === receiver) aiHeaderReceiver = null
                    }
                })
                // The result of getConcurrency is passed as the flags argument of
                // ContextCompat.registerReceiver.
                val exported = root.context.getConcurrency(false)
                registerBroadcastReceiver(
                    root.context, aiHeaderReceiver as BroadcastReceiver, "selectedCourseAction",
                    exported
                )
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }
    }

    override fun AiCourseHeaderBannerBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        // model.data is read as a list of ActiveProgram. When it is non-empty, a copy is taken and
        // model.componentDataList is cleared; a null or empty list collapses the banner.
        model.data?.let {
            activeAiProgramList =
                (it as MutableList<ActiveProgram?>).filterIsInstance<ActiveProgram?>() as MutableList<ActiveProgram?>
            val tempList = (
                    if (activeAiProgramList.isNotEmpty()) {
                        ArrayList(activeAiProgramList).also {
                            model.componentDataList?.clear()
                        }
                    } else {
                        null
                    })

            // Besides hiding the banner, zero width and height layout params make it take no room
            // in its LinearLayout parent.
            if (tempList.isNullOrEmpty()) {
                // hiding component.
                rootLayout.setVisible(false)
                rootLayout.layoutParams = LinearLayout.LayoutParams(0, 0)
            } else {
                // Starts false on each bind. A program whose entries are null or empty changes
                // nothing, so if every program is like that, the banner keeps the visibility it
                // had before.
                var shown = false
                tempList.forEach { item ->
                    item?.let { program ->
                        //if no entries will be empty then we will
                        //hide the banner, we show only if there are entries.
                        program.entries?.forEach { item ->
                            item?.let { entry ->
                                if (entry.isCompleted == false) {

                                    //Setting title of enrolled course
                                    if (!program.title.isNullOrEmpty()) {
                                        // Only entries whose isCompleted is exactly false reach
                                        // here, because true and null both count as done. The
                                        // program title goes to tvCourseTitle with the check icon,
                                        // and the entry title goes to tvCourseDetailsTitle.
                                        ImageSpanHelper.setHtmlWithLeadingImage(
                                            program.title,
                                            tvCourseTitle,
                                            ContextCompat.getDrawable(
                                                root.context,
                                                R.drawable.ai_header_banner_checkicon
                                            ),
                                            TITLE_ICON_SIZE
                                        )
                                    }

                                    //Setting title of next course.
                                    if (!entry.title.isNullOrEmpty()) {
                                        // The entry type's rawValue string is mapped to the
                                        // leading icon the same way the broadcast's type string
                                        // is.
                                        ImageSpanHelper.setHtmlWithLeadingImage(
                                            entry.title,
                                            tvCourseDetailsTitle,
                                            entry.type?.let {
                                                // Setting course type.
                                                AiUtil.mapAIType(
                                            it.rawValue,
                                            ContextCompat.getColor(
                                                root.context,
                                                R.color.ai_recommendation_violet
                                            ),
                                            root.context)
                                            },
                                            TITLE_ICON_SIZE
                                        )
                                    }

                                    //now show the banner view
                                    rootLayout.setVisible(true)
                                    // Restores full width and content height, which the hide
                                    // branches replace with zero size.
                                    rootLayout.layoutParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    rootLayout.setOnClickListener {
                                        // Built only at tap time from this entry's id, so
                                        // courseUrl "a" with id "7" gives "a:7". Analytics also
                                        // receives the entry title when root.context is a
                                        // MainActivity.
                                        val url = "${configuration.courseUrl}:${entry.id}"
                                        program.id
                                        eventSink(AiCertificateNavigationEvent.AiEnrolledCourseClicked(url))

                                        (root.context as? MainActivity)?.let { activity ->
                                            AnalyticsHelper2.logEvent(
                                                activity,
                                                AnalyticsScreen.ProjectAI.value,
                                                AnalyticsAction.Click.value,
                                                AnalyticsElement.PlaiCourseSelect.value,
                                                url,
                                                entry.title,
                                            )
                                        }
                                    }
                                    // This return only leaves the current entry's lambda and skips
                                    // the hide below. Iteration continues with the next entry and
                                    // the next program. Once an incomplete entry has been shown,
                                    // later entries no longer hide the banner. A later incomplete entry
                                    // overwrites the titles and the click target.
                                    shown = true
                                    return@forEach
                                }
                            }

                            //hiding the banner
                            if (!shown) {
                                // Reached for a completed or null entry while nothing has been
                                // shown yet, so the banner stays collapsed when every entry of
                                // every program is complete.
                                rootLayout.setVisible(false)
                                rootLayout.layoutParams = LinearLayout.LayoutParams(0, 0)
                            }
                        }
                    }
                }
            }
        } ?: run {// hiding the component
            // A null model.data collapses the banner the same way as an empty list.
            rootLayout.setVisible(false)
            rootLayout.layoutParams = LinearLayout.LayoutParams(0, 0)
        }
    }

    private fun registerBroadcastReceiver(
        context: Context,
        broadcastReceiver: BroadcastReceiver,
        action: String,
        exported: Int
    ) {
        try {
            // An IllegalArgumentException from registration is logged and dropped here; any other
            // exception reaches the catch in doInflate.
            ContextCompat.registerReceiver(context, broadcastReceiver, IntentFilter(action), exported)
        } catch (e: IllegalArgumentException) {
            Timber.e("Failed to register broadcast receiver")
        }
    }
}
