/*
 * Binds TitleBlock data into a TitleBlockBinding: the top and bottom eyebrows, the title, the
 * comment count and an optional reactions widget. doInflate stores the parent context, which
 * doBind later casts to MainActivity to set up reactions. Reactions therefore need inflation
 * before binding and a MainActivity host. Tapping the comments button sends
 * DigestItemCommentClicked and sets refreshComponent. A lifecycle observer, re-registered on each
 * bind, then sends TitleBlockRefreshCommentCount on the next ON_RESUME and clears the flag. Only
 * one observer is kept at a time: the previous one is removed before a new one is added.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.TitleBlockBinding
import com.lanvirex.marcel.ui.feature.component.GalleryEvent
import com.lanvirex.marcel.ui.feature.component.TitleBlockEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.joinListWithBullets
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.TitleBlock

/**
 * Models with either of these ids get a white background and black text in doBind.
 */
const val JOB_HEADER_TITLE = "Job_Header_Title"
const val BTW_TITLE_NAME = "btw_title_name"

class TitleBlockComponent : TypedComponent<TitleBlockBinding, TitleBlock>() {
    lateinit var configuration: EnvironmentConfig

    /**
     * This must be assigned before doBind reaches the reactions branch with a MainActivity
     * context. Otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var reactionComponent: ReactionComponent
    /**
     * This is null until doInflate runs. While it is null the MainActivity cast fails and
     * reactions are not initialized.
     */
    private var context: Context? = null
    /**
     * The resume observer reads this field when it fires, so it sends the most recently bound
     * model, not the one from when it was created.
     */
    private lateinit var model: ComponentModel
    /**
     * The comments button sets this, and the resume observer clears it after sending a refresh.
     */
    private var refreshComponent = false
    /**
     * This keeps the observer and its lifecycle so the next bind can unregister it.
     */
    private var refreshObserver: LifecycleEventObserver? = null
    private var observedLifecycle: Lifecycle? = null

    override fun TitleBlockBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        if (model.id == JOB_HEADER_TITLE || model.id == BTW_TITLE_NAME) {
            contentLayout.setBackgroundColor(root.context.resources.getColor(R.color.color_white))
            eyebrow.setTextColor(root.context.resources.getColor(R.color.color_black))
            title.setTextColor(root.context.resources.getColor(R.color.color_black))
            bottomEyebrow.setTextColor(root.context.resources.getColor(R.color.color_black))
        }
        // Only the first topEyebrow entry is used. A null or empty list passes null.
        eyebrow.setTextOrHide(getTypedData(model)?.topEyebrow?.getOrNull(0)?.title)
        title.text = getTypedData(model)?.title
        this@TitleBlockComponent.model = model

        // Entries without a title are dropped. Missing data gives an empty list to join.
        bottomEyebrow.text =
            joinListWithBullets(getTypedData(model)?.bottomEyebrow?.mapNotNull { it.title } ?: emptyList())
        // When commentCount is null the widget is not touched and keeps any count it already
        // showed.
        getTypedData(model)?.commentCount?.let { commentsWidget.setCommentCount(it.toInt()) }
        val componentDataURI = model.dataUri?.value
        refreshComponent(lifecycle, componentDataURI, eventSink)
        commentsWidget.setButtonAction {
            refreshComponent = true
            eventSink.invoke(GalleryEvent.DigestItemCommentClicked(getTypedData(model)?.contentId.toString()))
        }
        val relatedTo = getTypedData(model)?.title
        if (getTypedData(model)?.reactions == null) {
            reactionsWidget.setVisible(false)
        } else {
            reactionsWidget.setVisible(true)
            // With reactions present but a null title, the widget is shown but never initialized.
            relatedTo?.let {
                val mainActivity = (context as? MainActivity)
                if (mainActivity != null) {
                    reactionComponent.initializeReactionComponent(
                        getTypedData(model)?.reactions,
                        getTypedData(model)?.contentId.toString(),
                        model,
                        eventSink,
                        reactionsWidget,
                        false,
                        "casestudy",
                        relatedTo,
                        mainActivity.currentPeople,
                        mainActivity
                    )
                }
            }
        }
    }

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): TitleBlockBinding {
        context = parent.context
        return TitleBlockBinding.inflate(inflater, parent, false)
    }

    private fun refreshComponent(
        lifecycle: Lifecycle,
        componentDataURI: String?,
        eventSink: EventSink
    ) {
        // Removing the old observer stops repeated binds from stacking observers that would each
        // send a refresh on resume.
        refreshObserver?.let { observedLifecycle?.removeObserver(it) }
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // The flag limits refreshes to resumes that follow a tap on the comments
                        // button.
                        if (refreshComponent) {
                            //  refreshes the component
                            componentDataURI?.let {
                                eventSink.invoke(
                                    TitleBlockEvent.TitleBlockRefreshCommentCount(
                                        it,
                                        model
                                    )
                                )
                            }
                            // Clearing the flag keeps later resumes from sending the same refresh
                            // again.
                            refreshComponent = false
                        }
                    }

                    else -> {
                        // NOP
                    }
                }
            }
        }
        refreshObserver = observer
        observedLifecycle = lifecycle
        // A newly added observer is brought up to the lifecycle's current state. If the lifecycle
        // is already resumed, ON_RESUME arrives at once, and a pending flag fires immediately.
        lifecycle.addObserver(observer)

    }

}
