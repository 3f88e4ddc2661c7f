/*
 * Shows a paged list of the users who reacted to one piece of content, optionally filtered by a
 * reaction name passed in the arguments. onViewCreated sends the first request through fetchData,
 * which collects the view model's flow on a coroutine tied to job, adds each returned page to
 * activeUsersList and hands the list to setAdapterData. A scroll listener calls loadMoreData near
 * the end of the list, and isReactionsLoading lets only one further page be asked for at a time.
 * offset and activeUsersList are shared across these steps and are reset when the view is
 * destroyed.
 */
package com.lanvirex.marcel.ui.feature.reactions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.ReactionUsersQuery
import com.lanvirex.apolloclient.type.GetUsersInput
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.databinding.FragmentAllReactionTypeBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setVisible
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class DynamicReactionTypeFragment : Fragment(), AlphaMarkerInterface {
    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every user fetched so far, across all pages; its size becomes the next request's offset, and
     * item clicks index into it by adapter position.
     */
    var activeUsersList: MutableList<ReactionUsersQuery.ActiveUser>? = ArrayList()

    private val viewModel: ReactionUsersViewModel by viewModels { viewModelFactory }

    private var reactionUserListAdapter: ReactionUserListAdapter? = null

    private var binding: FragmentAllReactionTypeBinding? = null
    private var listener: OnDisableFragmentsListener? = null

    /**
     * Despite the name, true means another page may be requested: it is set after a non-empty
     * page, cleared before each load-more request and cleared for good on an empty page.
     */
    private var isReactionsLoading = false
    /**
     * Count of users already loaded; 0 also tells setAdapterData to build a new adapter instead of
     * updating the existing one.
     */
    var offset = 0

    private lateinit var job: Job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Recreated here because onDestroyView cancels job, and a cancelled Job cannot start new
        // children, so a returning view would otherwise never fetch.
        job = Job()
        val binding = FragmentAllReactionTypeBinding.inflate(inflater, container, false)
        this.binding = binding
        // Keep the parent from intercepting touches so the list can scroll on its own
        binding.reactionUserRecyclerView.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // The event is still passed to the list so it scrolls, and returning true consumes it.
            v.onTouchEvent(event)
            return@setOnTouchListener true
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        job.cancel()
        // With binding null, any later fetchData call does nothing.
        binding = null
        // The next view starts a new list from the first page.
        offset = 0
        activeUsersList?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fetchUsersInput = getInitialUsersInput()
        binding?.let { binding ->
            binding.reactionUserRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // Example: with 10 items, 5 visible and the first visible at position 3, 3 + 5
                    // = 8 ≥ 10 − 2, so the next page loads; position −1 (nothing visible) is
                    // excluded.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && isReactionsLoading
                        && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount - 2
                        && firstVisibleItemPosition >= 0) {
                        // After a first page of 10 users the offset becomes 10, so the next
                        // request starts at the eleventh user.
                        offset = activeUsersList?.size ?: 0
                        loadMoreData()
                    }
                }
            })
            binding.reactionUserRecyclerView.isVerticalScrollBarEnabled = true
        }
        fetchData(fetchUsersInput)
    }

    private fun fetchData(getUsersInput: GetUsersInput) {
        binding?.let { binding ->
            binding.progressCircular.setVisible(true)
            // Launching under job lets onDestroyView, onDestroy or an empty page cancel this
            // collection along with any pending fetches.
            lifecycle.coroutineScope.launch(job + Dispatchers.Main) {
                viewModel.getReactionUserListData(getUsersInput = getUsersInput).collect { response ->
                    when {
                        response.hasErrors() -> {
                            binding.progressCircular.setVisible(false)
                            // Logs only when at least one Timber tree is planted.
                            if (Timber.treeCount > 0) {
                                Timber.e(
                                    "UsersReactionList GraphQL response error: ${response.errors}"
                                )
                            }
                        }
                        else -> {
                            val responseUserList: MutableList<ReactionUsersQuery.ActiveUser> = arrayListOf()
                            with(response.data?.getUsers) {
                                if (this?.activeUsers != null) {
                                    responseUserList.addAll(this.activeUsers)
                                }
                            }

                            // An empty page means there is nothing left to load, so paging stops
                            // and the job is cancelled; the remaining lines still run because they
                            // do not suspend, and later fetchData launches on this job never
                            // start.
                            if (responseUserList.isEmpty()) {
                                isReactionsLoading = false
                                job.cancel()
                            } else {
                                isReactionsLoading = true
                                activeUsersList?.addAll(responseUserList)
                            }
                            // Runs for empty pages too, so an empty first page still installs an
                            // adapter and hides the spinner.
                            setAdapterData(binding.reactionUserRecyclerView)
                            binding.progressCircular.setVisible(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the request from the arguments and the current offset, 10 users per page; the name
     * "All" leaves the reaction type absent so every reaction is returned.
     */
    private fun getInitialUsersInput(): GetUsersInput {
        return GetUsersInput(
            uuid = Optional.presentIfNotNull(arguments?.getString("CONTENT_ID")),
            reactionType = if (arguments?.getString("REACTION_NAME") == "All") Optional.Absent else {
                Optional.presentIfNotNull(
                    ReactionType.safeValueOf(
                        arguments?.getString("REACTION_NAME").toString()
                    )
                )
            },
            offset = Optional.presentIfNotNull(offset),
            limit = Optional.presentIfNotNull(10)
        )
    }

    private fun loadMoreData() {
        // Cleared before the request so further scroll events cannot ask for the same page again
        // before the response arrives.
        isReactionsLoading = false
        fetchData(getInitialUsersInput())
    }

    /**
     * On the first page this creates the adapter and layout manager; on later pages it passes a
     * fresh copy of the whole accumulated list to the existing adapter.
     */
    internal fun setAdapterData(reactionUserRecyclerView: RecyclerView?) {
        if (offset == 0) {
            reactionUserListAdapter = context?.let {
                ReactionUserListAdapter(
                    context = it,
                    configuration = configuration,
                    activeUsersList = activeUsersList?.toMutableList()
                ) { userItemPosition ->
                    val erpId: String? = AppUtils.instance.resolveLink(
                        activeUsersList?.get(userItemPosition)?.id.toString()
                    )
                    // If no id is resolved, nothing is navigated to, but the sheet is still
                    // dismissed below.
                    erpId?.let { id ->
                        findNavController().handleDeepLink(
                            uri = "/app/person/$id",
                            config = configuration,
                        )
                    }
                    // Does nothing if no listener was set through setOnDisableFragmentsListener.
                    listener?.dismissBottomSheetDialog()
                }
            }
            reactionUserRecyclerView?.layoutManager = LinearLayoutManager(context)
            reactionUserRecyclerView?.adapter = reactionUserListAdapter
        } else {
            reactionUserListAdapter?.updateReactionUserList(activeUsersList?.toMutableList())
        }
    }

    fun setOnDisableFragmentsListener(listener: OnDisableFragmentsListener) {
        this.listener = listener
    }

    interface OnDisableFragmentsListener {
        fun dismissBottomSheetDialog()
    }

    companion object {
        /**
         * Stores the content id and reaction name under the keys that getInitialUsersInput reads
         * back.
         */
        fun newInstance(contentId: String, reactionName: String): DynamicReactionTypeFragment {
            val fragment = DynamicReactionTypeFragment()
            val args = Bundle()
            args.apply {
                putString("CONTENT_ID", contentId)
                putString("REACTION_NAME", reactionName)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
