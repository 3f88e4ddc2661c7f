/*
 * Shows a Gallery as a vertical list that grows eleven items per "load more" tap. For an activity
 * feed, more items are requested through a CommunityLoadMore event instead. doInflate builds the
 * GalleryItemsAdapter with callbacks that emit gallery, post and load-more events. doBind stores
 * the items, enriches them with cached reaction data in a coroutine, and pushes a page through
 * updateView. The refreshComponent flag is set by comment clicks or a search-handler refresh event
 * and is consumed on the next ON_RESUME, which emits RefreshCommentCount for the bound dataUri.
 * galleryResult and model are shared by binding, deleting, voting and refreshing, so they always
 * hold the last bound state.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanvirex.apolloclient.GetStaticDataQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ComponentLoadMoreGalleryBinding
import com.lanvirex.marcel.databinding.DeletePostBottomsheetBinding
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.SingleVideoPlaybackEnforcer
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel
import com.lanvirex.marcel.ui.feature.component.GalleryEvent
import com.lanvirex.marcel.ui.feature.component.LoadMoreGalleryEvent
import com.lanvirex.marcel.ui.feature.component.PostButtonEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.createpost.CommunitySearchHandler
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.CommunityBlockFilter
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.StaticDataCache
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.VoteSubmissionRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import java.util.Locale

/**
 * An "All Members" gallery needs at least this many items before its load-more button shows.
 */
private const val MEMBERS_MINIMUM_LIMIT = 11
private const val ALL_MEMBERS_TEXT = "All Members"

/**
 * The class implements the adapter's comment and pinned-content listeners, so comment taps reach
 * this instance and mark it for refresh.
 */
