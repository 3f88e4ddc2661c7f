package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.text.Html
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentEditProfileBinding
import com.lanvirex.marcel.enums.AchievementTypes
import com.lanvirex.marcel.enums.PeoplePortalTypes
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.adapter.BrandListAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWork
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkTabsAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.RelatedWorkWrapperAdapter
import com.lanvirex.marcel.ui.feature.account.model.PostData
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelProgressDialog
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.containsAuthorNamed
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadHeroBackground
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import com.lanvirex.marcel.util.underlineText
import com.lanvirex.marcel.widget.AICertificatesView
import com.lanvirex.marcelnet.content.models.HasThePortfolio
import com.lanvirex.marcelnet.user.models.AuthorPublications
import com.lanvirex.marcelnet.user.models.ProfileResponse
import com.lanvirex.marcelnet.user.models.Project
import com.lanvirex.marcelnet.user.models.ReceivedRecognitions
import java.util.Locale

/**
 * Profile screen for the signed-in user's own profile. It fills the business card, bio, skills,
 * posts, related work, LinkedIn and hand-raise sections from one ProfileResponse.
 */
class EditProfileFragment : Fragment(), AlphaMarkerInterface,
    BrandListAdapter.Interaction, RelatedWorkTabsAdapter.RelatedWorkTabClicked,
    RelatedWorkWrapperAdapter.RelatedWorkItemWrapperClicked, AICertificatesView.Interaction,
    MainActivity.PermissionListener {
    var binding: FragmentEditProfileBinding? = null
    private var userName: String = String.emptyString()
    private var userId: String? = null
    /**
     * Passed to fetchUserProfilePosts. It stays 0 unless something assigns it before rendering.
     */
    private var entityId: Int = 0
    private var handRaiseStatus: String? = null
    private var lastUpdatedHandRaise: String? = null
    private lateinit var progressDialog: MarcelProgressDialog
    private var relatedCaseStudies: ArrayList<Project> = ArrayList()
    private var relatedPublishedWork: ArrayList<AuthorPublications>? = null
    var relatedPortFolioList: List<HasThePortfolio>? = null
    private var relatedAwards: ArrayList<ReceivedRecognitions>? = null
    private var relatedCertifiedRecognition: ArrayList<ReceivedRecognitions>? = null
    private lateinit var sharedPref: SharedPreferences
    /**
     * Every check below uses "== true", so a null flag takes the same path as false.
     */
    private var marcelEvolutionProfileFlag: Boolean? = null
    private var skillsPostsAiTabsList: MutableList<String> = mutableListOf()
    private var profilePicture: String? = null
    private var authorName: String? = null
    private var profilePostsData: List<PostData>? = null
    private var profilePictureLink: String = String.emptyString()
    /**
     * Must be initialised before renderProfileDetail runs, because bindAvatar and
     * loadHeroBackground read it.
     */
    lateinit var configuration: EnvironmentConfig

    // Fills the profile screen from the loaded profile response and closes the progress dialog.
    private fun renderProfileDetail(profile: ProfileResponse?) {
        // A null profile returns before anything else, so the screen and the progress dialog are
        // left as they are.
        if (profile == null) return
        // Later steps call requireActivity() and depend on the view binding. A detached fragment
        // or destroyed view only dismisses the dialog here.
        if (activity == null || binding == null) {
            progressDialog.dismiss()
            return
        }
        // A missing data or id turns into the text "null" through toString(), not a Kotlin null.
        workHistoryViewModel.getTimeLineWorkHistory(profile.data?.id.toString())
        initIdentificationDetails(profile.data)
        binding?.showMoreWorkBtn?.setOnClickListener {
            UiHelpers.goToPlacesFragment(this, userId)
        }
        binding?.editFourWordsButton?.setOnClickListener {
            UiHelpers.goToAnswersFragment(this)
        }
        binding?.editFourWordsImageView?.setOnClickListener {
            UiHelpers.goToAnswersFragment(this)
        }
        binding?.showMoreWorkImage?.setOnClickListener {
            openDialogueBoxForExitApp(requireActivity(), {
                UiHelpers.goToPlacesFragment(this, userId)
            }, onDismiss = {}, UiHelpers.getDialogDescriptionWorkHistory(getString(R.string.description_to_continue_work_history)))
        }
        binding?.profileLayout?.visibility = View.VISIBLE

        // A preferred name that is null or empty falls back to the legal name. For example,
        // preferredFirstName "" with firstName "Ann" shows "Ann".
        profile.data?.preferredFirstName.let {
            binding?.textFirstName?.text =

                if (it.isNullOrEmpty()) {
                    profile.data?.firstName.orEmpty()
                } else {
                    profile.data?.preferredFirstName.orEmpty()
                }
        }
        profile.data?.preferredLastName.let {
            binding?.textLastName?.text =

                if (it.isNullOrEmpty()) {
                    profile.data?.lastName.orEmpty()
                } else {
                    profile.data?.preferredLastName.orEmpty()
                }
        }

        // This repeats the fallback rule above, so userName matches the text shown in the name
        // fields.
        val preferedLastName = if (profile.data?.preferredLastName.isNullOrEmpty()) {
            profile.data?.lastName.orEmpty()
        } else {
            profile.data?.preferredLastName.orEmpty()
        }

        val preferedFirstName = if (profile.data?.preferredFirstName.isNullOrEmpty()) {
            profile.data?.firstName.orEmpty()
        } else {
            profile.data?.preferredFirstName.orEmpty()
        }

        // The preferred location wins. Otherwise the first works-in city is used, and "" when
        // neither exists.
        val preferedOfficeLocation = profile.data?.hasThePreferredLocations?.firstOrNull()?.name
            ?: profile.data?.worksInTheCities?.firstOrNull()?.name
        val officeLocation = preferedOfficeLocation ?: ""

        // For example, "Ann" and "Lee" give "Ann Lee". If both names are empty, the result is a
        // single space.
        userName = "$preferedFirstName $preferedLastName"
        // The same "null" text rule applies as for the timeline call. This value is passed to the
        // places navigation.
        userId = profile.data?.id.toString()

        profilePictureLink = profile.data?.profilePicture.orEmpty()
        binding?.businessCardLayout?.editProfilePhoto?.bindAvatar(userName, profilePictureLink, configuration)
        binding?.publishWorkComponents?.visibility = View.GONE
        binding?.businessCardLayout?.accountName?.text = userName

        // Blank answers are dropped before joining. For example, ["Curious", "", "Kind"] shows
        // "Curious, Kind".
        val answers = profile.data?.hasRespondedWithAnAnswers?.describeMe?.map { it.answer }
            ?.filter { !it.isNullOrBlank() }
        if (!answers.isNullOrEmpty()) {
            binding?.txtDescribeMe?.text = answers.joinToString(", ")
        } else {
            binding?.txtDescribeMe?.text = String.emptyString()
        }
        val preferedBrands = profile.data?.hasThePreferredBrands?.firstOrNull()?.name
            ?: profile.data?.worksForThePublicisAgencyBrands?.firstOrNull()?.name

        val brands = preferedBrands ?: ""

        // One present value is enough to show the office line. The missing one is passed to the
        // format as "".
        if (brands.isNotEmpty() || officeLocation.isNotEmpty()) {
            binding?.businessCardLayout?.accountOfficeEdit?.setVisible(true)
            binding?.businessCardLayout?.accountOfficeEdit?.text =
                getString(R.string.profile_acc_office_format, brands, officeLocation)
        } else {
            binding?.businessCardLayout?.accountOfficeEdit?.setVisible(false)
        }

        // This is let without a safe call, so the block also runs for null and hides the email
        // view.
        profile.data?.email.let { email ->
            if (!email.isNullOrEmpty()) {
                binding?.businessCardLayout?.emailText?.setVisible(true)
                binding?.businessCardLayout?.emailText?.text = underlineText(email)
                binding?.businessCardLayout?.emailText?.setOnClickListener {
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:$email")
                        putExtra(Intent.EXTRA_EMAIL, email)
                    }
                    // Starting only when an activity resolves the mailto intent avoids
                    // ActivityNotFoundException on devices without a mail app.
                    if (intent.resolveActivity(requireActivity().packageManager) != null) {
                        startActivity(intent)
                    }
                }
            } else binding?.businessCardLayout?.emailText?.setVisible(false)
        }

        val countryCode = profile.data?.separatedPreferredCountryCode.orEmpty()
        val phoneNumber = profile.data?.separatedPreferredPhoneNumber
        val fullPhoneNumber = getString(
            R.string.phone_number,
            countryCode,
            phoneNumber ?: "",
        )
        binding?.businessCardLayout?.phoneText?.let { phoneView ->
            phoneView.text = fullPhoneNumber
            // Visibility follows the formatted text, so it depends on what the phone_number
            // template yields for empty parts.
            phoneView.setVisible(fullPhoneNumber.isNotBlank())
        }

        // Only the first pronoun is used. For example, "She/Her" shows "(She/Her)".
        val pronoun = profile.data?.hasPreferredPronouns?.firstOrNull()
        when {
            pronoun == null -> {
                binding?.businessCardLayout?.pronoun?.setVisible(false)
            }

            // doNotDisplay is a string flag, compared case-insensitively with "true".
            pronoun.doNotDisplay.equals("true", ignoreCase = true) -> {
                binding?.businessCardLayout?.pronoun?.setVisible(false)
            }

            else -> {
                binding?.businessCardLayout?.pronoun?.text = "(" + pronoun.name + ")"
                binding?.businessCardLayout?.pronoun?.setVisible(true)
            }
        }

        // String.toBoolean() is true only for "true" in any case. Null and any other text hide the
        // label.
        profile.data?.isContingentWorker.let { isContingent ->
            binding?.businessCardLayout?.contingentWorkerTxt?.setVisible(
                isContingent?.toBoolean() ?: false,
            )
        }

        binding?.comeTomeForLayout?.editIconComeToMe?.setOnClickListener {
            UiHelpers.goToComeTomeForFragment(this)
        }

        val organizationName = profile.data?.isAMemberOfTheCommunities
        // The verified drawable is only ever set here and never cleared on the non-matching path.
        if (containsAuthorNamed(organizationName)) {
            binding?.businessCardLayout?.accountName?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_organization_verified_account, 0,
            )
        }

        binding?.businessCardLayout?.otherProfileActionable?.setVisible(false)

        val comeToMeFor =
            profile.data?.hasRespondedWithAnAnswers?.comeToMeFor?.map { it.answer }
                ?.filter { !it.isNullOrBlank() }
        val topSkills = profile.data?.hasTheTopSkills
        val skills = profile.data?.hasTheSkills
        // Skills count only when both lists are non-null. If either is null, interests alone
        // decide whether the section shows.
        val allSkills =
            if (topSkills != null && skills != null) topSkills + skills
            else null
        val interests = profile.data?.hasTheInterests

        if (allSkills.isNullOrEmpty() && interests.isNullOrEmpty()) {
            binding?.skillsAndInterestsLayout?.setVisible(false)
        } else {
            binding?.skillsAndInterestsLayout?.submitLists(allSkills, interests)
            binding?.skillsAndInterestsLayout?.setVisible(true)
        }
        // The tab list is rebuilt on every render. "Posts" is later inserted at index 0 so it
        // becomes the first tab when posts exist.
        skillsPostsAiTabsList = mutableListOf("Skills & Interests", "AI Certificates")
        if (marcelEvolutionProfileFlag == true) {
            showTabContent("Skills & Interests")
            editProfileViewModel.fetchUserProfilePosts(entityId).observe(viewLifecycleOwner) { response ->
                when (response?.status) {
                    // Only status 200 is handled as data. Any other status, or a null response,
                    // shows the error toast.
                    200 -> {
                        profilePostsData = response.data?.postData
                        authorName = response.data?.authorName
                        profilePicture = response.data?.profilePicture
                        displayProfilePosts(authorName, profilePicture, 0)
                        if (!profilePostsData.isNullOrEmpty()) {
                            skillsPostsAiTabsList.add(0, "Posts")
                            showTabContent("Posts")
                        } else {
                            binding?.showMorePostBtn?.setVisible(false)
                        }
                    }

                    else -> showDownloadProgressSheet(getString(R.string.something_went_wrong_try_again_later), true)
                }
            }

            binding?.showMorePostBtn?.setOnClickListener {
                UiHelpers.goToPlacesFragment(this, userId)
            }
        } else {
            binding?.skillBioPostTabsLayout?.root?.setVisible(false)
            binding?.profilePostRecyclerView?.setVisible(false)
            binding?.showMorePostBtn?.setVisible(false)
        }

        val role = profile.data?.role
        val personalStatement = profile.data?.personalStatement

        // The introduce-yourself prompt shows only when role, personal statement and
        // come-to-me-for are all empty.
        if (role.isNullOrEmpty() && personalStatement.isNullOrEmpty() && comeToMeFor.isNullOrEmpty()) {
            binding?.introduceYourselfLayout?.root?.setVisible(true)
            binding?.comeTomeForLayout?.root?.setVisible(false)
        } else {
            binding?.introduceYourselfLayout?.root?.setVisible(false)
            binding?.comeTomeForLayout?.root?.setVisible(true)
            binding?.comeTomeForLayout?.comeTomeForShown?.setVisible(false)

            if (role.isNullOrEmpty() && personalStatement.isNullOrEmpty()) {
                binding?.bioComponent?.setVisible(false)
            } else {
                binding?.bioComponent?.setVisible(true)
                binding?.bioComponent?.setRole(role)
                binding?.bioComponent?.setIntroduction(personalStatement)
            }
            if (!comeToMeFor.isNullOrEmpty()) {
                binding?.introduceYourselfLayout?.root?.setVisible(false)
                binding?.comeTomeForLayout?.root?.setVisible(true)
                binding?.comeTomeForLayout?.comeTomeForShown?.setVisible(true)
                binding?.comeTomeForLayout?.comeTomeForTxt?.text = comeToMeFor.joinToString("\n")
            }
        }
        val skillBioPostTabsLayout = binding?.skillBioPostTabsLayout
        if (marcelEvolutionProfileFlag == true) {
            if (!comeToMeFor.isNullOrEmpty()) {
                var formattedText = String.emptyString()
                val boldTagOpen = getString(R.string.bold_tag)
                val boldTagClose = getString(R.string.bold_tag_close)
                val separator = getString(R.string.span_forward_slash)

                // Each item is bolded, with separators between items but none after the last. For
                // example, two items give bold(A), separator, bold(B).
                comeToMeFor.forEachIndexed { index, item ->
                    val formattedItem = "$boldTagOpen$item$boldTagClose"
                    formattedText += if (index < comeToMeFor.size - 1) "$formattedItem$separator" else formattedItem
                }
                skillBioPostTabsLayout?.comeToMeTextView?.text =
                    Html.fromHtml(formattedText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                skillBioPostTabsLayout?.comeToMeTextView?.setVisible(false)
            }

            val bioStatement = profile.data?.personalStatement
            if (!bioStatement.isNullOrEmpty()) {
                skillBioPostTabsLayout?.bioTextView?.text = bioStatement
                skillBioPostTabsLayout?.bioTextView?.setVisible(true)
                skillBioPostTabsLayout?.introduceYourselfLayout?.root?.setVisible(false)
                // lineCount is only valid after layout, hence post. Two or more lines reveal the
                // show-more button.
                skillBioPostTabsLayout?.bioTextView?.post {
                    if (skillBioPostTabsLayout.bioTextView.lineCount >= 2) {
                        skillBioPostTabsLayout.btShowMore.setVisible(true)
                    } else {
                        skillBioPostTabsLayout.btShowMore.setVisible(false)
                    }
                }
            } else {
                skillBioPostTabsLayout?.btShowMore?.setVisible(false)
                skillBioPostTabsLayout?.bioTextView?.setVisible(false)
                skillBioPostTabsLayout?.introduceYourselfLayout?.root?.setVisible(true)
            }

            // With the flag on, the tab layout carries bio and come-to-me-for, so the older
            // components set above are hidden again.
            binding?.comeTomeForLayout?.root?.setVisible(false)
            binding?.bioComponent?.setVisible(false)
            binding?.aiSeparator?.setVisible(false)
        } else {
            skillBioPostTabsLayout?.bioTextView?.setVisible(false)
            skillBioPostTabsLayout?.comeToMeTextView?.setVisible(false)
        }
        // The button and the text both expand the bio fully and hide the button.
        skillBioPostTabsLayout?.btShowMore?.setOnClickListener {
            binding?.skillBioPostTabsLayout?.bioTextView?.maxLines = Int.MAX_VALUE
            binding?.skillBioPostTabsLayout?.btShowMore?.visibility = View.GONE
        }

        skillBioPostTabsLayout?.bioTextView?.setOnClickListener {
            binding?.skillBioPostTabsLayout?.bioTextView?.maxLines = Int.MAX_VALUE
            binding?.skillBioPostTabsLayout?.btShowMore?.visibility = View.GONE
        }
        binding?.introduceYourselfLayout?.comeTomeForDivider?.setOnClickListener {
            UiHelpers.goToReviseRoleFragment(this)
        }

        binding?.skillBioPostTabsLayout?.introduceYourselfLayout?.comeTomeForDivider?.setOnClickListener {
            UiHelpers.goToReviseRoleFragment(this)
        }

        val role1 = profile.data?.role
        // This branch only hides the role. A non-empty role sets the text but leaves visibility
        // unchanged.
        if (role1.isNullOrEmpty()) {
            binding?.businessCardLayout?.accountRole?.setVisible(false)
        } else {
            binding?.businessCardLayout?.accountRole?.text = profile.data?.role
        }

        val brandsWorkedWith = profile.data?.hasWorkedWithTheBrands
        val topBrands = profile.data?.hasWorkedWithTheirTopBrands
        binding?.brandsLayout?.setWorkedWithBrands(topBrands, brandsWorkedWith)
        val brandsUserInterestedIn = profile.data?.isInterestedInTheBrands
        binding?.brandsLayout?.setInterestedBrands(brandsUserInterestedIn)
        binding?.brandsLayout?.setBrandData(topBrands, brandsWorkedWith, brandsUserInterestedIn)

        // Recognitions are split by case-insensitive type. Types other than award and
        // certification land in neither list. A null list keeps the previous values.
        profile.data?.receivedTheRecognitions?.let { recognition ->
            relatedAwards = ArrayList(
                recognition.filter { it.type.equals(AchievementTypes.Award.toString(), ignoreCase = true) },
            )
            relatedCertifiedRecognition = ArrayList(
                recognition.filter {
                    it.type.equals(
                        AchievementTypes.Certification.toString(),
                        ignoreCase = true,
                    )
                },
            )
        }

        profile.data?.isAnAuthorOfThePublications?.let {
            // The cast shares the response's list rather than copying it.
            relatedPublishedWork = it as ArrayList<AuthorPublications>
        }
        profile.data?.contributedOnTheProjects?.let {
            relatedCaseStudies = it as ArrayList<Project>
        }
        // An empty list shows a single placeholder item under an empty title. Its wording depends
        // on the evolution flag.
        if (relatedCaseStudies.isNotEmpty()) {
            val portFolio =
                relatedCaseStudies.map { RelatedWorkFragment.RelatedWorkSubSectionWrapper.CaseStudyWrapper(it) }
            handleRelatedWorkRecyclerviewChanges("case studies", portFolio, true)
        } else {
            val relatedWork = if (marcelEvolutionProfileFlag == true) {
                RelatedWork("portfolio", getString(R.string.expressive_profile_no_portfolio))
            } else {
                RelatedWork("case studies", getString(R.string.expressive_profile_no_case_studies))
            }
            handleRelatedWorkRecyclerviewChanges(
                String.emptyString(),
                listOf(RelatedWorkFragment.RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper(relatedWork)),
                false,
            )
        }

        // relatedPortFolioList is a public field, so whatever it holds at render time is shown.
        if (!relatedPortFolioList.isNullOrEmpty()) {
            relatedPortFolioList?.let { portFolioList ->
                val portFolio =
                    portFolioList.map { RelatedWorkFragment.RelatedWorkSubSectionWrapper.PortFolioWrapper(it) }
                handleRelatedWorkRecyclerviewChanges("portfolio", portFolio, true)
            }
        } else {
            val relatedWork = RelatedWork(
                "portfolio",
                getString(R.string.expressive_profile_no_portfolio),
            )
            handleRelatedWorkRecyclerviewChanges(
                String.emptyString(),
                listOf(RelatedWorkFragment.RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper(relatedWork)),
                false,
            )
        }

        profile.data?.hasTheUserProfiles.let { user ->
            sharedPref = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
            user?.let {
                val linkedInProfile = user.firstOrNull()
                if (linkedInProfile != null) {
                    // A null or non-"true" opt-in status is stored as false under
                    // "linkedInConnect".
                    val linkedInOptInStatus = linkedInProfile.linkedInOptInStatus?.toBoolean() ?: false
                    binding?.aiCertificatesView?.setOptIn(getLinkedInViewModel().showLinkedInView(linkedInProfile))
                    binding?.linkedInLayout?.linkedInComponent?.setVisible(getLinkedInViewModel().showLinkedInView(linkedInProfile))
                    val linkedInData = getLinkedInViewModel().showLinkedInDescription(linkedInProfile, requireContext())
                    binding?.linkedInLayout?.linkedInInfoText?.text = linkedInData["LinkedInProfileInfo"]
                    binding?.linkedInLayout?.linkedInConnectButton?.text = linkedInData["LinkedInProfileConnectButton"]
                    sharedPref.edit {
                        putBoolean("linkedInConnect", linkedInOptInStatus)
                    }
                }
            }
        }
        binding?.progressBar?.visibility = View.GONE
        binding?.profileLayout?.visibility = View.VISIBLE

        val source = profile.data?.hasTheUserProfiles?.firstOrNull()?.source
        val sourceLowCase = source?.lowercase(Locale.getDefault())
        // True only when the first user profile's lowercased source equals
        // PeoplePortalTypes.oracle. It is written on every render, so a missing source stores
        // false.
        val isPeoplePortal = sourceLowCase == PeoplePortalTypes.oracle.toString()
        sharedPref.edit { putBoolean("isPeoplePortal", isPeoplePortal) }
        val availabilityStatus = profile.data?.availabilityStatus

        if (!availabilityStatus.isNullOrEmpty()) {
            binding?.txtHandRaising?.visibility = View.VISIBLE
            handRaiseStatus = availabilityStatus
            lastUpdatedHandRaise = profile.data?.lastAvailabilityUpdate ?: String.emptyString()
            binding?.txtHandRaise?.text = getString(R.string.update_txt)
            binding?.txtHandRaising?.text = profile.data?.availabilityStatus.toString() + " "
            // Statuses are matched case-insensitively against string resources. An unmatched
            // status shows its text without changing the icon.
            if (handRaiseStatus?.lowercase(Locale.getDefault()) == getString(R.string.hand_raising_available)
                .lowercase(Locale.getDefault())
            ) {
                binding?.txtHandRaising?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.group_5817,
                    0,
                    0,
                    0,
                )
            } else if (handRaiseStatus?.lowercase(Locale.getDefault()) == getString(R.string.hand_raising_busy)
                    .lowercase(Locale.getDefault())
            ) {
                binding?.txtHandRaising?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_busy,
                    0,
                    0,
                    0,
                )
            } else {
                if (handRaiseStatus?.lowercase(Locale.getDefault()) == getString(R.string.hand_raising_not_available)
                        .lowercase(Locale.getDefault())
                ) {
                    binding?.txtHandRaising?.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_not_availble,
                        0,
                        0,
                        0,
                    )
                }
            }
        } else {
            binding?.txtHandRaise?.text = getString(R.string.heading_raise_your_hand)
            binding?.txtHandRaise?.setCompoundDrawables(null, null, null, null)
            binding?.txtHandRaising?.visibility = View.GONE
        }
        // The first user profile's preference styles are used, or an empty list when there are
        // none.
        val status =
            if (!profile.data?.hasTheUserProfiles?.firstOrNull()?.hasThePreferenceStyleOfs.isNullOrEmpty()) {
                profile.data?.hasTheUserProfiles?.firstOrNull()?.hasThePreferenceStyleOfs
            } else {
                listOf()
            }

        // The !! relies on the binding check at the top of this method.
        loadHeroBackground(status, configuration, binding?.background!!)

        // Null when positions are missing, and passed on as null rather than 0.
        val size = profile.data?.holdsThePositions?.size
        binding?.workHistorySection?.setWorkHistoryCount(size, true)
        // The dialog closes only after a full render, or early on the detached path.
        progressDialog.dismiss()
    }

}
