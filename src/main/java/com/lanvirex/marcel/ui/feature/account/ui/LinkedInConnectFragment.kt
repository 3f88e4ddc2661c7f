/*
 * Drives the LinkedIn section of profile settings, showing either a connect layout or a connected
 * layout with imported item counts. onCreateView inflates the binding and wires the click handlers
 * and the disconnect observer through initialize. It then observes the view model's profile and
 * calls viewProfile, so each profile emission runs renderProfileDetail. Disconnecting goes from a
 * confirm dialog to optOutLinkedIn, and the disconnectResponse observer then clears the
 * "linkedInConnect" preference or offers a retry.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.databinding.LinkedInConnectBinding3
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.logProfileEvent
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.navigateToWebView
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showAlertDialog
import com.lanvirex.marcel.util.showErrorDialog
import com.lanvirex.marcelnet.user.models.ProfileResponse
import javax.inject.Inject

internal class LinkedInConnectFragment :
  Fragment(),
  AlphaMarkerInterface {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject lateinit var tokenInterceptor: MarcelAuthInterceptor

  @Inject lateinit var configuration: EnvironmentConfig

  private val analyticsPageName = "profile-settings_linkedin"
  private val analyticsSuccessfulView = "profile-settings_linkedin-success"
  /**
   * Created lazily on first access in onCreateView, so viewModelFactory must already be injected
   * by then, or the lateinit read throws.
   */
  private val viewModel: LinkedInViewModel by viewModels { viewModelFactory }
  /**
   * Stays false unless onCreate finds arguments, and is forwarded to the web view's Args when the
   * user taps connect.
   */
  private var fromAnnouncementArg: Boolean = false

  /**
   * Non-null only between onCreateView and onDestroyView, which is why renderProfileDetail reaches
   * it through safe calls.
   */
  private var binding: LinkedInConnectBinding3? = null

  private fun initialize(binding: LinkedInConnectBinding3) {
    val infoTextInfo = binding.connectLayout.linkedInConnectText
    setPrivacyNoticeSpan(infoTextInfo)

    viewModel.disconnectResponse.observe(
      viewLifecycleOwner,
      Observer { value ->
        val preferences = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        // The response counts as a success only when it is true and the user started an opt-out.
        // Resetting the flag stops a redelivered LiveData value from acting again.
        if (value != null && value && viewModel.isOptOutClicked) {
          val linkedinConnect = preferences.edit()
          linkedinConnect.putBoolean("linkedInConnect", false)
          linkedinConnect.apply()
          viewModel.isOptOutClicked = false
        } else if (preferences.getBoolean("linkedInConnect", true) && viewModel.isOptOutClicked) {
          showErrorDialog(
            R.string.try_again,
            {
              viewModel.optOutLinkedIn()
            },
            R.string.alert_Cancel_text,
          )
        }
      },
    )

    binding.connectLayout.linkedinLoginBtn.setOnClickListener {
      // Skips navigation and logging when the fragment is no longer attached to an activity.
      activity?.also {
        navigateTo(
          R.id.action_linkedInConnect_to_linkedInWebView,
          LinkedInWebViewFragment.Args(fromAnnouncementArg).getBundle(),
        )
        logProfileEvent(
          "profile-edit",
          Constants.ProfileAction.CONNECT.toString(),
          Constants.ProfileSection.LINKEDIN.toString(),
        )
      }
    }
    binding.connectedLayout.disconnectButton.setOnClickListener {
      activity?.also {
        showAlertDialog(
          R.string.alert_opt_out_linkedin_text,
          R.string.linkedin_optout_confirm,
          { viewModel.optOutLinkedIn()
            logProfileEvent(
              "profile-edit",
              Constants.ProfileAction.OPT_OUT.toString(),
              Constants.ProfileSection.LINKEDIN.toString(),
            )
          },
          R.string.alert_Cancel_text,
          R.string.alert_opt_out_text,
        )
      }
    }
  }

  private fun renderProfileDetail(profileResponse: ProfileResponse?) {
    profileResponse?.also { response ->
      val profile = response.data
      // Leaves the view unchanged when the response has no data or its user profile list is empty.
      val userProfile = profile?.hasTheUserProfiles?.firstOrNull() ?: return@also
      val showLinkedInView = viewModel.showLinkedInView(userProfile)

      // The two layouts are mutually exclusive: true shows connect and hides connected.
      binding?.connectLayout?.let { it.root.setVisible(showLinkedInView) }
      binding?.connectedLayout?.let {
        it.root.setVisible(!showLinkedInView)
      }
      val linkedInDescription =
        viewModel.showLinkedInDescription(
          userProfile,
          requireContext(),
        )
      // When the description has no usable "LinkedInSettingsInfo" text, the generic head and
      // content texts are shown and the info text is hidden. Otherwise the reverse applies.
      val isInfoContainsNull = linkedInDescription["LinkedInSettingsInfo"].isNullOrEmpty()

      binding?.connectLayout?.let {
        it.textViewHead.setVisible(isInfoContainsNull)
      }
      binding?.connectLayout?.let {
        it.textViewContent.setVisible(isInfoContainsNull)
      }
      binding?.connectLayout?.let {
        it.linkedInConnectinfo.setVisible(!isInfoContainsNull)
      }
      binding?.connectLayout?.linkedInConnectinfo?.text = linkedInDescription["LinkedInSettingsInfo"]
      binding?.connectLayout?.linkedinLoginBtn?.text = linkedInDescription["LinkedInSettingsConnectButton"]
      binding?.connectLayout?.info?.setVisible(viewModel.showGreyColourText(userProfile))

      // Both skill lists are added and null lists count as 0, e.g. 3 skills plus 2 top skills
      // gives 5.
      val skillCount =
        (profile?.hasTheLinkedInSkills?.size ?: 0) + (profile?.hasTheTopLinkedInSkills?.size ?: 0)
      val workHistoryCount = profile?.heldTheLinkedInPositions?.size ?: 0
      val achievementCount = profile?.hasTheLinkedInRecognitions?.size ?: 0
      val pwCount = profile?.hasTheLinkedInPublications?.size ?: 0

      binding?.connectedLayout?.let {
        it.skillCountText.setTextOrHide(
          getString(R.string.linkedin_skill_count).format(skillCount),
        )
        it.workHistoryText?.setTextOrHide(
          getString(R.string.linkedin_work_history_count).format(workHistoryCount),
        )
        it.achievementCountText.setTextOrHide(
          getString(R.string.linkedin_achievement_count).format(achievementCount),
        )
        it.pwCountText.setTextOrHide(
          getString(R.string.linkedin_pw_count).format(pwCount),
        )

        // Sent on every profile render while the view exists, whichever layout is visible.
        MobileCore.trackState(analyticsSuccessfulView, getMuidParams());
      }
    }
  }

  private fun setPrivacyNoticeSpan(view: TextView) {
    val legalLanguage: CharSequence = getText(R.string.linked_in_legal_language)
    val privacyNotice = getString(R.string.linked_in_privacy_notice)
    // The span range is the notice's position inside the legal text. For example, a notice at
    // index 40 with length 14 covers 40 to 54.
    val startIndexOfLink = legalLanguage.indexOf(privacyNotice)

    val spannablelegalLanguage = SpannableString(legalLanguage)
    spannablelegalLanguage.setSpan(
      clickableSpanPrivacyNotice,
      startIndexOfLink,
      startIndexOfLink + privacyNotice.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    // Applied over the same range as the clickable span, so the link text is styled black.
    spannablelegalLanguage.setSpan(
      ForegroundColorSpan(Color.BLACK),
      startIndexOfLink,
      startIndexOfLink + privacyNotice.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    view.text = spannablelegalLanguage
    // Without this movement method, taps on the ClickableSpan would not be dispatched.
    view.movementMethod = LinkMovementMethod.getInstance()
  }

  /**
   * Initialised with the fragment instance, so it exists before onCreateView calls
   * setPrivacyNoticeSpan. Tapping it opens the configured privacy URL under the Profile nav root.
   */
  private val clickableSpanPrivacyNotice: ClickableSpan =
    object : ClickableSpan() {
      override fun onClick(widget: View) {
        this@LinkedInConnectFragment.navigateToWebView(
          configuration.privacyContentUrl,
          NavRoot.Profile,
        )
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    when {
      // fromBundle reads the flag with getBoolean, so a missing key gives false rather than null.
      arguments != null -> {
        val args = Args.fromBundle(requireArguments())
        if (args.fromAnnouncement != null) {
          fromAnnouncementArg = args.fromAnnouncement
          // Arriving from an announcement pops the web view destination inclusively, so Back does
          // not return to it.
          if (fromAnnouncementArg) findNavController().popBackStack(R.id.linkedInWebView, true)
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding = LinkedInConnectBinding3.inflate(inflater, container, false)
    // initialize works on the local binding, so it runs before the field is assigned. The profile
    // observer below runs after, so renderProfileDetail finds the binding set.
    initialize(binding)
    this.binding = binding
    viewModel.profile.observe(
      viewLifecycleOwner, Observer { renderProfileDetail(it) },
    )
    // Starts the profile load whose result reaches the observer above.
    viewModel.viewProfile()

    return binding.root
  }

  override fun onDestroyView() {
    // The fragment can outlive its view, so the reference is dropped here.
    binding = null
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Records a page view on every resume, not only on the first display.
    MobileCore.trackState(analyticsPageName, getMuidParams());
  }

  /**
   * Passes the announcement flag under "COMING_FROM_MANAGE_NAVIGATION". A null flag is written as
   * null and later read back as false.
   */
  data class Args(val fromAnnouncement: Boolean?) {
    val bundle: Bundle
      get() =
        bundleOf(
          "COMING_FROM_MANAGE_NAVIGATION" to fromAnnouncement,
        )

    companion object {

      fun fromBundle(bundle: Bundle): Args {
        return Args(bundle.getBoolean("COMING_FROM_MANAGE_NAVIGATION"))
      }
    }
  }

  /**
   * The as? cast gives null outside MainActivity, in which case the bottom bar update is skipped.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (activity as? MainActivity)?.updateBottomBar()
  }
}