class LoadMoreGalleryComponent(
    private val configuration: EnvironmentConfig,
    private var singleVideoPlaybackEnforcer: SingleVideoPlaybackEnforcer,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
    private val postDetailsViewModel: PostDetailsViewModel,
) : TypedComponent<ComponentLoadMoreGalleryBinding, Gallery>(),GalleryItemsAdapter.CommentClickListener,GalleryItemsAdapter.PinnedContentClickListener {
    private var lifeCycle: Lifecycle?=null
    /**
     * Holds the collector of CommunitySearchHandler.loadMoreGalleryRefreshEvent. It is cancelled
     * before each rebind starts a new one, so only one collector runs per component.
     */
    private var loadMoreGalleryComponentRefreshJob:Job?=null
    private var eventSinkComponent: EventSink? = null
    /**
     * The search-state observer from the last bind. It is kept so the next bind can remove it
     * before adding a new one.
     */
    private var searchStateObserver: Observer<Boolean>? = null

    /**
     * Set in doInflate from the root view's context. doBind reads it, so doBind before doInflate
     * throws, and the try block there catches that.
     */
    private lateinit var lifeCycleOwner:LifecycleOwner

    private var reactionStaticResult:GetStaticDataQuery.GetStaticData?=null
    /**
     * The full item list of the last bind, after enrichment with reaction data. Paging limits,
     * delete events and vote events all read it.
     */
    internal var  galleryResult: List<GalleryResult> = listOf()
    /**
     * True after a comment click or a refresh event. The ON_RESUME observer resets it once it has
     * emitted RefreshCommentCount.
     */
    internal var refreshComponent:Boolean=false
    /**
     * Assigned on every doBind, so the lifecycle observers and adapter callbacks use the latest
     * bound model.
     */
    internal lateinit var model: ComponentModel
    lateinit var viewModelFactory: ViewModelProvider.Factory

    enum class ComponentName{
        ActivityFeedCard,
        ContentCard;

        companion object
    }

    /**
     * Gives the component-name strings that are compared with uxProperties.componentName, for
     * example to recognise "ActivityFeedCard".
     */
    fun getNameString( name:ComponentName):String{
        return when(name){
            ComponentName.ContentCard-> "ContentCard"
            ComponentName.ActivityFeedCard -> "ActivityFeedCard"
            else -> {
                if (Timber.treeCount > 0) {
                    Timber.d(null as Throwable?, "component name has not been accounted for")
                }
                ""
            }
        }
    }

    override fun ComponentLoadMoreGalleryBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        titleTextView.setVisible(false)

        val primaryComponentName = model.uxProperties?.primary?.componentName
        val secondaryComponentName = model.uxProperties?.secondary?.componentName
        val data = getTypedData(model)
        // A null gallery or null items become an empty list, which leads to the placeholder branch
        // below.
        galleryResult = data?.galleryItems ?: listOf()

        // Starts each bind with the load-more button visible and the loading footer hidden. The
        // lines below and updateView then decide whether the button stays.
        transitionProgressBar(this, false)
        val communitySuggestions =
            model.uxProperties?.title?.lowercase(Locale.getDefault()) ?: ""
        val modelComponent = model
        this@LoadMoreGalleryComponent.model = modelComponent
        val memberTitle = getTypedData(model)?.title
        val componentDataURI = model.dataUri?.value
        // Each call adds another lifecycle observer, which reads the shared refreshComponent flag
        // and model fields when it runs.
        refreshComponent(lifecycle,componentDataURI,eventSink)


        if (galleryResult.isNotEmpty()) {
            contentLayout.setVisible(true)

            // With more than eleven items, the button's visibility follows the model's
            // loadMoreVisibility flag. With eleven or fewer it keeps the state set by
            // transitionProgressBar until updateView runs.
            if (galleryResult.size > 11) {
                loadMoreCtaGallery.setVisible(modelComponent.loadMoreVisibility==true)
                loadMoreCtaGallery.isEnabled = true
            }
            when (getComponentName(modelComponent)) {
                getNameString(ComponentName.ContentCard) -> {
                }
                getNameString(ComponentName.ActivityFeedCard) -> {
                }
            }
            // StaticDataCache.getStaticData is awaited in the lifecycle's coroutine scope. Its
            // result is copied into every item as reactionsStaticData before anything is pushed to
            // the adapter, so the first page shows only after that call returns.
            lifecycle.coroutineScope.launch {
                val sData = StaticDataCache.getStaticData()
                galleryResult=galleryResult.map { it.copy(reactionsStaticData = sData) }
                // The "All Members" gallery shows its title and renders items as
                // CommunityMemberCard. Its button is visible from MEMBERS_MINIMUM_LIMIT items up:
                // 11 items show it, 10 do not.
                if (memberTitle == ALL_MEMBERS_TEXT) {
                    titleTextView.setVisible(true)
                    loadMoreCtaGallery.setVisible(galleryResult.size>=MEMBERS_MINIMUM_LIMIT )
                    updateView(
                        this@doBind,
                        eventSink,
                        galleryResult,
                        "CommunityMemberCard",
                        model,
                        "CommunityMemberCard"
                    )
                } else {
                    // With neither a primary nor a secondary component name, the uxProperties
                    // componentName chooses the card layout. Otherwise primaryComponentName is
                    // passed, even when only secondary is set. The lowercased uxProperties title
                    // serves as the data type.
                    if (primaryComponentName.isNullOrEmpty() && secondaryComponentName.isNullOrEmpty()) {
                        updateView(
                            this@doBind,
                            eventSink,
                            galleryResult,
                            communitySuggestions,
                            modelComponent,
                            getComponentName(modelComponent)
                        )
                    } else {
                        updateView(
                            this@doBind,
                            eventSink,
                            galleryResult,
                            communitySuggestions,
                            modelComponent,
                            primaryComponentName
                        )
                    }
                }
            }
        }else{
            // Three placeholder cards with ids "1" to "3" appear only for an activity feed whose
            // model has no data yet. An empty gallery of any other kind leaves the list as it was.
            if (model.data == null && isActivityFeed(getComponentName(modelComponent) ?: "")) {
                val fakeGalleries = listOf(
                    GalleryResult(id = "1"),
                    GalleryResult(id = "2"),
                    GalleryResult(id = "3")
                )
                contentLayout.setVisible(true)
                getAdapter(this).updateList(fakeGalleries, communitySuggestions, "ActivityFeedCardBlank", uxProps = model.uxProperties)
            }

        }

        // Removing the previous observer first keeps rebinds from stacking observers on
        // CommunitySearchHandler.stateData.
        searchStateObserver?.let { CommunitySearchHandler.stateData.removeObserver(it) }
        // While search is active, contentLayout is shrunk to 0 by 0 and set to GONE. When search
        // ends it returns to match-parent width and wrap-content height.
        val observer = Observer<Boolean> { isSearching ->
            val layoutParams = contentLayout.layoutParams
            layoutParams.height = if (isSearching) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = if (isSearching) 0 else ViewGroup.LayoutParams.MATCH_PARENT
            contentLayout.visibility = if (isSearching) View.GONE else View.VISIBLE
            contentLayout.layoutParams = layoutParams
        }
        searchStateObserver = observer
        // The root view's context must be a LifecycleOwner, or this cast throws.
        CommunitySearchHandler.stateData.observe(root.context as LifecycleOwner, observer)
        getAdapter(this).setOnItemClickListener(this@LoadMoreGalleryComponent)
        getAdapter(this).setPinnedContentClickListener(this@LoadMoreGalleryComponent)

        // The catch covers reading lifeCycleOwner, a lateinit assigned in doInflate, before it is
        // set. A true refresh event sets the flag and registers one more ON_RESUME observer for
        // this bind's dataUri.
        try {
            loadMoreGalleryComponentRefreshJob?.cancel()
            loadMoreGalleryComponentRefreshJob =
                lifeCycleOwner.lifecycleScope.launch {
                    launch {
                        CommunitySearchHandler.loadMoreGalleryRefreshEvent.collect {  refreshEvent ->
                            if(refreshEvent){
                                refreshComponent = true
                                refreshComponent(lifecycle,componentDataURI,eventSink)
                            }
                        }
                    }
                }
        }
        catch (e:Exception){
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "communitySearchFocusObserver was accessed before initialization.")
            }
        }



    }

    /**
     * Stores the event sink, the lifecycle and the LifecycleOwner for later binds. It then builds
     * the adapter with positional callbacks: most become GalleryEvent or LoadMoreGalleryEvent
     * values on the sink, and the edit, vote and delete callbacks run the logic below.
     */
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ):ComponentLoadMoreGalleryBinding {
        val loadMoreGalleryBinding: ComponentLoadMoreGalleryBinding =
            ComponentLoadMoreGalleryBinding.inflate(inflater, parent, false)
        this.eventSinkComponent = eventSink
        this.lifeCycle = lifecycle
        this.lifeCycleOwner = loadMoreGalleryBinding.root.context as LifecycleOwner


        loadMoreGalleryBinding.galleryItemsRecyclerView.layoutManager =
            LinearLayoutManager(loadMoreGalleryBinding.root.context)
        loadMoreGalleryBinding.galleryItemsRecyclerView.adapter = GalleryItemsAdapter(
            loadMoreGalleryBinding.root.context,
            { eventSink(GalleryEvent.PeopleClicked(it)) },
            { eventSink(GalleryEvent.OnPostCopyLinkClicked) },
            { eventSink(LoadMoreGalleryEvent.PollSubmissionError) },
            { eventSink(GalleryEvent.RegionClicked(it)) },
            { eventSink(GalleryEvent.JobCardClicked(it)) },
            { eventSink(GalleryEvent.LearningCardClicked(it)) },
            { eventSink(GalleryEvent.DigestItemClicked(it)) },
            { eventSink(GalleryEvent.ContentCardClicked(it)) },
            { },
            { eventSink(GalleryEvent.PostsCardClicked(it)) },
            { item ->
                eventSink(
                    PostButtonEvent.EditPost(
                        item.entityId.toString(),
                        item.postId.toString(),
                    )
                )

                // The edit event is always emitted, but analytics are logged only when the context
                // is a MainActivity.
                val activity = loadMoreGalleryBinding.root.context as? MainActivity
                activity?.let {
                    AnalyticsHelper2.logEvent(
                        activity,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.PostEdit.value,
                        item.postId.toString(),
                        item.title.toString()
                    )
                }

            },
            { eventSink(GalleryEvent.MultipleAuthorClick(it)) },
            { handlePollVoteSubmission(it, model, eventSink) },

            { item ->
                val bottomSheetDialogBinding =
                    DeletePostBottomsheetBinding.inflate(LayoutInflater.from(parent.context))
                // Each delete tap builds a new bottom sheet with its own binding. Cancelling or
                // tapping cancel only dismisses it.
                val bottomSheetDialog = BottomSheetDialog(parent.context)
                bottomSheetDialog.setContentView(bottomSheetDialogBinding.root)
                bottomSheetDialog.setOnCancelListener {
                    it.dismiss()
                }

                // DeletePost is sent only when the item has an id. It carries the current
                // galleryResult list and typed gallery so the reducer can rebuild the component.
                // The dialog closes and analytics are logged even when the id is null.
                bottomSheetDialogBinding.deletePost.setOnClickListener {
                    item.id?.let { it1 ->
                        eventSink(
                            LoadMoreGalleryEvent.DeletePost(
                                it1,
                                model,
                                galleryResult,
                                item,
                                getTypedData(model)
                            )
                        )
                    }
                    bottomSheetDialog.dismiss()
                    val activity = bottomSheetDialogBinding.root.context as? MainActivity
                    activity?.let {
                        AnalyticsHelper2.logEvent(
                            activity,
                            AnalyticsScreen.CommunityPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.PostDelete.value,
                            item.id.toString()
                        )
                    }

                }

                bottomSheetDialogBinding.cancelDelete.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.show()
            },
            configuration,
            lifecycle,
            singleVideoPlaybackEnforcer,
            okHttpDataSourceFactory,
            eventSink

        )
        // The view cache size equals the page size of eleven used by updateView.
        loadMoreGalleryBinding.galleryItemsRecyclerView.setItemViewCacheSize(11)
        return loadMoreGalleryBinding
    }


    /**
     * The cast holds only because doInflate installed a GalleryItemsAdapter on this RecyclerView.
     */
    private fun getAdapter(binding: ComponentLoadMoreGalleryBinding) =
        binding.galleryItemsRecyclerView.adapter as GalleryItemsAdapter

    private fun getComponentName(model: ComponentModel): String? {
        return  model.uxProperties?.componentName
    }

    /**
     * A vote is sent only if the item has polls, the model has typed data, the item has an
     * entityId, and both the selected option and the poll content have ids. If any of these is
     * missing, the tap is dropped without an event.
     */
    private fun handlePollVoteSubmission(galleryResult: GalleryResult, model: ComponentModel, eventSink: EventSink) {
        val polls = galleryResult.polls
        if (polls != null) {
            val selectedItem = polls.selectedItem
            val narratives = getTypedData(model)
            if (narratives != null) {
                val entityId = galleryResult.entityId
                if (entityId != null) {
                    if (selectedItem != null) {
                        selectedItem.id
                            ?.let { selectedItemId ->
                                polls.pollContent.id?.let { pollId ->
                                    eventSink(
                                        LoadMoreGalleryEvent.VoteSubmitted(
                                            request = VoteSubmissionRequest(
                                                selectedItemId.toInt(),
                                                pollId.toInt()
                                            ),
                                            model = model,
                                            gallery = narratives,
                                            entityId = entityId,
                                            list = this.galleryResult
                                        )
                                    )
                                }
                            }
                    }
                }
            }
        }
    }

    private fun isActivityFeed(componentName: String?): Boolean {
        return componentName == getNameString(ComponentName.ActivityFeedCard)
    }

    /**
     * An activity feed gets the whole list, since its paging comes from new data. Other feeds get
     * the first size items: size 22 over a 30-item list keeps indices 0 to 21, and size 40 keeps
     * all 30.
     */
    private fun loadGalleryList(
        size: Int,
        galleryResult: List<GalleryResult>,
        componentName: String?
    ): List<GalleryResult> {
        val activityFeed = isActivityFeed(componentName)
        return if (activityFeed) {
            galleryResult
        } else {
            val tempGalleryList = mutableListOf<GalleryResult>()
            for (i in 0 until size) {
                if (i >= galleryResult.size) break
                tempGalleryList.add(galleryResult[i])
            }
            tempGalleryList
        }
    }
    /**
     * The flag is checked when ON_RESUME arrives, not when the observer is added. It is reset and
     * the search handler's refresh event is set to false even when componentDataURI is null and
     * nothing is emitted.
     */
    fun refreshComponent(lifeCycle: Lifecycle,componentDataURI:String?,eventSink: EventSink){
        lifeCycle.addObserver(
            LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (refreshComponent){
                        componentDataURI?.let {
                            eventSink(
                                LoadMoreGalleryEvent.RefreshCommentCount(
                                    dataURI = it,
                                    componentModel = model
                                )
                            )
                        }
                        refreshComponent = false
                        CommunitySearchHandler.triggerLoadMoreRefreshEvent(false)
                    }

                }
            })

    }

    /**
     * Active hides the button and shows the footer with its progress bar. Inactive shows the
     * button and hides the whole footer.
     */
    private fun transitionProgressBar(
        binding: ComponentLoadMoreGalleryBinding,
        active: Boolean
    ) {
        if (active) {
            binding.loadMoreCtaGallery.setVisible(false)
            binding.loadMoreLayout.root.setVisible(true)
            binding.loadMoreLayout.loadMoreFooter.setVisible(true)
            binding.loadMoreLayout.loadMoreFooter.isEnabled = true

            binding.loadMoreLayout.progressBar.setVisible(true)
            binding.loadMoreLayout.progressBar.isEnabled = true
        } else {
            binding.loadMoreCtaGallery.setVisible(true)
            binding.loadMoreLayout.root.setVisible(false)
        }
    }
    /**
     * Works out how many items to show from the current adapter count and pushes that page. It
     * then chooses whether the load-more button stays, and sets the button to either request more
     * from the server or re-run this method with a bigger page.
     */
    private fun updateView(binding: ComponentLoadMoreGalleryBinding, eventSink: EventSink, galleryListData: List<GalleryResult>?, title: String, model: ComponentModel, componentName: String?) {
        galleryListData?.let { data ->
            var size = 11
            // The page grows by eleven over what the adapter shows. With 30 items: the first call
            // gives 11, the next tap gives 22, and the one after that gives 33, cut down to 30.
            if (getAdapter(binding).itemCount > 0) {
                size += getAdapter(binding).itemCount
            }
            // The cap uses the unfiltered galleryResult size, while the page itself is cut from
            // the filtered list.
            if (size > galleryResult.size) {
                size = galleryResult.size
            }
            val filteredItems = CommunityBlockFilter.filterBlockedGalleries(data)
            (binding.galleryItemsRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Setting the animator to null removes item animations altogether, so list updates
            // show without them.
            binding.galleryItemsRecyclerView.setItemAnimator(null);

            // model.uxProperties must be non-null here, or the !! throws. The adapter also
            // receives a model copy whose galleryItems holds only the shown page.
            getAdapter(binding).updateList(
                newList = loadGalleryList(size, filteredItems, componentName),
                dataType = title,
                componentName = componentName,
                uxProps = model.uxProperties!!,
                model = model.copy(data =getTypedData(model)?.copy(galleryItems = loadGalleryList(size, filteredItems, componentName)) )
            )

            // Once the page covers every item, the button is hidden and disabled.
            if (size == galleryResult.size) {
                binding.loadMoreCtaGallery.setVisible(false)
                binding.loadMoreCtaGallery.isEnabled = false
            }

            // For an activity feed, the gallery's isLoadMoreRequired flag overrides the check
            // above, and null counts as false.
            if (isActivityFeed(getComponentName(model))) {
                binding.loadMoreCtaGallery.setVisible(getTypedData(model)?.isLoadMoreRequired==true)
                binding.loadMoreCtaGallery.isEnabled = getTypedData(model)?.isLoadMoreRequired==true
            }

            // An activity feed shows the progress footer and emits CommunityLoadMore, leaving
            // paging to new data. Any other feed calls updateView again with the full list, which
            // reads the larger adapter count and shows eleven more items.
            binding.loadMoreCtaGallery.setOnClickListener {

                val isActivityFeed = isActivityFeed(getComponentName(model))
                if (isActivityFeed) {
                    transitionProgressBar(binding, true)
                    eventSink(LoadMoreGalleryEvent.CommunityLoadMore(model))
                }else{
                    updateView(binding, eventSink, galleryResult, title, model, componentName)
                }
                val activity = binding.root.context as? MainActivity
                activity?.let {
                    AnalyticsHelper2.logEvent(
                        activity,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.LoadMore.value,
                        AnalyticsLabel.LoadMore.value,
                    )
                }

            }
        }
    }

    /**
     * Marks the component for a comment-count refresh on the next ON_RESUME. The pinned-content
     * handler below does the same.
     */
    override fun onCommentButtonClick() {
        refreshComponent = true
    }

    override fun onPinnedContentCommentClick() {
        refreshComponent = true
    }


}
