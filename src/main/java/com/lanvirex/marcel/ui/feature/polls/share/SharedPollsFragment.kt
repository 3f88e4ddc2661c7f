/*
 * Shows a poll opened from a shared deep link. Arguments are unpacked through Args, the poll is
 * loaded through the view model, and one of three views is drawn: the voting options, the results,
 * or only the option the user picked. A missing entity id, or a poll with no options, shows an
 * expiry alert whose OK button navigates up. The expired path and a finished render both clear the
 * stored shared-link entries in shared preferences. The community id is taken from the link path
 * before "/polls/" and passed to MainActivity.
 */
package com.lanvirex.marcel.ui.feature.polls.share

import android.content.Context.MODE_PRIVATE
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentSharedPollsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel
import com.lanvirex.marcel.ui.feature.createpost.PollOptionsAdapter
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.shareText
import com.lanvirex.marcel.util.joinWithBullets
import com.lanvirex.marcel.util.resolveUrl
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Bundle keys used by both Args.fromBundle and Args.bundle, so the writer and the reader of the
 * arguments must agree on them.
 */
private const val POLL_ID = "POLL_ID"

private const val ARG_TITLE_KEY = "TITLE"

private const val DEEP_LINK_URL = "DEEP_LINK_URL"

private const val ENTITY_ID = "ENTITY_ID"

class SharedPollsFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Set in onCreateView; loadPolls stops quietly when it is null.
     */
    private var binding: FragmentSharedPollsBinding? = null

    /**
     * The viewModels delegate below is lazy and first calls this factory when viewModel is read,
     * so injection must have finished by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configuration: EnvironmentConfig

    private val viewModel: PostDetailsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the screen view only while the fragment is attached to an activity.
        activity?.let { AnalyticsHelper2.logScreenView(it, getString(R.string.title_shared_polls)) }
        // Registered with the fragment as lifecycle owner, so the callback is only active while
        // the fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSharedPollsBinding.inflate(inflater, container, false).also {
        // Kept so onViewCreated and loadPolls can reach the views after inflation.
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        val args = Args.fromBundle(requireArguments())
        binding?.run {
            // Shares the deep link after resolving it through the environment configuration.
            sharePollsIcon.setOnClickListener {
                shareText(
                    requireActivity(),
                    configuration.resolveUrl(args.deepLinkURL),
                    "Marcel"
                )
            }

            val entityID = args.entityID
            // A null or empty entity id counts as an expired poll; the else branch handles it.
            if (!entityID.isNullOrEmpty()) {
                // Runs in the fragment's lifecycleScope, so the load is cancelled when the
                // fragment is destroyed.
                lifecycleScope.launch {
                    progressBar.setVisible(true)
                    // The poll id arrives as a string argument and is converted to Int for the
                    // view model.
                    args.pollID?.let { loadPolls(entityID, pollID = it.toInt()) }
                }
                val deepLinkUrl = args.deepLinkURL
                if (!deepLinkUrl.isNullOrBlank() && deepLinkUrl.contains("/polls/")) {
                    // The community URL is the part of the deep link before "/polls/"
                    val communityId = deepLinkUrl.substring(0, deepLinkUrl.indexOf("/polls/"))
                    val uri = Uri.parse(communityId)
                    uri.lastPathSegment?.let { key ->
                        if (key.isNotBlank())
                            (activity as MainActivity).requestCommunityAccessibility(
                                TemplateKey.CommunityDetails,
                                key
                            )
                    }
                }
            } else {

                // Expired path: alert first, then hide the content and the spinner, then clear the
                // stored link.
                displayAlert(
                    getString(R.string.poll_expired),
                    getString(R.string.we_are_sorry_the_poll_you_are_looking_has_expired_and_is_no_longer_available)
                )
                csLayout.setVisible(false)
                progressBar.setVisible(false)
                // Clears the stored poll id and deep link here as well as after a successful
                // render.
                deleteSharedLink()
            }
        }
    }

    /**
     * Treats a null first value, or a poll with no options, as expired; otherwise it fills the
     * option list and the vote and days-left labels.
     */
    private suspend fun loadPolls(entityID: String, pollID: Int) {
        val pollsFlow = viewModel.getSharedPollsDetails(entityID, pollID)

        // Takes a local copy so the view binding stays fixed for the rest of the render.
        val binding = binding ?: return
        binding.run {

            if (pollsFlow.firstOrNull()?.Options.isNullOrEmpty()) {
                displayAlert(
                    getString(R.string.poll_expired),
                    getString(R.string.we_are_sorry_the_poll_you_are_looking_has_expired_and_is_no_longer_available)
                )
                csLayout.setVisible(false)
                progressBar.setVisible(false)
                deleteSharedLink()
                // Leaves the run block, which is the last statement, so the function ends here.
                return@run
            } else {
                csLayout.setVisible(true)
            }

            // The empty click lambda makes taps on an option do nothing on this screen.
            val myAdapter = PollOptionsAdapter(requireActivity()) { }
            pollOptionsRecycler.run {
                adapter = myAdapter
                layoutManager = LinearLayoutManager(context)
            }
            // firstOrNull starts a new collection each time it is called, so this reads a fresh
            // first value for the render.
            pollsFlow.firstOrNull()?.run {
                if (Options.isNotEmpty()) {
                    // Voted with any percentage above zero shows results, voted with all
                    // percentages zero or null shows only the chosen option, and not voted shows
                    // the plain list. For example, percentages [0.0, null] with one voted option
                    // take the second branch.
                    if (Options.any { it.isVoted ?: false }) {
                        if (Options.any { (it.votePercentage ?: 0.0) > 0 }) {
                            pollOptionsRecycler.setVisible(true)
                            pollResultNotVisible.setVisible(false)
                            // Passes true as the adapter's second argument, unlike the not-voted
                            // branch.
                            myAdapter.updateList(Options, true)
                            // A non-negative total shows the combined "votes • days left" line; a
                            // negative total shows only the separate days-left label.
                            if (totalVote >= 0) {
                                pollDaysLeft.setVisible(false)
                                votes.setVisible(true)
                                votes.text = joinWithBullets(
                                    context?.getString(R.string.votes, totalVote),
                                    context?.getString(R.string.days_left, daysLeft)
                                )
                            } else {
                                pollDaysLeft.setVisible(true)
                                votes.setVisible(false)
                            }
                        } else {
                            pollOptionsRecycler.setVisible(false)
                            pollResultNotVisible.setVisible(true)
                            // first cannot throw here because the any check above found a voted
                            // option.
                            Options.first { it.isVoted ?: false }.run {
                                selectedText.text = "  ".plus(title)
                                votes.text = context?.getString(R.string.votes_with_dot, totalVote)
                            }
                        }
                    } else {
                        pollOptionsRecycler.setVisible(true)
                        pollResultNotVisible.setVisible(false)
                        myAdapter.updateList(Options)
                    }
                    // Set on all three branches, although only some of them make the label
                    // visible.
                    pollDaysLeft.text = context?.getString(R.string.days_left, daysLeft)
                    pollQuestion.setTextOrHide(pollContent.pollTitle)
                    progressBar.setVisible(false)
                    // Clears the stored link only once a poll with options has been drawn.
                    deleteSharedLink()
                }
            }
        }
    }

    /**
     * OK dismisses the dialog and then navigates up, so confirming the alert always leaves this
     * screen.
     */
    fun displayAlert(title: String, message: String) {
        val dialog = AlertDialog.Builder(requireContext())

        // Wraps the title in bold HTML; FROM_HTML_MODE_LEGACY needs API 24 or higher.
        dialog.setTitle(Html.fromHtml("<b>" + title + "</b>", Html.FROM_HTML_MODE_LEGACY))
        dialog.setMessage(message)
        dialog.setIcon(android.R.drawable.ic_dialog_alert)

        dialog.setPositiveButton(getString(R.string.alert_ok_text)) { dialogInterface, _ ->
            dialogInterface.dismiss()
            findNavController().navigateUp()
        }
        val alertDialog = dialog.create()
        alertDialog.show()
    }

    private fun deleteSharedLink() {
        // Uses the app's private "marcel" preferences file, the same store that holds the shared
        // poll entries.
        val sharedPreference = requireActivity().getSharedPreferences("marcel", MODE_PRIVATE)!!
        with(sharedPreference.edit()) {
            // Writing null with putString removes the key, so both entries are deleted rather than
            // set to empty.
            putString("pollsID", null)
            putString("sharedDeepLink", null)
            // apply commits in memory at once and writes to disk in the background.
            apply()
        }

    }

    /** A small class implementing Safe Args manually. Final fields act as Args,
     * the [getBundle] acts as ArgsBundle and [fromBundle] is
     *  the static function that extracts Args from ArgsBundle inside the component. */
    data class Args(
        val deepLinkURL: String? = null, val pollID: String? = null,
        val entityID: String? = null, val title: String? = null
    ) {
        /**
         * Keys absent from the bundle become null fields.
         */
        companion object {
            /** Creates the Args from the bundle. */
            fun fromBundle(bundle: Bundle) = Args(
                bundle.getString(DEEP_LINK_URL),
                bundle.getString(POLL_ID),
                bundle.getString(ENTITY_ID),
                bundle.getString(ARG_TITLE_KEY)
            )
        }

        /** Creates the bundle from the fields. */
        val bundle get() = bundleOf(
            DEEP_LINK_URL to deepLinkURL,
            POLL_ID to pollID,
            ENTITY_ID to entityID,
            ARG_TITLE_KEY to title
        )
    }
}
