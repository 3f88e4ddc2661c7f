/*
 * Loads a topic's video thoughts from the repository, converts them to the summary-query shape,
 * optionally reorders them by an id list, may append an end-screen item, and posts the result to
 * getVideoThoughtData. User actions go through acceptEvent into an EventLoop built with update and
 * handleEffect; update keeps the model and returns NavigateTo effects, which handleEffect posts to
 * the one-shot navigation stream. The lookup and tracking methods read videoList, which the caller
 * must assign first. Repository and tracking calls run in viewModelScope on the IO dispatcher.
 */
package com.lanvirex.marcel.ui.feature.thehive

import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery.VideoThought
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery.CuratedTopic
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.thehive.HiveViewModelEffect.NavigateTo
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.lanvirex.marcel.util.trackDiscussion
import com.lanvirex.marcel.util.trackVideoAction

/**
 * endScreen becomes the title, which the player adapter reads to pick the end card; the topic
 * values fill only the short-name and portal-link fields.
 */
fun MutableList<VideoThought>.addEndScreen(
    endScreen: String,
    curatedTopic: String? = null,
    curatedTopicPortalDetailUrl: String? = null
) {
    // The end card has no video, image or author, so trackHiveVideo skips it because its author
    // name is null.
    this.add(
        VideoThought(
            id = "1",
            title = endScreen,
            video = "",
            image = null,
            curatedTopicId = null,
            curatedTopicShortName = curatedTopic,
            portalDetailUrl = curatedTopicPortalDetailUrl,
            author = null
        )
    )
}

/**
 * Keeps only the videos whose id appears in orderList, in that order, so unknown ids are skipped
 * and unlisted videos are dropped. With ids a, b, c and order [c, x, a], the result is [c, a]. If
 * an id repeats in videoList, associateBy keeps the last such video.
 */
private fun sortVideoList(
    videoList: List<VideoThought>,
    orderList: List<String>
): MutableList<VideoThought> {
    val sortedVideoList = mutableListOf<VideoThought>()

    // map all the videothoughts by key=videothought.id
    val videoThoughtMap = videoList.associateBy { it.id }

    // extract video thoughts using the key in the same order as passed in orderList
    orderList.forEach { key -> videoThoughtMap[key]?.let(sortedVideoList::add) }

    return sortedVideoList
}

class HiveVideoPlayerViewModel(val configuration: EnvironmentConfig, val repository: TheHiveRepository) : ViewModel() {

    private val loop = EventLoop(viewModelScope, ::update, ::handleEffect, HiveVideoModel())
    private val _navigation = SingleLiveEvent<NavigationDestination>()
    private val videoThoughtsData = MutableLiveData<List<GetCuratedTopicsSummaryQuery.VideoThought>?>()

    var selectedVideoId : String? = null
    var progressiveItemIndex: Int = 0
    lateinit var videoList: List<GetCuratedTopicsSummaryQuery.VideoThought>
    lateinit var topicList: List<CuratedTopic>
    var iSingleTopicFlow: Boolean = false
    /**
     * update sets this when an expert or topic tag event leads away from the player;
     * CloseVideoClicked leaves it as is.
     */
    var isNavigatedToWebViewOrOtherProfile: Boolean = false

    val getVideoThoughtData: LiveData<List<GetCuratedTopicsSummaryQuery.VideoThought>?>
        get() = videoThoughtsData

    companion object {
        const val queryParamMobile = "mobile"
        const val queryParamMobileValue = "true"
    }

    fun getVideoThoughtsData(topic: String, orderedSet: List<String>?) {
        // Only the first map stage's output feeds the next stage; the later stages work on this
        // list by side effect, and collect posts this variable.
        var videoThoughtList: MutableList<VideoThought>? = mutableListOf<VideoThought>()

        viewModelScope.launch(Dispatchers.IO) {
            repository.getGetCuratedTopicVideoThoughts(topic).map {
                it?.map {
                    // Items that are null or have no id become null and are skipped in the next
                    // stage; author fields are copied one by one, so a missing author still yields
                    // an Author with null fields.
                    val id = it?.id
                    if (it != null && id != null) {
                        VideoThought(
                            id,
                            it.title,
                            it.video,
                            it.image,
                            it.curatedTopicId,
                            it.curatedTopicName,
                            it.portalDetailUrl,
                            GetCuratedTopicsSummaryQuery.Author(it.author?.id, it.author?.name, it.author?.image),
                        )
                    } else {
                        null
                    }
                }
            }.map {
                it?.map {
                    it?.let {
                        videoThoughtList?.add(it)
                    }
                }
            }.map {
                if (orderedSet != null) {
                    // sortVideoList returns a new list, so the variable is reassigned and videos
                    // whose ids are not in orderedSet are dropped.
                    videoThoughtList = videoThoughtList?.let { sortVideoList(it, orderedSet) }
                }
            }.map {
                // A missing or non-Boolean cached value counts as false, and the end screen is
                // added only when the flag is not true.
                val shouldDisplayEndScreen = (Constants.instance.cache["MARCEL-97624"] as? Boolean) ?: false
                if (!shouldDisplayEndScreen) {
                    // The end card reuses the first video's topic short name and portal link; an
                    // empty list gets no end card.
                    videoThoughtList?.takeIf { it.isNotEmpty() }?.let { it.addEndScreen(HiveVideoPlayerAdapter.END_SCREEN_SINGLE_TOPICS, it.first().curatedTopicShortName, it.first().portalDetailUrl) }
                }
            }.collect {
                // postValue hands the list to the main thread, since this block runs on the IO
                // dispatcher.
                videoThoughtsData.postValue(videoThoughtList)
            }
        }
    }

