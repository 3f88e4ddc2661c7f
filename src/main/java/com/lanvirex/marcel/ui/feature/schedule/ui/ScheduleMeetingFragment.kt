/*
 * Shows a screen for scheduling a meeting between the signed-in user, whose name and picture come
 * from shared preferences, and a target person passed in the fragment arguments. After the view is
 * created, the fragment fills in the subject and both avatars, sets up two tabs (suggested and
 * custom) over a view pager, and observes the view model's meeting status. The Create menu action
 * asks the selected tab's child fragment for a model, adds the target as attendee and the subject,
 * then hands it to the view model. The reported status re-enables the action and shows an alert.
 * The flags isSuggestedCreate and isCustomCreate are written by manageMenu and read when tabs
 * change, so each tab keeps its own Create readiness.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ScheduleMeetingBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.showAlertDialog
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.calendar.models.Attendee
import com.lanvirex.marcelnet.calendar.models.AttendeeType
import com.lanvirex.marcelnet.calendar.models.EmailAddress
import com.lanvirex.marcelnet.calendar.models.ScheduleMeetingParameter
import java.util.TimeZone
import javax.inject.Inject

/**
 * Keys shared by Args.fromBundle and Args.getBundle, so a bundle written by one is read back by
 * the other.
 */
private const val FIRST_NAME_EXTRA = "FIRST_NAME_EXTRA"
private const val TARGET_IMG_EXTRA = "TARGET_IMG_EXTRA"
private const val USER_NAME_EXTRA = "USER_NAME_EXTRA"
private const val EMAIL_EXTRA = "EMAIL_EXTRA"

class ScheduleMeetingFragment : Fragment(), AlphaMarkerInterface {

  private var menuOption: Menu? = null
  private var binding: ScheduleMeetingBinding? = null
  /**
   * Per-tab readiness of the Create action, set through manageMenu and replayed when the user
   * switches tabs.
   */
  private var isSuggestedCreate = false
  private var isCustomCreate = false

  /**
   * Reads email and firstName when it is called, so it must run after onViewCreatedInit assigns
   * them; it returns null when the fragment has no context, leaving the pager without an adapter.
   */
  private fun buildAdapter(): ScheduleMeetingViewPagerAdapter? {
      return context?.let {
          ScheduleMeetingViewPagerAdapter(
              it,
              childFragmentManager,
              email,
              firstName,
          )
      }
  }

  @Inject
  lateinit var configuration: EnvironmentConfig

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private val viewModel: ScheduleMeetingViewModel by viewModels { viewModelFactory }

  private var firstName: String = String.emptyString()
  private var email: String = String.emptyString()
  private var subject: String = String.emptyString()

