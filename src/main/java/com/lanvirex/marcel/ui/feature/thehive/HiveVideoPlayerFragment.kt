/*
 * Plays a snap-paged vertical list of hive videos through one player whose playlist matches the
 * adapter's positions. onCreateView copies the arguments into the view model. It then calls
 * initialize, which builds the player, the adapter and an edge-drag scroll listener. initialize
 * runs again when getVideoThoughtData delivers topic videos, and each run replaces the earlier
 * player observer and scroll listener. The view model's progressiveItemIndex is shared by the
 * player callbacks, the adapter's bindTopView and scrollToSelectedVideoId. Navigation requests
 * come back through the view model's navigation stream to navigateTo.
 */
package com.lanvirex.marcel.ui.feature.thehive

import unnamed.ProgressStepDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.publicis.marcel.R
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery.CuratedTopic
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery.VideoThought
import com.lanvirex.marcel.databinding.HiveVideoPlayerFragmentBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.PlayerLifecycleObserver
import com.lanvirex.marcel.util.VideoPlayerHelper
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.navigateToWebView
import javax.inject.Inject

@JvmSuppressWildcards
class HiveVideoPlayerFragment : Fragment(), AlphaMarkerInterface {
  /**
   * Created lazily from the injected viewModelFactory, so that field must be set before the first
   * access in onCreate or onCreateView.
   */
  private val viewModel: HiveVideoPlayerViewModel by viewModels { viewModelFactory }
  /**
   * Assigned only at the end of onCreateView, so it is null during the first initialize call;
   * onVideoThoughtReceived and updateVideoLabelText check it before use.
   */
  private var binding: HiveVideoPlayerFragmentBinding? = null
  /**
   * Kept so the next initialize run can detach and destroy the player it wraps.
   */
  private var playerObserver: PlayerLifecycleObserver? = null
  /**
   * Kept so the next initialize run can remove it before adding a listener bound to the new list.
   */
  private var scrollListener: RecyclerView.OnScrollListener? = null

  @Inject
  lateinit var configuration: EnvironmentConfig

  /**
   * Passed to VideoPlayerHelper.playVideoList to load the media of each video.
   */
  @Inject
  lateinit var okHttpDataSourceFactory: OkHttpDataSource.Factory

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * With a selected topic in the arguments the fragment pops itself; otherwise the view model gets
   * CloseVideoClicked and answers through its navigation stream. Both the close icon and the back
   * button end here.
   */
  private fun closeVideoPlayer() {
    if (arguments?.let { Args.fromBundle(it).selectedTopic } != null) {
      findNavController().navigateUp()
    } else {
      viewModel.acceptEvent(HiveViewModelEvent.CloseVideoClicked)
    }
  }

  /**
   * The cast throws if initialize has not yet set the adapter.
   */
  private fun getVideoAdapter(binding: HiveVideoPlayerFragmentBinding): HiveVideoPlayerAdapter {
    return binding.hiveVideoPlayerRecyclerView.adapter as HiveVideoPlayerAdapter
  }