    fun acceptEvent(event: HiveViewModelEvent) {
        loop.sendEvent(event)
    }

    /**
     * Each branch returns the model unchanged together with one NavigateTo effect.
     */
    fun update(model: HiveVideoModel, event: HiveViewModelEvent): NextState<HiveVideoModel, HiveViewModelEffect> {
        return when (event) {
            is HiveViewModelEvent.ExpertClicked -> {
                isNavigatedToWebViewOrOtherProfile = true
                NextStates.withEffect(model, NavigateTo(NavigationDestination.PeopleDetail(event.expertData)))
            }

            is HiveViewModelEvent.CloseVideoClicked -> NextStates.withEffect(model, NavigateTo(NavigationDestination.MoveToTodayTab))
            is HiveViewModelEvent.TopicTagClicked -> {
                isNavigatedToWebViewOrOtherProfile = true
                NextStates.withEffect(model, NavigateTo(NavigationDestination.OpenHiveWeb(event.data)))
            }
        }
    }

    val navigation: LiveData<NavigationDestination>
        get() = _navigation
    val modelLiveData: LiveData<HiveVideoModel>
        get() = loop.liveState

    /**
     * postValue delivers the destination on the main thread, whatever thread the loop calls this
     * from.
     */
    fun handleEffect(effect: HiveViewModelEffect) {
        when (effect) {
            is NavigateTo -> _navigation.postValue(effect.destination)
        }
    }

    // Adds mobile=true unless the URL already carries a mobile parameter
    fun getTopicDetailsUrl(portalDetailUrl: String?): String {
        // A null input becomes the string "null" and an unparseable one is returned as given. A
        // URL with query a=1 comes back with a=1&mobile=true, while one already carrying
        // mobile=false stays as it is.
        var updatedUrl = portalDetailUrl.toString()
        portalDetailUrl?.toHttpUrlOrNull()?.let { httpUrl ->
            if (httpUrl.querySize == 0 || (httpUrl.querySize > 0 && httpUrl.queryParameter(queryParamMobile) == null)) {
                updatedUrl = httpUrl.newBuilder().setQueryParameter(queryParamMobile, queryParamMobileValue).toString()
            }
        }
        return updatedUrl
    }

    /**
     * Throws if videoList is unassigned or index is out of its bounds.
     */
    fun getVideoItemAtIndex(index: Int): VideoThought {
        return videoList[index]
    }
    /**
     * Returns the first index whose id equals selectedVideoId, or -1 when none matches.
     */
    fun getVideoItemIndexByVideoId(): Int {
        for ((index, videoItemFromList) in videoList.withIndex()) {
            if (videoItemFromList.id == selectedVideoId) {
                return index
            }
        }
        return -1
    }

    fun setVideoWatchedFlag(videoId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // firstOrNull collects only the first emission and ignores its value.
            repository.setVideoWatchedFlag(videoId).firstOrNull()
        }
    }

    fun trackHiveDiscussion(discussion: String, category: String, author: String) {
        viewModelScope.launch(Dispatchers.IO) {
            trackDiscussion(discussion, category, author)
        }
    }

    /**
     * position must lie within videoList; tracking is skipped when the item lacks a topic short
     * name or author name.
     */
    fun trackHiveVideo(action: Constants.HiveVideoAction, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val videoItem = videoList.get(position)
            val curatedTopicShortName = videoItem.curatedTopicShortName
            val authorName = videoItem.author?.name
            if (curatedTopicShortName != null && authorName != null)
                trackVideoAction(videoItem.title, curatedTopicShortName, authorName, action)
        }
    }
}
