/*
 * Fragment for editing four short words. Observed LiveData drive renderData, which fills the
 * fields, records the loaded words and keeps a request object. Later edits write into that request
 * in place. When a field loses focus, saveAction writes all four texts into the request, sends it
 * through the ViewModel and logs at most one analytics event. A back press, from the system or the
 * toolbar home item, hands the request to the host activity, or falls through to default back
 * handling while no response has arrived. The order of calls matters: onAttach casts the host,
 * onCreate registers the back callback, and onViewCreated starts observing before init adds
 * listeners and starts loading.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.FourWordBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.ExpressiveProfileRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileResponse
import com.lanvirex.marcelnet.user.models.ProfileSection
import javax.inject.Inject

/**
 * Used only to compute each counter's remaining-characters text; nothing here limits how much can
 * be typed.
 */
private const val WORD_MAX_LENGTH = 15

class FourWordFragment : Fragment(), AlphaMarkerInterface {

    private val analyticsPageName: String = "profile-four-word"

    private var binding: FourWordBinding? = null

    private var onBackButtonClicked: OnBackButtonClicked? = null

    /**
     * Enabled from the start, so it takes every back press while the fragment's lifecycle is
     * active.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    private val viewModel by viewModels<FourWordViewModel> { viewModelFactory }

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null until the first response is rendered. Until then, saves send nothing and back
     * presses go to the default handler.
     */
    private var expressiveRequest: ExpressiveProfileRequest? = null
    /**
     * Together with the next three fields, holds the words as loaded by renderData. saveAction
     * compares them with the field texts to choose an add or delete event; only renderData assigns
     * them.
     */
    private var firstWord: String = String.emptyString()
    private var secondWord: String = String.emptyString()
    private var thirdWord: String = String.emptyString()
    private var fourthWord: String = String.emptyString()

    /**
     * Callback interface that receives updated profile before leaving screen
     */
    interface OnBackButtonClicked {
        fun backFromFunFact(expressiveRequest: ExpressiveProfileRequest)
    }

    /**
     * Copy the trimmed field texts into the answers of the current request
     */
    private fun createExpressiveRequest() {
        // Does nothing while detached. Answers are written by index 0 to 3. If the list is
        // shorter, the IndexOutOfBoundsException is caught, so earlier entries keep their new
        // values: with two answers, only the first two are updated. Trimming turns " bold " into
        // "bold".
        activity?.let {
            val listDescribe = expressiveRequest?.hasRespondedWithAnAnswers?.describeMe
            try {
                listDescribe?.get(0)?.answer = binding?.firstWord?.text.toString().trim()
                listDescribe?.get(1)?.answer = binding?.secondWord?.text.toString().trim()
                listDescribe?.get(2)?.answer = binding?.thirdWord?.text.toString().trim()
                listDescribe?.get(3)?.answer = binding?.fourthWord?.text.toString().trim()
            } catch (iob: IndexOutOfBoundsException) {
            }
        }
    }

    /**
     * Init the field listeners and load the data
     */
    private fun init() {

        binding?.apply {
            // The counter appears on the first text change. For example, "coffee" (6 characters)
            // shows 9. setText in renderData fires this watcher too, because LiveData delivers
            // only once the view is started, after init has added the listeners.
            firstWord.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    firstWordCounter.visibility = View.VISIBLE
                    firstWordCounter.text = (WORD_MAX_LENGTH - (s?.length ?: 0)).toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            secondWord.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    secondWordCounter.visibility = View.VISIBLE
                    secondWordCounter.text = (WORD_MAX_LENGTH - (s?.length ?: 0)).toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            thirdWord.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    thirdWordCounter.visibility = View.VISIBLE
                    thirdWordCounter.text = (WORD_MAX_LENGTH - (s?.length ?: 0)).toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            fourthWord.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    fourthWordCounter.visibility = View.VISIBLE
                    fourthWordCounter.text = (WORD_MAX_LENGTH - (s?.length ?: 0)).toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Saving on focus loss means moving from one field to the next saves all four words.
            initAutoSaveListener(firstWord)
            initAutoSaveListener(secondWord)
            initAutoSaveListener(thirdWord)
            initAutoSaveListener(fourthWord)
        }

        // Results arrive through the observers registered in onViewCreated, not as return values.
        viewModel.getExpressiveData()
        viewModel.getProfileCompletionInfo()
    }

