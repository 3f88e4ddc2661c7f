/*
 * Binds the edit-profile screen layout to typed fields so callers can reach each of its views
 * without their own lookups. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and hands the root to bind. bind finds every required child by resource ID
 * in a fixed order, wraps included sub-layouts in their own binding classes, and passes everything
 * to the constructor. If any required child is absent, bind stops at the first gap and throws with
 * that child's resource name, so a binding is never built half-filled.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.AICertificatesBadgesProfileView;
import com.lanvirex.marcel.widget.AICertificatesView;
import com.lanvirex.marcel.widget.ComponentBioView;
import com.lanvirex.marcel.widget.ComponentBrandsView;
import com.lanvirex.marcel.widget.ComponentWorkHistoryView;
import com.lanvirex.marcel.widget.SkillsInterestView;

/**
 * Every field is final and set once by the constructor, so a binding is a fixed snapshot of one
 * inflated tree; a new tree needs a new bind call.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to NestedScrollView, so that view
   * must be one or the cast throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView achievementsRecyclerView;

  @NonNull
  public final RecyclerView achievementsTabRecyclerView;

  @NonNull
  public final View achievementsTabRecyclerViewSeparator;

  /**
   * Filled from the view with ID aiCertificatesBadgesViewLayout, not one named like this field, so
   * search by that resource name when tracing it.
   */
  @NonNull
  public final AICertificatesBadgesProfileView aiCertificatesBadgesProfileView;

  @NonNull
  public final AICertificatesView aiCertificatesView;

  @NonNull
  public final View aiSeparator;

  @NonNull
  public final AppCompatImageView background;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the edge of the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ComponentBioView bioComponent;

  @NonNull
  public final ComponentBrandsView brandsLayout;

  @NonNull
  public final View brandsSeparator;

  /**
   * Holds a nested binding rather than a View: the included layout's own views are reached through
   * this object's fields, not searched for here.
   */
  @NonNull
  public final ProfileDetailsBinding businessCardLayout;

  @NonNull
  public final AppCompatTextView chooseCoverPhoto;

  @NonNull
  public final ComeToMeForBinding comeTomeForLayout;

  @NonNull
  public final View dashedLine;

  @NonNull
  public final AppCompatImageView editFourWordsButton;

  @NonNull
  public final AppCompatImageView editFourWordsImageView;

  /**
   * Receives the same object as rootView, because bind passes scrollRoot, a cast of the root view,
   * into this slot; changing one's properties changes the other.
   */
  @NonNull
  public final NestedScrollView editProfileScrollView;

  @NonNull
  public final AppCompatImageView editRelatedWorkButton;

  /**
   * Guideline is an invisible ConstraintLayout anchor; the start and end guidelines are kept so
   * code can read or move the content edges.
   */
  @NonNull
  public final Guideline endGuidelineEditProfile;

  @NonNull
  public final ExpressiveQuestionsBinding expressiveProfileLayout;

  @NonNull
  public final ConstraintLayout handRaiseLayout;

  @NonNull
  public final IntroduceYourselfBinding2 introduceYourselfLayout;

  @NonNull
  public final LinkedInConnectBinding linkedInLayout;

  @NonNull
  public final View linkedInSeperator;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final RecyclerView profilePostRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProfileStrengthBinding progressBarLayout;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to all the views it references,
   * so toggling this hides or shows several views at once.
   */
  @NonNull
  public final Group publishWorkComponents;

  @NonNull
  public final AppCompatTextView relatedWorkCount;

  @NonNull
  public final View seeMoreItem;

  @NonNull
  public final AppCompatTextView showMorePostBtn;

  @NonNull
  public final TextView showMoreWorkBtn;

  @NonNull
  public final ImageView showMoreWorkImage;

  @NonNull
  public final ProfileBioBinding skillBioPostTabsLayout;

  @NonNull
  public final View skillSeperator;

  @NonNull
  public final SkillsInterestView skillsAndInterestsLayout;

  @NonNull
  public final Guideline startGuidelineEditProfile;

  @NonNull
  public final AppCompatTextView textFirstName;

  @NonNull
  public final AppCompatTextView txtDescribeMe;

  @NonNull
  public final AppCompatTextView txtHandRaise;

  @NonNull
  public final AppCompatTextView txtHandRaising;

  @NonNull
  public final AppCompatTextView txtLastName;

  @NonNull
  public final ComponentWorkHistoryView workHistorySection;

  @NonNull
  public final View workHistorySeperator;

  /**
   * Stores each argument as given with no checks; bind is the path that gathers them. Many
   * parameters share a type (View, AppCompatTextView, RecyclerView), so the argument order in bind
   * must match this list exactly, since a swap would still compile.
   */
  public FragmentEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView achievementsRecyclerView,
      @NonNull RecyclerView achievementsTabRecyclerView,
      @NonNull View achievementsTabRecyclerViewSeparator,
      @NonNull AICertificatesBadgesProfileView aiCertificatesBadgesProfileView,
      @NonNull AICertificatesView aiCertificatesView, @NonNull View aiSeparator,
      @NonNull AppCompatImageView background, @NonNull Barrier barrier,
      @NonNull ComponentBioView bioComponent, @NonNull ComponentBrandsView brandsLayout,
      @NonNull View brandsSeparator, @NonNull ProfileDetailsBinding businessCardLayout,
      @NonNull AppCompatTextView chooseCoverPhoto, @NonNull ComeToMeForBinding comeTomeForLayout,
      @NonNull View dashedLine, @NonNull AppCompatImageView editFourWordsButton,
      @NonNull AppCompatImageView editFourWordsImageView,
      @NonNull NestedScrollView editProfileScrollView,
      @NonNull AppCompatImageView editRelatedWorkButton, @NonNull Guideline endGuidelineEditProfile,
      @NonNull ExpressiveQuestionsBinding expressiveProfileLayout,
      @NonNull ConstraintLayout handRaiseLayout,
      @NonNull IntroduceYourselfBinding2 introduceYourselfLayout,
      @NonNull LinkedInConnectBinding linkedInLayout, @NonNull View linkedInSeperator,
      @NonNull ConstraintLayout profileLayout, @NonNull RecyclerView profilePostRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull ProfileStrengthBinding progressBarLayout,
      @NonNull Group publishWorkComponents, @NonNull AppCompatTextView relatedWorkCount,
      @NonNull View seeMoreItem,
      @NonNull AppCompatTextView showMorePostBtn, @NonNull TextView showMoreWorkBtn,
      @NonNull ImageView showMoreWorkImage, @NonNull ProfileBioBinding skillBioPostTabsLayout,
      @NonNull View skillSeperator, @NonNull SkillsInterestView skillsAndInterestsLayout,
      @NonNull Guideline startGuidelineEditProfile, @NonNull AppCompatTextView textFirstName,
      @NonNull AppCompatTextView txtDescribeMe, @NonNull AppCompatTextView txtHandRaise,
      @NonNull AppCompatTextView txtHandRaising, @NonNull AppCompatTextView txtLastName,
      @NonNull ComponentWorkHistoryView workHistorySection, @NonNull View workHistorySeperator) {
    this.rootView = rootView;
    this.achievementsRecyclerView = achievementsRecyclerView;
    this.achievementsTabRecyclerView = achievementsTabRecyclerView;
    this.achievementsTabRecyclerViewSeparator = achievementsTabRecyclerViewSeparator;
    this.aiCertificatesBadgesProfileView = aiCertificatesBadgesProfileView;
    this.aiCertificatesView = aiCertificatesView;
    this.aiSeparator = aiSeparator;
    this.background = background;
    this.barrier = barrier;
    this.bioComponent = bioComponent;
    this.brandsLayout = brandsLayout;
    this.brandsSeparator = brandsSeparator;
    this.businessCardLayout = businessCardLayout;
    this.chooseCoverPhoto = chooseCoverPhoto;
    this.comeTomeForLayout = comeTomeForLayout;
    this.dashedLine = dashedLine;
    this.editFourWordsButton = editFourWordsButton;
    this.editFourWordsImageView = editFourWordsImageView;
    this.editProfileScrollView = editProfileScrollView;
    this.editRelatedWorkButton = editRelatedWorkButton;
    this.endGuidelineEditProfile = endGuidelineEditProfile;
    this.expressiveProfileLayout = expressiveProfileLayout;
    this.handRaiseLayout = handRaiseLayout;
    this.introduceYourselfLayout = introduceYourselfLayout;
    this.linkedInLayout = linkedInLayout;
    this.linkedInSeperator = linkedInSeperator;
    this.profileLayout = profileLayout;
    this.profilePostRecyclerView = profilePostRecyclerView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.publishWorkComponents = publishWorkComponents;
    this.relatedWorkCount = relatedWorkCount;
    this.seeMoreItem = seeMoreItem;
    this.showMorePostBtn = showMorePostBtn;
    this.showMoreWorkBtn = showMoreWorkBtn;
    this.showMoreWorkImage = showMoreWorkImage;
    this.skillBioPostTabsLayout = skillBioPostTabsLayout;
    this.skillSeperator = skillSeperator;
    this.skillsAndInterestsLayout = skillsAndInterestsLayout;
    this.startGuidelineEditProfile = startGuidelineEditProfile;
    this.textFirstName = textFirstName;
    this.txtDescribeMe = txtDescribeMe;
    this.txtHandRaise = txtHandRaise;
    this.txtHandRaising = txtHandRaising;
    this.txtLastName = txtLastName;
    this.workHistorySection = workHistorySection;
    this.workHistorySeperator = workHistorySeperator;
  }

  /**
   * Satisfies ViewBinding so generic code can get the root without knowing the layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Creates a fresh view tree from fragment_edit_profile and binds it; each call yields new views
   * unrelated to any earlier binding.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout parameters
    // while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly; the new root becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from fragment_edit_profile and returns a full binding, or throws
   * if any required child ID is not found beneath it.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and is reported by its resource name below.
    int id;
    // A labeled block instead of a loop: the normal path ends in the return inside it, so code
    // after the block runs only after a break.
    missingId: {
      id = R.id.achievementsRecyclerView;
      RecyclerView achievementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsRecyclerView == null) {
        break missingId;
      }

      id = R.id.achievementsTabRecyclerView;
      RecyclerView achievementsTabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsTabRecyclerView == null) {
        break missingId;
      }

      id = R.id.achievementsTabRecyclerViewSeparator;
      View achievementsTabRecyclerViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (achievementsTabRecyclerViewSeparator == null) {
        break missingId;
      }

      // Field and resource names differ here: the ID is aiCertificatesBadgesViewLayout while the
      // field is aiCertificatesBadgesProfileView.
      id = R.id.aiCertificatesBadgesViewLayout;
      AICertificatesBadgesProfileView aiCertificatesBadgesProfileView = ViewBindings.findChildViewById(rootView, id);
      if (aiCertificatesBadgesProfileView == null) {
        break missingId;
      }

      id = R.id.aiCertificatesLayout;
      AICertificatesView aiCertificatesView = ViewBindings.findChildViewById(rootView, id);
      if (aiCertificatesView == null) {
        break missingId;
      }

      // The resource ID is spelled ai_seperator while the field is aiSeparator; an error message
      // for this view shows the resource spelling.
      id = R.id.ai_seperator;
      View aiSeparator = ViewBindings.findChildViewById(rootView, id);
      if (aiSeparator == null) {
        break missingId;
      }

      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bioComponent;
      ComponentBioView bioComponent = ViewBindings.findChildViewById(rootView, id);
      if (bioComponent == null) {
        break missingId;
      }

      id = R.id.brandsLayout;
      ComponentBrandsView brandsLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandsLayout == null) {
        break missingId;
      }

      // Same naming split: resource brands_seperator feeds the field brandsSeparator.
      id = R.id.brands_seperator;
      View brandsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (brandsSeparator == null) {
        break missingId;
      }

      id = R.id.businessCardLayout;
      // Typed as plain View because only the included layout's root is found here; the typed
      // wrapper is built on the next step.
      View businessCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessCardLayout == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding class so its inner views are reached
      // by field, keeping this class's lookups to its own IDs.
      ProfileDetailsBinding binding_businessCardLayout = ProfileDetailsBinding.bind(businessCardLayout);

      id = R.id.chooseCoverPhoto;
      AppCompatTextView chooseCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (chooseCoverPhoto == null) {
        break missingId;
      }

      id = R.id.comeTomeForLayout;
      View comeTomeForLayout = ViewBindings.findChildViewById(rootView, id);
      if (comeTomeForLayout == null) {
        break missingId;
      }
      // Included layout again: the child found by ID is passed to ComeToMeForBinding.bind and only
      // the resulting binding is kept.
      ComeToMeForBinding binding_comeTomeForLayout = ComeToMeForBinding.bind(comeTomeForLayout);

      id = R.id.dashed_line;
      View dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      id = R.id.editFourWordsButton;
      AppCompatImageView editFourWordsButton = ViewBindings.findChildViewById(rootView, id);
      if (editFourWordsButton == null) {
        break missingId;
      }

      id = R.id.editFourWordsImageView;
      AppCompatImageView editFourWordsImageView = ViewBindings.findChildViewById(rootView, id);
      if (editFourWordsImageView == null) {
        break missingId;
      }

      // The cast sits among the lookups, so a root of the wrong type fails here with
      // ClassCastException after the checks above have passed.
      NestedScrollView scrollRoot = (NestedScrollView) rootView;

      id = R.id.editRelatedWorkButton;
      AppCompatImageView editRelatedWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (editRelatedWorkButton == null) {
        break missingId;
      }

      id = R.id.endGuidelineEditProfile;
      Guideline endGuidelineEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineEditProfile == null) {
        break missingId;
      }

      id = R.id.expressiveProfileLayout;
      View expressiveProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressiveProfileLayout == null) {
        break missingId;
      }
      // Included layout: the found child goes to ExpressiveQuestionsBinding.bind, and the view
      // itself is not kept.
      ExpressiveQuestionsBinding binding_expressiveProfileLayout = ExpressiveQuestionsBinding.bind(expressiveProfileLayout);

      id = R.id.handRaiseLayout;
      ConstraintLayout handRaiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (handRaiseLayout == null) {
        break missingId;
      }

      id = R.id.introduceYourselfLayout;
      View introduceYourselfLayout = ViewBindings.findChildViewById(rootView, id);
      if (introduceYourselfLayout == null) {
        break missingId;
      }
      // Included layout bound through IntroduceYourselfBinding2.bind; the field holds that
      // binding, not the view.
      IntroduceYourselfBinding2 binding_introduceYourselfLayout = IntroduceYourselfBinding2.bind(introduceYourselfLayout);

      id = R.id.linkedIn_layout;
      View linkedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedInLayout == null) {
        break missingId;
      }
      // The resource ID is linkedIn_layout, with an underscore, while the field is linkedInLayout.
      LinkedInConnectBinding binding_linkedInLayout = LinkedInConnectBinding.bind(linkedInLayout);

      id = R.id.linkedInSeperator;
      View linkedInSeperator = ViewBindings.findChildViewById(rootView, id);
      if (linkedInSeperator == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profilePostRecyclerView;
      RecyclerView profilePostRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profilePostRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The progressBarLayout field holds this ProfileStrengthBinding and is a different object
      // from the ProgressBar in progressBar.
      ProfileStrengthBinding binding_progressBarLayout = ProfileStrengthBinding.bind(progressBarLayout);

      id = R.id.publishWorkComponents;
      Group publishWorkComponents = ViewBindings.findChildViewById(rootView, id);
      if (publishWorkComponents == null) {
        break missingId;
      }

      id = R.id.relatedWorkCount;
      AppCompatTextView relatedWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (relatedWorkCount == null) {
        break missingId;
      }

      id = R.id.seeMoreItem;
      View seeMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreItem == null) {
        break missingId;
      }

      id = R.id.showMorePostBtn;
      AppCompatTextView showMorePostBtn = ViewBindings.findChildViewById(rootView, id);
      if (showMorePostBtn == null) {
        break missingId;
      }

      id = R.id.showMoreWorkBtn;
      TextView showMoreWorkBtn = ViewBindings.findChildViewById(rootView, id);
      if (showMoreWorkBtn == null) {
        break missingId;
      }

      id = R.id.showMoreWorkImage;
      ImageView showMoreWorkImage = ViewBindings.findChildViewById(rootView, id);
      if (showMoreWorkImage == null) {
        break missingId;
      }

      id = R.id.skill_bio_Post_tabs_Layout;
      View skillBioPostTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (skillBioPostTabsLayout == null) {
        break missingId;
      }
      // The resource ID skill_bio_Post_tabs_Layout has mixed case and underscores, mapping to the
      // field skillBioPostTabsLayout.
      ProfileBioBinding binding_skillBioPostTabsLayout = ProfileBioBinding.bind(skillBioPostTabsLayout);

      id = R.id.skillSeperator;
      View skillSeperator = ViewBindings.findChildViewById(rootView, id);
      if (skillSeperator == null) {
        break missingId;
      }

      id = R.id.skillsAndInterestsLayout;
      SkillsInterestView skillsAndInterestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (skillsAndInterestsLayout == null) {
        break missingId;
      }

      id = R.id.startGuidelineEditProfile;
      Guideline startGuidelineEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineEditProfile == null) {
        break missingId;
      }

      id = R.id.textFirstName;
      AppCompatTextView textFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstName == null) {
        break missingId;
      }

      id = R.id.txtDescribeMe;
      AppCompatTextView txtDescribeMe = ViewBindings.findChildViewById(rootView, id);
      if (txtDescribeMe == null) {
        break missingId;
      }

      id = R.id.txtHandRaise;
      AppCompatTextView txtHandRaise = ViewBindings.findChildViewById(rootView, id);
      if (txtHandRaise == null) {
        break missingId;
      }

      id = R.id.txtHandRaising;
      AppCompatTextView txtHandRaising = ViewBindings.findChildViewById(rootView, id);
      if (txtHandRaising == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      AppCompatTextView txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.workHistorySection;
      ComponentWorkHistoryView workHistorySection = ViewBindings.findChildViewById(rootView, id);
      if (workHistorySection == null) {
        break missingId;
      }

      // Resource workHistory_seperator feeds the field workHistorySeperator; this is the last
      // required lookup, so reaching the return means every ID was found.
      id = R.id.workHistory_seperator;
      View workHistorySeperator = ViewBindings.findChildViewById(rootView, id);
      if (workHistorySeperator == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; binding_ values take the slots for the
      // included layouts and scrollRoot takes editProfileScrollView.
      return new FragmentEditProfileBinding((NestedScrollView) rootView, achievementsRecyclerView,
          achievementsTabRecyclerView, achievementsTabRecyclerViewSeparator,
          aiCertificatesBadgesProfileView, aiCertificatesView, aiSeparator, background, barrier,
          bioComponent, brandsLayout, brandsSeparator, binding_businessCardLayout, chooseCoverPhoto,
          binding_comeTomeForLayout, dashedLine, editFourWordsButton, editFourWordsImageView,
          scrollRoot, editRelatedWorkButton, endGuidelineEditProfile,
          binding_expressiveProfileLayout, handRaiseLayout, binding_introduceYourselfLayout,
          binding_linkedInLayout, linkedInSeperator, profileLayout, profilePostRecyclerView,
          progressBar, binding_progressBarLayout, publishWorkComponents, relatedWorkCount, seeMoreItem,
          showMorePostBtn, showMoreWorkBtn, showMoreWorkImage, binding_skillBioPostTabsLayout,
          skillSeperator, skillsAndInterestsLayout, startGuidelineEditProfile, textFirstName,
          txtDescribeMe, txtHandRaise, txtHandRaising, txtLastName, workHistorySection,
          workHistorySeperator);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, e.g. a missing dashed line reports "<package>:id/dashed_line".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown deliberately, with the exact missing ID in the message,
    // rather than letting a null field surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