  private fun onViewCreatedInit(binding: ScheduleMeetingBinding) {

    val sharedPref = requireContext().getSharedPreferences("marcel", Context.MODE_PRIVATE)
    val userFirstName = sharedPref.getString("userFirstName", "") ?: String.emptyString()

    // Missing arguments throw IllegalStateException; any missing key becomes null and is then
    // replaced by an empty string below.
    val args = (arguments ?: error("args are required"))
      .let {
        Args.fromBundle(it)
      }
    firstName = args.firstName ?: ""
    // The displayed subject is read back from sourceName when the meeting is created, so this text
    // becomes the meeting subject.
    subject = getString(R.string.meeting_subject, userFirstName, firstName)
    binding.sourceName.text = subject

    val targetImage = args.targetImg ?: ""
    val targetName = args.userName ?: ""

    binding.targetImage.bindAvatar(
        targetName,
        targetImage,
        configuration
    )

    email = args.email ?: ""

    // Bound to viewLifecycleOwner so the observer goes away with the view, while the view model
    // outlives it.
    viewModel.meetingStatus.observe(viewLifecycleOwner, ::renderStatus)
    binding.viewPager.adapter = buildAdapter()
    binding.tabs.setupWithViewPager(binding.viewPager)

    binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabReselected(tab: TabLayout.Tab?) {}
      override fun onTabUnselected(tab: TabLayout.Tab?) {}
      override fun onTabSelected(tab: TabLayout.Tab?) {
        // Position 0 restores the suggested tab's flag and position 1 the custom tab's; a null tab
        // or other position changes nothing, and a false flag greys out the action.
        when (tab?.position) {
          0 -> manageMenu(isEnable = isSuggestedCreate, isSuggested = true)
          1 -> manageMenu(isEnable = isCustomCreate, isSuggested = false)
        }
      }
    })

    val userProfilePicture =
      sharedPref.getString("userProfilePicture", String.emptyString()) ?: String.emptyString()
    val userName =
      sharedPref.getString("userName", String.emptyString()) ?: String.emptyString()
    binding.sourceImage.bindAvatar(
        userName,
        userProfilePicture,
        configuration
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this, onCreateOptionsMenu never runs, menuOption stays null and manageMenu and
    // renderStatus do nothing to the menu.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.menu_create, menu)
    menuOption = menu
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = ScheduleMeetingBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    // Released so the fragment does not hold views after they are destroyed; later code reaches
    // binding through safe calls.
    binding = null
    super.onDestroyView()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {

    when (item.itemId) {
      R.id.actionCreate -> {
        // The action stays disabled until renderStatus re-enables it after the view model reports
        // a status.
        item.isEnabled = false
        // Picks the child fragment by its index in childFragmentManager, assuming index 0 is the
        // suggested tab and index 1 the custom tab; a different order makes the cast throw
        // ClassCastException, and a null binding takes the custom branch.
        val meetingModel: ScheduleMeetingParameter? =
            if (binding != null && binding!!.tabs.selectedTabPosition == 0) {
              (childFragmentManager.fragments.first() as ScheduleMeetingSuggestedFragment).buildModel()
            } else {
              (childFragmentManager.fragments[1] as ScheduleMeetingCustomFragment).buildModel()
            }
        if (meetingModel != null) {
          // Replaces any attendees from the child model with one required attendee built from the
          // argument email and first name.
          meetingModel.attendees = listOf(
              Attendee(
                  emailAddress = EmailAddress(address = email, name = firstName),
                  type = AttendeeType.REQUIRED
              )
          )
          meetingModel.subject = binding?.sourceName?.text.toString()
          // Sends the device's default time zone ID alongside the model.
          viewModel.scheduleMeeting(meetingModel, TimeZone.getDefault().id)
        }
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  private fun renderStatus(status: Boolean) {
    // Re-enables Create for either outcome; both alerts get a callback that navigates up.
    val actionCreate = menuOption?.findItem(R.id.actionCreate)
    actionCreate?.isEnabled = true
    when (status) {
      true -> {
        showAlertDialog(R.string.alert_success_text, R.string.schedule_meeting_success, {
          findNavController().navigateUp()
        })
      }
      false -> {
        showAlertDialog(R.string.alert_failure_text, R.string.something_went_wrong_msg, {
          findNavController().navigateUp()
        })
      }
    }
  }

  /**
   * Each time the menu is prepared, Create is shown grey and disabled; manageMenu(false, false)
   * clears isCustomCreate, so it is saved first and restored, leaving both flags unchanged.
   */
  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    val customCreate = isCustomCreate
    manageMenu(false, false)
    isCustomCreate = customCreate
  }

  /**
   * Enabling records readiness for one tab only and clears the other tab's flag. Disabling changes
   * the title colour and enabled state and clears that tab's flag. Nothing happens until
   * onCreateOptionsMenu has stored menuOption.
   */
  fun manageMenu(isEnable: Boolean, isSuggested: Boolean) {
    if (isEnable) {
      val actionCreate = menuOption?.findItem(R.id.actionCreate)
      // The span covers the whole title, from 0 to its length, so the full label takes the colour.
      val s = SpannableString(actionCreate?.title)
      s.setSpan(
        ForegroundColorSpan(
          resources.getColor(
            R.color.color_button_text,
            null
          )
        ), 0, s.length, 0
      )
      actionCreate?.title = s
      actionCreate?.isEnabled = true
      if (isSuggested) {
        isSuggestedCreate = true
        isCustomCreate = false
      } else {
        isCustomCreate = true
        isSuggestedCreate = false
      }

    } else {
      val actionCreate = menuOption?.findItem(R.id.actionCreate)
      val s = SpannableString(actionCreate?.title)
      s.setSpan(ForegroundColorSpan(Color.GRAY), 0, s.length, 0)
      actionCreate?.title = s
      actionCreate?.isEnabled = false
      if (isSuggested) {
        isSuggestedCreate = false
      } else {
        isCustomCreate = false
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // binding is null only when there is no view, in which case setup is skipped.
    binding?.let { onViewCreatedInit(it) }
  }

  /**
   * Typed form of the fragment arguments; getBundle writes the four values under the same keys
   * that fromBundle reads.
   */
  data class Args(
      val firstName: String?,
      val targetImg: String?,
      val userName: String?,
      val email: String?,
  ) {
    companion object {
      fun fromBundle(bundle: Bundle): Args {
        return Args(
            firstName = bundle.getString(FIRST_NAME_EXTRA),
            targetImg = bundle.getString(TARGET_IMG_EXTRA),
            userName = bundle.getString(USER_NAME_EXTRA),
            email = bundle.getString(EMAIL_EXTRA)
        )
      }
    }

    fun getBundle(): Bundle {
      return bundleOf(
          FIRST_NAME_EXTRA to firstName,
          TARGET_IMG_EXTRA to targetImg,
          USER_NAME_EXTRA to userName,
          EMAIL_EXTRA to email,
      )
    }
  }
}