  /**
   * isAllTopic is true on the first run and false on the topic-video rerun, so only the first run
   * may append the end screen.
   */
  private fun initialize(binding: HiveVideoPlayerFragmentBinding, isAllTopic: Boolean = true) {
    // adds the end screen to the list in 'All Topics'
    if (((Constants.featureFlags["MARCEL-97624"] as Boolean?) ?: false) != true && (isAllTopic) && viewModel.topicList.isNotEmpty() && viewModel.videoList.none { it.title == HiveVideoPlayerAdapter.END_SCREEN_ALL_TOPICS }) {
      (viewModel.videoList as MutableList<VideoThought>).addEndScreen(
        HiveVideoPlayerAdapter.END_SCREEN_ALL_TOPICS
      )
    }

    binding.closeIcon.setOnClickListener {
      closeVideoPlayer()
    }

    val context = requireContext()
    // A new player is made on each run; the old one is released a few lines below.
    val player = VideoPlayerHelper.createPlayer(context)
    // Snapshot of the current videos; the scroll listener's edge checks use this list's size, not
    // later changes to videoList.
    val list = viewModel.videoList.map { it.video }
    // The whole list becomes one playlist, so a player item index equals an adapter position.
    VideoPlayerHelper.playVideoList(list, player, okHttpDataSourceFactory, configuration)
    // The player of an earlier run (topic videos arrived, or the view was made again) is released
    // here, not kept until the fragment is destroyed.
    playerObserver?.let { lifecycle.removeObserver(it); it.destroy() }
    // Bound to the fragment lifecycle, not the view lifecycle, so it lives until replaced or the
    // fragment ends.
    playerObserver = PlayerLifecycleObserver(player).also { lifecycle.addObserver(it) }
    player.addListener(object : Player.Listener {
      override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
          Player.STATE_READY -> {
            viewModel.trackHiveVideo(
              Constants.HiveVideoAction.START, viewModel.progressiveItemIndex
            )
          }

          Player.STATE_ENDED -> {
            viewModel.trackHiveVideo(
              Constants.HiveVideoAction.COMPLETE, viewModel.progressiveItemIndex
            )
          }
        }
      }

      override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)

