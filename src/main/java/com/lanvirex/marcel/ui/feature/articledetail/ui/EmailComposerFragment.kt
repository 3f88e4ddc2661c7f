/*
 * Composes and sends an e-mail about an article, prefilled from the fragment arguments read in
 * onCreate and shown in onViewCreated. Tapping the recipient row swaps the composer for a
 * people-search panel. Each keystroke collects results from the search view model into a list
 * adapter, and a tap on a result stores selectedPerson. The select action moves that person into
 * selectedRecipientUserList, which setRecipientUserList shows as a removable horizontal list. Send
 * turns that list into ToRecipient entries, asks ComposeEmailViewModel to send them, shows the
 * server's message and navigates up. viewModelFactory and configuration must be assigned before
 * the view models or image loading are first used.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.transform.RoundedCornersTransformation
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.SearchPeopleQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.EmailComposerBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelProgressDialog
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import com.lanvirex.marcelnet.content.models.Body
import com.lanvirex.marcelnet.content.models.EmailAddresses
import com.lanvirex.marcelnet.content.models.EmailComposeDataRequest
import com.lanvirex.marcelnet.content.models.Message
import com.lanvirex.marcelnet.content.models.PersonSelected
import com.lanvirex.marcelnet.content.models.ToRecipient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject

class EmailComposerFragment : Fragment(), AlphaMarkerInterface {
    /**
     * Must be assigned before either view model below is first read, because both delegates lazily
     * build through this factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SearchResultsViewModel by viewModels {
        viewModelFactory
    }
    private val composeEmailViewModel: ComposeEmailViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Prefilled values copied from the fragment arguments in onCreate; each stays null when its
     * key is absent.
     */
    private var recipient: String? = null
    private var subject: String? = null
    private var body: String? = null
    private var articleImageUrl: String? = null
    private var articleLink: String? = null
    private var signature: String? = null

    /**
     * Recipients confirmed through the search panel, in the order they were picked; send builds
     * one address from each entry.
     */
    private val selectedRecipientUserList = ArrayList<PersonSelected>()
    private lateinit var recipientUserAdapter: RecipientUserListAdapter

    lateinit var progressDialog: MarcelProgressDialog

    lateinit var configuration: EnvironmentConfig

    /**
     * Person most recently tapped in the search results; it is cleared when the query becomes
     * empty and after being moved into the recipient list.
     */
    var selectedPerson: PersonSelected? = null

    /**
     * Results handed to the search adapter; each successful search replaces it, and an empty query
     * or a confirmed pick clears it.
     */
    var personList: MutableList<SearchPeopleQuery.Result>? = ArrayList()

    /**
     * The running search collection, kept so the next keystroke can cancel it before starting its
     * own.
     */
    private var searchJob: Job? = null

    /**
     * Casts the recycler's current adapter, so it throws if that adapter is null or of another
     * type.
     */
    private fun getSearchUserAdapter(binding: EmailComposerBinding): SearchPersonsListAdapter =
        binding.searchUserRecyclerView.adapter as SearchPersonsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity?)?.supportActionBar?.hide()
        progressDialog = MarcelProgressDialog(context)

        arguments?.let { bundle ->
            recipient = bundle.getString("recipient")
            subject = bundle.getString("subject")
            body = bundle.getString("body")
            signature = bundle.getString("signature")
            articleImageUrl = bundle.getString("imageUrl")
            articleLink = bundle.getString("article")
        }
    }

    private var binding: EmailComposerBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept nullable, so the rest of the fragment reaches views through
        // binding?.
        binding = EmailComposerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            recipientTextView.text = recipient
            subjectEditText.setText(subject)
            // For body Hi, the field gets Hi, an empty line, the article link, an empty line, then
            // the signature.
            bodyEditText.setText("$body\n\n$articleLink\n\n$signature")

            // The article title is the part of the subject before the first colon
            articleTitleTextView.text = subject?.substringBefore(":")?.trim()
            articleLinkTextView.text = articleLink
            // The corner radius is the spacing_8 dimension, which getDimension returns already
            // converted to pixels.
            articleImageView.loadImage(articleImageUrl, configuration) {
                transformations(RoundedCornersTransformation(requireContext().resources.getDimension(R.dimen.spacing_8)))
            }

            // Shows the search panel, relabels the action as select, and opens the search field at
            // once with onActionViewExpanded.
            recipientLayout.setOnClickListener {
                searchUserLayout.setVisible(true)
                emailComposerLayout.setVisible(false)
                sendTextView.text = getString(R.string.select)
                userSearchView.onActionViewExpanded()
            }

            // Close acts as back: while searching it returns to the composer without adding
            // selectedPerson; otherwise it leaves the screen.
            closeImageView.setOnClickListener {
                if (searchUserLayout.isVisible) {
                    searchUserLayout.setVisible(false)
                    emailComposerLayout.setVisible(true)
                    sendTextView.text = getString(R.string.send)
                    // Setting the text through the search view reaches onQueryTextChange with
                    // empty text, which clears the results and selectedPerson.
                    userSearchView.setQuery(String.emptyString(), false)
                    // The recipient list is rebuilt only when someone is already picked; otherwise
                    // the plain recipient text shows again.
                    if (selectedRecipientUserList.isNotEmpty()) {
                        recipientTextView.setVisible(false)
                        recipientRecyclerView.setVisible(true)
                        setRecipientUserList(
                            requireContext(),
                            recipientRecyclerView, selectedRecipientUserList, recipientTextView
                        )
                    } else {
                        recipientTextView.setVisible(true)
                        recipientRecyclerView.setVisible(false)
                    }
                } else {
                    findNavController().navigateUp()
                }
            }

            // Confirms the picked recipient while searching, otherwise sends the e-mail
            sendTextView.setOnClickListener {
                if (searchUserLayout.isVisible) {
                    searchUserLayout.setVisible(false)
                    emailComposerLayout.setVisible(true)
                    recipientTextView.setVisible(false)
                    sendTextView.text = getString(R.string.send)
                    recipientRecyclerView.setVisible(true)
                    // Only a tapped person is added; if none was tapped the list is unchanged, and
                    // the check below brings back the plain text when it is still empty.
                    selectedPerson?.let { selectedRecipientUserList.add(it) }
                    selectedPerson = null
                    setRecipientUserList(
                        requireContext(),
                        recipientRecyclerView, selectedRecipientUserList, recipientTextView
                    )
                    // Drops the old results so the next search starts from an empty list.
                    personList?.clear()

                    userSearchView.setQuery(String.emptyString(), false)
                    if (selectedRecipientUserList.isEmpty()) {
                        recipientTextView.isVisible = true
                        recipientRecyclerView.isVisible = false
                    }
                } else {
                    // One ToRecipient per picked person, in pick order; with two picks the request
                    // carries two addresses.
                    val receiverList: ArrayList<ToRecipient> = ArrayList()
                    selectedRecipientUserList.let {
                        it.forEach { selectedPerson ->
                            receiverList.add(
                                ToRecipient(
                                    EmailAddresses(
                                        selectedPerson.email
                                    )
                                )
                            )
                        }
                    }
                    // With no recipients nothing is sent, no dialog appears and the screen stays
                    // open.
                    if (receiverList.size > 0) {
                        progressDialog.show()
                        // Subject and body are read from the fields at send time, so edits made
                        // after prefilling are what gets sent.
                        val message = Message(
                            emptyList(),
                            Body(bodyEditText.text.toString(), "text"),
                            emptyList(),
                            subjectEditText.text.toString(),
                            receiverList
                        )
                        val emailComposeDataRequest = EmailComposeDataRequest(message)
                        // The request is started first and its response LiveData is then observed
                        // under the view's lifecycle, so updates stop once the view is destroyed.
                        composeEmailViewModel.getEmailComposeResponse(emailComposeDataRequest)
                        composeEmailViewModel.getComposeEmailResponse.observe(
                            viewLifecycleOwner, Observer {
                                try {
                                    progressDialog.dismiss()
                                    if (it != null) {
                                        // With no response body the string becomes the text null,
                                        // JSONObject then throws, and the catch below only logs
                                        // it.
                                        val responseString: String = it.body()?.string().toString()
                                        val serverMessage: String =
                                            JSONObject(responseString).getString("message")
                                        this@EmailComposerFragment.showDownloadProgressSheet(serverMessage, false)
                                    }
                                } catch (exception: Exception) {
                                    AppLogger.d(exception)
                                }
                                // Navigating up runs after every emission, whether parsing
                                // succeeded, failed or the value was null.
                                findNavController().navigateUp()
                            })
                    }
                }
            }

            userSearchView.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String?): Boolean {
                        // Each text change starts its own collection in the fragment's lifecycle
                        // scope, replacing any earlier one, and any exception is only logged.
                        searchJob?.cancel()
                        searchJob = lifecycle.coroutineScope.launch {
                            try {
                                // An empty query clears the results and the pick, and shows an
                                // adapter over the cleared list instead of searching.
                                if (newText.isNullOrEmpty()) {
                                    personList?.clear()
                                    selectedPerson = null
                                    searchUserRecyclerView.apply {
                                        layoutManager = LinearLayoutManager(root.context)
                                        adapter = binding?.root?.context?.let { context ->
                                            SearchPersonsListAdapter(
                                                context,
                                                configuration,
                                                personList
                                            ) {
                                                // A tap only records the person; the person joins
                                                // the recipient list when the select action is
                                                // pressed.
                                                selectedPerson = it
                                            }
                                        }
                                    }
                                    searchUserRecyclerView.adapter = getSearchUserAdapter(this@apply)
                                    return@launch
                                } else {
                                    // collect suspends until the flow completes or this job is
                                    // cancelled by the next keystroke.
                                    viewModel.fetchQuickPersonResults(newText.toString()).collect(
                                        FlowCollector {
                                            // Query errors are shown in the sheet with the error
                                            // flag true, and the results already on screen are
                                            // left in place.
                                            if (it.hasErrors()) {
                                                this@EmailComposerFragment.showDownloadProgressSheet(it.errors.toString(), true)
                                            } else {
                                                // Null entries are dropped; if any link in the data
                                                // chain is null, personList becomes null and is
                                                // passed to the adapter as such.
                                                personList = it.data?.search?.results?.filterNotNull()?.toMutableList()
                                                searchUserRecyclerView.apply {
                                                    layoutManager = LinearLayoutManager(root.context)
                                                    adapter = binding?.root?.context?.let { context ->
                                                        SearchPersonsListAdapter(
                                                            context,
                                                            configuration,
                                                            personList
                                                        ) {
                                                            selectedPerson = it
                                                        }
                                                    }
                                                }
                                                searchUserRecyclerView.adapter = getSearchUserAdapter(this@apply)
                                            }
                                        }
                                    )
                                }
                            } catch (exception: Exception) {
                                AppLogger.d(exception)
                            }
                        }
                        // Returning false leaves the search view's own handling of the text change
                        // in place.
                        return false
                    }

                    // Submitting is not handled here; false lets the search view apply its default
                    // action.
                    override fun onQueryTextSubmit(query: String?) = false
                }
            )
        }
    }

    /**
     * Builds the horizontal recipient list over the fragment's own list instance, so removals in
     * the adapter callback edit selectedRecipientUserList directly.
     */
    private fun setRecipientUserList(
        context: Context, recipientRecyclerView: RecyclerView,
        selectedRecipientUserList: ArrayList<PersonSelected>, recipientTextView: TextView
    ) {
        recipientRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recipientUserAdapter =
                context.let {
                    RecipientUserListAdapter(
                        it,
                        configuration,
                        selectedRecipientUserList
                    ) { removeIndex ->
                        selectedRecipientUserList.removeAt(removeIndex)
                        // After removing index 0 of two entries, the adapter gets the one
                        // remaining entry. When the last entry goes, the plain recipient text
                        // returns in place of the list.
                        recipientUserAdapter.updateListData(selectedRecipientUserList)
                        if (selectedRecipientUserList.isEmpty()) {
                            recipientTextView.isVisible = true
                            recipientRecyclerView.isVisible = false
                        }
                    }
                }
            adapter = recipientUserAdapter
        }
    }
}