    /**
     * setOnFocusChangeListener replaces any earlier focus listener on the same field.
     */
    private fun initAutoSaveListener(funFactTxt: AppCompatEditText) {
        funFactTxt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                saveAction()
            }
        }
    }

    /**
     * Override the back button to send the updated request back to the host
     */
    private fun onBackPressed() {
        // Writes the current texts before handing the request over. If no response has been
        // rendered yet, the request is null and the default back handling runs instead.
        createExpressiveRequest()
        expressiveRequest?.let { request ->
            onBackButtonClicked?.backFromFunFact(request)
        } ?: run {
            // The callback is disabled so that the dispatcher's onBackPressed skips it and reaches
            // the next handler. Without this, it would call handleOnBackPressed again and loop. It
            // is re-enabled afterwards so later presses come back here.
            backPressedCallback.isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()
            backPressedCallback.isEnabled = true
        }
    }

    /**
     * Render the WS response
     */
    private fun renderData(dataItem: ExpressiveProfileResponse) {
        activity?.let {
            val listDescribe = dataItem.data?.hasRespondedWithAnAnswers?.describeMe
            // The request is built for any response, but the fields and saved words are filled
            // only when there are at least four answers. With three answers, the fields stay blank
            // while a back press still hands the request over.
            expressiveRequest = ExpressiveProfileRequest(dataItem.data?.hasRespondedWithAnAnswers)

            if (!listDescribe.isNullOrEmpty() && listDescribe.size >= 4) {
                binding?.firstWord?.setText(listDescribe[0].answer)
                binding?.secondWord?.setText(listDescribe[1].answer)
                binding?.thirdWord?.setText(listDescribe[2].answer)
                binding?.fourthWord?.setText(listDescribe[3].answer)
                firstWord = listDescribe[0].answer
                secondWord = listDescribe[1].answer
                thirdWord = listDescribe[2].answer
                fourthWord = listDescribe[3].answer
            }
        }
    }

    /**
     * A null section leaves the view untouched. A progress of 0 skips the bar, while 75 sets the
     * bar to 75 and keeps the label visible.
     */
    private fun renderStatusTracker(profileCompletionInfo: ProfileSection?) {
        with(profileCompletionInfo) {
            val progress = this?.progressPercent
            val details = this?.details
            binding?.apply {
                progress?.let {
                    if (it > 0) {
                        funFactProgress.setProgress(it)
                    }
                }
                // Skipped when the percentage is null. The label is hidden at 100 or more, for example
                // when every field is complete.
                progress?.let { funFactValue.setVisible(it < 100) }
                // Sets the label text whenever details exist, even when the label has just been
                // hidden.
                details?.let { funFactValue.text = getString(R.string.progress_value, it.completedFields, it.totalFields) }
            }
        }
    }

    /**
     * Send a request to make a call to update profile
     */

    private fun saveAction() {

        // Does nothing while detached. The request is sent on every focus loss, even when no word
        // changed.
        activity?.let {

            createExpressiveRequest()

            expressiveRequest?.let { expressive ->
                viewModel.putExpressiveProfile(expressive)
                // Only the first matching branch runs, so one save logs at most one event. All add
                // and change checks for words one to four come before any delete check. If word
                // one is cleared and word two newly typed, only the add for word two is logged. A
                // changed word is also logged with the ADD action.
                when {
                    firstWord.isNullOrEmpty() && binding?.firstWord?.text.toString().isNotEmpty() -> {
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.ADD.toString(),
                            Constants.ProfileSection.FUN_FACT.toString(),
                            "four-words",
                        )
                    }
                    // Compares the trimmed text with the loaded word, while the emptiness checks
                    // use the untrimmed text.
                    binding?.firstWord?.text.toString().trim() != firstWord && firstWord.isNotEmpty() &&
                        binding?.firstWord?.text.toString().isNotEmpty() -> {
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.ADD.toString(),
                            Constants.ProfileSection.FUN_FACT.toString(),
                            "four-words",
                        )
                    }
                    secondWord.isNullOrEmpty() && binding?.secondWord?.text.toString().isNotEmpty() -> {
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.ADD.toString(),
                            Constants.ProfileSection.FUN_FACT.toString(),
                            "four-words",
                        )
                    }
                    binding?.secondWord?.text.toString().trim() != secondWord && secondWord.isNotEmpty() &&
                        binding?.secondWord?.text.toString().isNotEmpty() -> {
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.ADD.toString(),
                            Constants.ProfileSection.FUN_FACT.toString(),
                            "four-words",
                        )
                    }
                    thirdWord.isNullOrEmpty() && binding?.thirdWord?.text.toString().isNotEmpty() -> {
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.ADD.toString(),
                            Constants.ProfileSection.FUN_FACT.toString(),
                            "four-words",
                        )
                    }
                    binding?.thirdWord?.text.toString().trim() != thirdWord && thirdWord.isNotEmpty() &&
                        binding?.thirdWord?.text.toString().isNotEmpty() -> {
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.ADD.toString(),
                            Constants.ProfileSection.FUN_FACT.toString(),
                            "four-words",
                        )
                    }
                    fourthWord.isNullOrEmpty() && binding?.fourthWord?.text.toString().isNotEmpty() -> {
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.ADD.toString(),
                            Constants.ProfileSection.FUN_FACT.toString(),
                            "four-words",
                        )
                    }
                    binding?.fourthWord?.text.toString().trim() != fourthWord && fourthWord.isNotEmpty() &&
                        binding?.fourthWord?.text.toString().isNotEmpty() -> {
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.ADD.toString(),
                            Constants.ProfileSection.FUN_FACT.toString(),
                            "four-words",
                        )
                    }
                    // A delete is logged only when no add or change branch above matched.
                    firstWord.isNotEmpty() && binding?.firstWord?.text.toString().isEmpty() -> {
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.DELETE.toString(),
                            Constants.ProfileSection.FUN_FACT.toString(),
                            "four-words",
                        )
                    }
                    secondWord.isNotEmpty() && binding?.secondWord?.text.toString().isEmpty() -> {
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.DELETE.toString(),
                            Constants.ProfileSection.FUN_FACT.toString(),
                            "four-words",
                        )
                    }
                    thirdWord.isNotEmpty() && binding?.thirdWord?.text.toString().isEmpty() -> {
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.DELETE.toString(),
                            Constants.ProfileSection.FUN_FACT.toString(),
                            "four-words",
                        )
                    }
                    fourthWord.isNotEmpty() && binding?.fourthWord?.text.toString().isEmpty() -> {
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.DELETE.toString(),
                            Constants.ProfileSection.FUN_FACT.toString(),
                            "four-words",
                        )
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnBackButtonClicked; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        onBackButtonClicked = context as OnBackButtonClicked?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onOptionsItemSelected receives the toolbar home item.
        setHasOptionsMenu(true)
        // Registering with the fragment as lifecycle owner removes the callback automatically when
        // the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            backPressedCallback,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FourWordBinding.inflate(inflater, container, false)
        // Safe to assert non-null here, because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // After this, listeners and callbacks reach the binding only through null-safe calls,
        // which then do nothing. Observers tied to viewLifecycleOwner are removed as well.
        binding = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar arrow takes the same path as the system back button, so the request
            // reaches the host either way.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The page state is reported on every resume, including a return from the background.
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to the view's lifecycle, so a recreated view registers fresh ones
        // and receives the latest stored value.
        viewModel.getExpressiveProfile().observe(viewLifecycleOwner, ::renderData)
        viewModel.getProfileCompletion().observe(viewLifecycleOwner, ::renderStatusTracker)
        init()
    }
}