        // Only automatic transitions, where an item played through to its end, advance the index
        // here. Swipes update it through bindTopView instead.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
          viewModel.trackHiveVideo(
            Constants.HiveVideoAction.COMPLETE, viewModel.progressiveItemIndex
          )
          // For example, when the item at index 2 finishes, the index becomes 3 and the list
          // scrolls to page 3 so the view follows the player.
          viewModel.progressiveItemIndex++
          binding.hiveVideoPlayerRecyclerView.scrollToPosition(viewModel.progressiveItemIndex)
        }
      }
    })

    // The adapter and all of its callbacks are rebuilt on each run around the new player.
    binding.hiveVideoPlayerRecyclerView.apply {
      adapter = HiveVideoPlayerAdapter(
        context = this.context,
        configuration = configuration,
        player = player,
        bindTopView = { durationPosition: Int ->
          viewModel.progressiveItemIndex = durationPosition
          updateVideoLabelText(viewModel.getVideoItemAtIndex(durationPosition))
        },
        videoReviewed = {
          viewModel.setVideoWatchedFlag(it)
        },
        expertNameClicked = {
          viewModel.acceptEvent(
            HiveViewModelEvent.ExpertClicked(
              (it as String).toInt()
            )
          )
        },
        onTopicItemClick = {
          viewModel.acceptEvent((HiveViewModelEvent.TopicTagClicked(viewModel.getTopicDetailsUrl(it.portalDetailUrl))))
        },
        // hides the header label while the flag is set
        onTopicListVisibility = { isVisible: Boolean ->
          if (isVisible) {
            binding.headerText.visibility = View.INVISIBLE
          } else {
            binding.headerText.visibility = View.VISIBLE
          }
        },
        onSingleTopicExplore = {
          viewModel.acceptEvent(
            HiveViewModelEvent.TopicTagClicked(
              viewModel.getTopicDetailsUrl(
                it
              )
            )
          )
        }
      )
      // Added once: initialize runs again on the same list when topic videos arrive.
      if (itemDecorationCount == 0) addItemDecoration(ProgressStepDecoration())
      setHasFixedSize(true)
      // The snap helper is attached only when no fling listener is set, since attachToRecyclerView
      // throws if another one is already present.
      PagerSnapHelper().also { if (getOnFlingListener() == null) it.attachToRecyclerView(this) }
      // With no animator, the notifyItemChanged calls made while scrolling redraw a page without
      // the default change animation.
      itemAnimator = null
    }

    // Set when a drag starts with one edge item (first or last) filling the screen. It is cleared
    // when the list settles into a fling. It is consumed when scrolling stops at that edge, so
    // dragging past either end closes the player. The listener of an earlier run, which reads the
    // earlier list, is removed first, so one drag closes once.
    var shouldNavigate = false
    scrollListener?.let { binding.hiveVideoPlayerRecyclerView.removeOnScrollListener(it) }
    binding.hiveVideoPlayerRecyclerView.addOnScrollListener(object :
      RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        when (newState) {
          RecyclerView.SCROLL_STATE_DRAGGING -> {
            // With 5 items, a drag that starts with only position 4 on screen sets the flag, and a
            // drag from position 2 clears it. A drag at an edge with two items partly visible
            // leaves the flag unchanged.
            if (firstVisibleItemPosition == 0 || firstVisibleItemPosition == list.size - 1) {
              if (firstVisibleItemPosition == lastVisibleItemPosition) shouldNavigate = true
            } else shouldNavigate = false
          }

          // A fling snapping to another page is not an edge overscroll, so it cancels the pending
          // close.
          RecyclerView.SCROLL_STATE_SETTLING -> {
            shouldNavigate = false
          }

          RecyclerView.SCROLL_STATE_IDLE -> {
            if (firstVisibleItemPosition == 0 || firstVisibleItemPosition == list.size - 1) {

              if (firstVisibleItemPosition == lastVisibleItemPosition) {
                if (shouldNavigate) {
                  shouldNavigate = false
                  // The close goes through the view model rather than closeVideoPlayer, so it is
                  // handled by the navigation observer.
                  viewModel.acceptEvent(HiveViewModelEvent.CloseVideoClicked)
                }
              }

            }
          }
        }
      }

      // notifyItemChanged is posted, not called directly, because RecyclerView rejects adapter
      // updates made while it is scrolling or laying out.
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        binding.hiveVideoPlayerRecyclerView.post {
          getVideoAdapter(binding).notifyItemChanged(firstVisibleItemPosition)
        }
      }
    }.also { scrollListener = it })
    // The adapter receives both lists together, including any end-screen entry added above.
    getVideoAdapter(binding).updateList(viewModel.videoList, viewModel.topicList)
    // While this view-model flag is set, the saved progressiveItemIndex is left as it is and the
    // list does not jump to the selected video.
    if (!viewModel.isNavigatedToWebViewOrOtherProfile) {
      scrollToSelectedVideoId(binding)
    }
  }

  /**
   * Destination types not listed here are ignored.
   */
  private fun navigateTo(destination: NavigationDestination) {
    when (destination) {
      is NavigationDestination.PeopleDetail -> {
        navigateTo(
          R.id.action_global_profileDetailFragment,
          OtherProfileFragment.Args(destination.id).bundle
        )
      }

      is NavigationDestination.OpenHiveWeb -> {
        navigateToWebView(destination.url)
      }

      is NavigationDestination.MoveToTodayTab -> {
        // The flag is read as in initialize and counts as false when absent.
        if ((Constants.featureFlags["MARCEL-97624"] as Boolean?) ?: false) {
          findNavController().navigateUp()
        } else {
          navigateTo(R.id.action_hiveVideoPlayer_to_todayFragment)
        }
      }

      else -> Unit
    }
  }

  /**
   * Arguments go into the view model first, because initialize builds the player and adapter from
   * videoList and topicList.
   */
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // get arguments
    if (!viewModel.iSingleTopicFlow) {
      viewModel.videoList = arguments?.let {
        Args.fromBundle(it).videoList
      } ?: emptyList()
    }
    viewModel.selectedVideoId = arguments?.let {
      Args.fromBundle(it).selectedVideoIndex
    }
    viewModel.topicList = arguments?.let {
      Args.fromBundle(it).topicList
    } ?: emptyList()

    // With no videos passed, they are fetched for the selected topic in the given id order and
    // arrive via getVideoThoughtData. With no selected topic, the list stays empty.
    if (viewModel.videoList.isEmpty()) {
      val videoIdSet = arguments?.let { Args.fromBundle(it).videoIdsOrderedSet }
      arguments?.let { Args.fromBundle(it).selectedTopic }?.let {
        viewModel.getVideoThoughtsData(it, videoIdSet)
      }
    }

    // Viewbinding
    val viewBinding = HiveVideoPlayerFragmentBinding.inflate(inflater, container, false)

    // Initialize the player
    initialize(viewBinding)

    // The view lifecycle has not started yet, so the observer cannot fire before binding is
    // assigned below.
    viewModel.getVideoThoughtData.observe(viewLifecycleOwner, ::onVideoThoughtReceived)

    binding = viewBinding

    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Tied to the view lifecycle so navigation runs only while the view exists.
    viewModel.navigation.observe(
      viewLifecycleOwner
    ) {
      navigateTo(it)
    }
  }

  /**
   * The back callback is registered with the fragment as owner, so it is removed when the fragment
   * is destroyed.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Handle on back pressed callback
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
      true
    ) {
      override fun handleOnBackPressed() {
        closeVideoPlayer()
      }
    }
    )
  }

  /**
   * Null or empty results are ignored. Setting iSingleTopicFlow keeps this list when onCreateView
   * runs again for a recreated view.
   */
  private fun onVideoThoughtReceived(videoThoughtList: List<VideoThought>?) {
    if (!videoThoughtList.isNullOrEmpty()) {
      viewModel.videoList = videoThoughtList
      viewModel.iSingleTopicFlow = true
      binding?.let { initialize(it, false) }
    }
  }

  /**
   * A result of 0 or less leaves the list and progressiveItemIndex at their current page.
   */
  private fun scrollToSelectedVideoId(binding: HiveVideoPlayerFragmentBinding) {
    val itemPositionToScrollTo = viewModel.getVideoItemIndexByVideoId()
    if (itemPositionToScrollTo > 0) {
      viewModel.progressiveItemIndex = itemPositionToScrollTo
      binding.hiveVideoPlayerRecyclerView.scrollToPosition(viewModel.progressiveItemIndex)
    }
  }

  /**
   * Shows the topic short name of the item on top; a tap opens its topic page only when
   * portalDetailUrl is non-null.
   */
  private fun updateVideoLabelText(item: VideoThought) {
    binding?.run {
      headerText.text = item.curatedTopicShortName
      headerText.setOnClickListener {
        item.portalDetailUrl?.apply {
          viewModel.acceptEvent((HiveViewModelEvent.TopicTagClicked(viewModel.getTopicDetailsUrl(this))))
        }
      }
    }
  }

  /**
   * Carries the navigation arguments; selectedVideoIndex is stored under SELECTED_VIDEO_ID and
   * read back into viewModel.selectedVideoId.
   */
  data class Args(
    val videoList: List<VideoThought>?,
    val topicList: List<CuratedTopic>?,
    val selectedVideoIndex: String,
    val selectedTopic: String?,
    val videoIdsOrderedSet: List<String>?
  ) {

    val bundle: Bundle
      get() {
        return bundleOf(
          VIDEO_DATA to videoList,
          TOPIC_DATA to topicList,
          SELECTED_VIDEO_ID to selectedVideoIndex,
          SELECTED_TOPIC to selectedTopic,
          VIDEO_IDS_ORDERED_SET to videoIdsOrderedSet
        )
      }

    companion object {
      /**
       * A missing selected id becomes emptyString(), and the two video lists are cast from their
       * serialized form without checks.
       */
      fun fromBundle(bundle: Bundle): Args {
        return Args(
          bundle.getSerializable(VIDEO_DATA) as List<VideoThought>?,
          bundle.getSerializable(TOPIC_DATA) as List<CuratedTopic>?,
          bundle.getString(SELECTED_VIDEO_ID, String.emptyString()),
          bundle.getString(SELECTED_TOPIC),
          bundle.getStringArrayList(VIDEO_IDS_ORDERED_SET)
        )
      }
    }
  }

  /**
   * Bundle keys shared by Args.bundle and Args.fromBundle; a changed key must match on both sides.
   */
  companion object {
    const val VIDEO_DATA = "video_data"
    const val TOPIC_DATA = "topic_data"
    const val SELECTED_VIDEO_ID = "selected_video_id"
    const val SELECTED_TOPIC = "selected_topic"
    const val VIDEO_IDS_ORDERED_SET = "videoIdsOrderedSet"
  }
}
