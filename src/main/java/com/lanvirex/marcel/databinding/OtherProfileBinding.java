/*
 * Resolves every view the fragment_other_profile layout needs into one object whose root is a
 * NestedScrollView. inflate builds the tree from that layout and passes it to bind. bind looks up
 * each id in a fixed order. For five included sections, bind hands the found sub-view to that
 * section's own binding class, so the profile binding holds those section bindings rather than
 * plain views. A missing id at this level stops the process with a NullPointerException, so a
 * caller gets either a binding with every field filled or no binding at all.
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
import com.lanvirex.marcel.widget.AICertificatesViewPublicView;
import com.lanvirex.marcel.widget.ComponentBioView;
import com.lanvirex.marcel.widget.ComponentBrandsView;
import com.lanvirex.marcel.widget.ComponentWorkHistoryView;
import com.lanvirex.marcel.widget.SkillsInterestView;

public final class OtherProfileBinding implements ViewBinding {

  /**
   * Top of the view tree, returned by getRoot; bind fills it by casting the given view to
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Read from the id achievementsRecyclerViewOP, not from an id matching the field name;
   * achievementsTabRecyclerView below is likewise read from achievementsTabRecyclerViewOP.
   */
  @NonNull
  public final RecyclerView achievementsRecyclerView;

  @NonNull
  public final RecyclerView achievementsTabRecyclerView;

  @NonNull
  public final View achievementsTabRecyclerViewSeparator;

  @NonNull
  public final View aiCertificateSeperator;

  @NonNull
  public final AICertificatesBadgesProfileView aiCertificatesBadgesViewLayout;

  @NonNull
  public final AICertificatesViewPublicView aiCertificatesPublicViewLayout;

  @NonNull
  public final AppCompatImageView backgroundOther;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references; it is a layout
   * helper, not visible content, but bind still requires it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ComponentBioView bioComponentOther;

  @NonNull
  public final View brandSeperator;

  @NonNull
  public final ComponentBrandsView brandsLayout;

  /**
   * Holds the binding of an included section rather than its View. It is built by passing the view
   * found under the id businessCardLayout to ProfileDetailsBinding.bind. expressiveProfileOther,
   * oComeTomeForLayout, similarProfileLayout and skillBioPostTabsLayout follow the same pattern
   * with their own binding types.
   */
  @NonNull
  public final ProfileDetailsBinding businessCardLayout;

  @NonNull
  public final ExpressiveQuestionsBinding expressiveProfileOther;

  @NonNull
  public final ImageView giveShoutOut;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so one call
   * on this field, hideIfNoAiCertificatesPublicView or publishWorkComponentsOP can show or hide a
   * whole section.
   */
  @NonNull
  public final Group hideGroupIfNoBrands;

  @NonNull
  public final Group hideIfNoAiCertificatesPublicView;

  /**
   * Read from left_guideline_shell_profile; its partner rightGuidelineShellProfile comes from
   * right_guideline_shell_profile, so the ids use underscores where the fields use camel case.
   */
  @NonNull
  public final Guideline leftGuidelineShellProfile;

  @NonNull
  public final ComeToMeForBinding oComeTomeForLayout;

  /**
   * Read from the id profile_layout.
   */
  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final RecyclerView profilePostRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group publishWorkComponentsOP;

  @NonNull
  public final Guideline rightGuidelineShellProfile;

  @NonNull
  public final View seeMoreItem;

  @NonNull
  public final ConstraintLayout shellProfile;

  @NonNull
  public final TextView shellProfileBody;

  @NonNull
  public final AppCompatTextView showMorePostBtn;

  @NonNull
  public final TextView showMoreWorkBtnOP;

  @NonNull
  public final ImageView showMoreWorkImageOP;

  @NonNull
  public final SimilarPeopleBinding similarProfileLayout;

  @NonNull
  public final ProfileBioBinding skillBioPostTabsLayout;

  @NonNull
  public final View skillSeperator;

  @NonNull
  public final SkillsInterestView skillsAndInterestsLayout;

  @NonNull
  public final AppCompatTextView txtDescribeMe;

  @NonNull
  public final AppCompatTextView txtHandRaising;

  @NonNull
  public final AppCompatTextView txtLastName;

  @NonNull
  public final AppCompatTextView txtfirstName;

  @NonNull
  public final ComponentWorkHistoryView workHistorySection;

  @NonNull
  public final View workHistorySeperator;

  /**
   * Only assigns each argument to its field, with no checks. It relies on bind, or any other
   * caller, to pass non-null views and section bindings that have already been built.
   */
  public OtherProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView achievementsRecyclerView,
      @NonNull RecyclerView achievementsTabRecyclerView,
      @NonNull View achievementsTabRecyclerViewSeparator, @NonNull View aiCertificateSeperator,
      @NonNull AICertificatesBadgesProfileView aiCertificatesBadgesViewLayout,
      @NonNull AICertificatesViewPublicView aiCertificatesPublicViewLayout,
      @NonNull AppCompatImageView backgroundOther, @NonNull Barrier barrier,
      @NonNull ComponentBioView bioComponentOther, @NonNull View brandSeperator,
      @NonNull ComponentBrandsView brandsLayout, @NonNull ProfileDetailsBinding businessCardLayout,
      @NonNull ExpressiveQuestionsBinding expressiveProfileOther, @NonNull ImageView giveShoutOut,
      @NonNull Group hideGroupIfNoBrands, @NonNull Group hideIfNoAiCertificatesPublicView,
      @NonNull Guideline leftGuidelineShellProfile, @NonNull ComeToMeForBinding oComeTomeForLayout,
      @NonNull ConstraintLayout profileLayout, @NonNull RecyclerView profilePostRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull Group publishWorkComponentsOP,
      @NonNull Guideline rightGuidelineShellProfile, @NonNull View seeMoreItem,
      @NonNull ConstraintLayout shellProfile, @NonNull TextView shellProfileBody,
      @NonNull AppCompatTextView showMorePostBtn, @NonNull TextView showMoreWorkBtnOP,
      @NonNull ImageView showMoreWorkImageOP, @NonNull SimilarPeopleBinding similarProfileLayout,
      @NonNull ProfileBioBinding skillBioPostTabsLayout, @NonNull View skillSeperator,
      @NonNull SkillsInterestView skillsAndInterestsLayout,
      @NonNull AppCompatTextView txtDescribeMe, @NonNull AppCompatTextView txtHandRaising,
      @NonNull AppCompatTextView txtLastName, @NonNull AppCompatTextView txtfirstName,
      @NonNull ComponentWorkHistoryView workHistorySection,
      @NonNull View workHistorySeperator) {
    this.rootView = rootView;
    this.achievementsRecyclerView = achievementsRecyclerView;
    this.achievementsTabRecyclerView = achievementsTabRecyclerView;
    this.achievementsTabRecyclerViewSeparator = achievementsTabRecyclerViewSeparator;
    this.aiCertificateSeperator = aiCertificateSeperator;
    this.aiCertificatesBadgesViewLayout = aiCertificatesBadgesViewLayout;
    this.aiCertificatesPublicViewLayout = aiCertificatesPublicViewLayout;
    this.backgroundOther = backgroundOther;
    this.barrier = barrier;
    this.bioComponentOther = bioComponentOther;
    this.brandSeperator = brandSeperator;
    this.brandsLayout = brandsLayout;
    this.businessCardLayout = businessCardLayout;
    this.expressiveProfileOther = expressiveProfileOther;
    this.giveShoutOut = giveShoutOut;
    this.hideGroupIfNoBrands = hideGroupIfNoBrands;
    this.hideIfNoAiCertificatesPublicView = hideIfNoAiCertificatesPublicView;
    this.leftGuidelineShellProfile = leftGuidelineShellProfile;
    this.oComeTomeForLayout = oComeTomeForLayout;
    this.profileLayout = profileLayout;
    this.profilePostRecyclerView = profilePostRecyclerView;
    this.progressBar = progressBar;
    this.publishWorkComponentsOP = publishWorkComponentsOP;
    this.rightGuidelineShellProfile = rightGuidelineShellProfile;
    this.seeMoreItem = seeMoreItem;
    this.shellProfile = shellProfile;
    this.shellProfileBody = shellProfileBody;
    this.showMorePostBtn = showMorePostBtn;
    this.showMoreWorkBtnOP = showMoreWorkBtnOP;
    this.showMoreWorkImageOP = showMoreWorkImageOP;
    this.similarProfileLayout = similarProfileLayout;
    this.skillBioPostTabsLayout = skillBioPostTabsLayout;
    this.skillSeperator = skillSeperator;
    this.skillsAndInterestsLayout = skillsAndInterestsLayout;
    this.txtDescribeMe = txtDescribeMe;
    this.txtHandRaising = txtHandRaising;
    this.txtLastName = txtLastName;
    this.txtfirstName = txtfirstName;
    this.workHistorySection = workHistorySection;
    this.workHistorySeperator = workHistorySeperator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and adds the view afterwards when asked, so the inflater still
   * derives layout params from parent; passing true requires a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static OtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_other_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from fragment_other_profile or one with the same ids; a root that is
   * not a NestedScrollView fails with ClassCastException, but only after all thirty-nine lookups
   * have passed.
   */
  @NonNull
  public static OtherProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any check below skips the return and falls through to the throw, with id still
    // set to the lookup that failed.
    missingId: {
      // Lookups run in the order written here. If progressBar and txtLastName were both missing,
      // the exception would name progressBar, because its check comes first.
      id = R.id.achievementsRecyclerViewOP;
      RecyclerView achievementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsRecyclerView == null) {
        break missingId;
      }

      id = R.id.achievementsTabRecyclerViewOP;
      RecyclerView achievementsTabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsTabRecyclerView == null) {
        break missingId;
      }

      id = R.id.achievementsTabRecyclerViewSeparator;
      View achievementsTabRecyclerViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (achievementsTabRecyclerViewSeparator == null) {
        break missingId;
      }

      id = R.id.aiCertificateSeperator;
      View aiCertificateSeperator = ViewBindings.findChildViewById(rootView, id);
      if (aiCertificateSeperator == null) {
        break missingId;
      }

      id = R.id.aiCertificatesBadgesViewLayout;
      AICertificatesBadgesProfileView aiCertificatesBadgesViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiCertificatesBadgesViewLayout == null) {
        break missingId;
      }

      id = R.id.aiCertificatesPublicViewLayout;
      AICertificatesViewPublicView aiCertificatesPublicViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiCertificatesPublicViewLayout == null) {
        break missingId;
      }

      id = R.id.backgroundOther;
      AppCompatImageView backgroundOther = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOther == null) {
        break missingId;
      }

      // Looked up like any other view even though a Barrier draws nothing; a layout without it is
      // rejected.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bioComponentOther;
      ComponentBioView bioComponentOther = ViewBindings.findChildViewById(rootView, id);
      if (bioComponentOther == null) {
        break missingId;
      }

      id = R.id.brandSeperator;
      View brandSeperator = ViewBindings.findChildViewById(rootView, id);
      if (brandSeperator == null) {
        break missingId;
      }

      id = R.id.brandsLayout;
      ComponentBrandsView brandsLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandsLayout == null) {
        break missingId;
      }

      // Looked up as a plain View, because the profile binding keeps only the nested binding built
      // from it.
      id = R.id.businessCardLayout;
      View businessCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessCardLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested bind has already been called even if a
      // later id turns out to be missing and no profile binding is returned.
      ProfileDetailsBinding businessCardLayoutBinding = ProfileDetailsBinding.bind(businessCardLayout);

      id = R.id.expressiveProfileOther;
      View expressiveProfileOther = ViewBindings.findChildViewById(rootView, id);
      if (expressiveProfileOther == null) {
        break missingId;
      }
      // Same pattern as businessCardLayout: the section view is handed to
      // ExpressiveQuestionsBinding.bind, and only the result is kept.
      ExpressiveQuestionsBinding expressiveProfileOtherBinding = ExpressiveQuestionsBinding.bind(expressiveProfileOther);

      id = R.id.giveShoutOut;
      ImageView giveShoutOut = ViewBindings.findChildViewById(rootView, id);
      if (giveShoutOut == null) {
        break missingId;
      }

      id = R.id.hideGroupIfNoBrands;
      Group hideGroupIfNoBrands = ViewBindings.findChildViewById(rootView, id);
      if (hideGroupIfNoBrands == null) {
        break missingId;
      }

      id = R.id.hideIfNoAiCertificatesPublicView;
      Group hideIfNoAiCertificatesPublicView = ViewBindings.findChildViewById(rootView, id);
      if (hideIfNoAiCertificatesPublicView == null) {
        break missingId;
      }

      id = R.id.left_guideline_shell_profile;
      Guideline leftGuidelineShellProfile = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidelineShellProfile == null) {
        break missingId;
      }

      id = R.id.oComeTomeForLayout;
      View oComeTomeForLayout = ViewBindings.findChildViewById(rootView, id);
      if (oComeTomeForLayout == null) {
        break missingId;
      }
      // The view under oComeTomeForLayout becomes a ComeToMeForBinding; the field keeps that
      // binding, not the view.
      ComeToMeForBinding oComeTomeForLayoutBinding = ComeToMeForBinding.bind(oComeTomeForLayout);

      // The id is profile_layout, while the field is profileLayout.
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

      id = R.id.publishWorkComponentsOP;
      Group publishWorkComponentsOP = ViewBindings.findChildViewById(rootView, id);
      if (publishWorkComponentsOP == null) {
        break missingId;
      }

      id = R.id.right_guideline_shell_profile;
      Guideline rightGuidelineShellProfile = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidelineShellProfile == null) {
        break missingId;
      }

      id = R.id.seeMoreItem;
      View seeMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreItem == null) {
        break missingId;
      }

      id = R.id.shellProfile;
      ConstraintLayout shellProfile = ViewBindings.findChildViewById(rootView, id);
      if (shellProfile == null) {
        break missingId;
      }

      id = R.id.shellProfileBody;
      TextView shellProfileBody = ViewBindings.findChildViewById(rootView, id);
      if (shellProfileBody == null) {
        break missingId;
      }

      id = R.id.showMorePostBtn;
      AppCompatTextView showMorePostBtn = ViewBindings.findChildViewById(rootView, id);
      if (showMorePostBtn == null) {
        break missingId;
      }

      id = R.id.showMoreWorkBtnOP;
      TextView showMoreWorkBtnOP = ViewBindings.findChildViewById(rootView, id);
      if (showMoreWorkBtnOP == null) {
        break missingId;
      }

      id = R.id.showMoreWorkImageOP;
      ImageView showMoreWorkImageOP = ViewBindings.findChildViewById(rootView, id);
      if (showMoreWorkImageOP == null) {
        break missingId;
      }

      id = R.id.similarProfileLayout;
      View similarProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarProfileLayout == null) {
        break missingId;
      }
      // The view under similarProfileLayout becomes a SimilarPeopleBinding, which is passed to the
      // constructor instead of the view.
      SimilarPeopleBinding similarProfileLayoutBinding = SimilarPeopleBinding.bind(similarProfileLayout);

      // The id keeps its mixed case, skill_bio_Post_tabs_Layout, and must match exactly for the
      // lookup to succeed.
      id = R.id.skill_bio_Post_tabs_Layout;
      View skillBioPostTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (skillBioPostTabsLayout == null) {
        break missingId;
      }
      // The fifth and last nested binding: the view under skill_bio_Post_tabs_Layout becomes a
      // ProfileBioBinding.
      ProfileBioBinding skillBioPostTabsLayoutBinding = ProfileBioBinding.bind(skillBioPostTabsLayout);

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

      id = R.id.txtDescribeMe;
      AppCompatTextView txtDescribeMe = ViewBindings.findChildViewById(rootView, id);
      if (txtDescribeMe == null) {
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

      // The lowercase f appears in both the id and the field, unlike txtLastName.
      id = R.id.txtfirstName;
      AppCompatTextView txtfirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtfirstName == null) {
        break missingId;
      }

      id = R.id.workHistorySection;
      ComponentWorkHistoryView workHistorySection = ViewBindings.findChildViewById(rootView, id);
      if (workHistorySection == null) {
        break missingId;
      }

      // The id workHistory_seperator fills the field workHistorySeperator, the last lookup before
      // the binding is built.
      id = R.id.workHistory_seperator;
      View workHistorySeperator = ViewBindings.findChildViewById(rootView, id);
      if (workHistorySeperator == null) {
        break missingId;
      }

      // Reached only after all thirty-nine lookups succeed. The five section slots receive the
      // nested bindings built above, not the raw views, and the cast of rootView happens here.
      return new OtherProfileBinding((NestedScrollView) rootView, achievementsRecyclerView,
          achievementsTabRecyclerView, achievementsTabRecyclerViewSeparator, aiCertificateSeperator,
          aiCertificatesBadgesViewLayout, aiCertificatesPublicViewLayout, backgroundOther, barrier,
          bioComponentOther, brandSeperator, brandsLayout, businessCardLayoutBinding,
          expressiveProfileOtherBinding, giveShoutOut, hideGroupIfNoBrands,
          hideIfNoAiCertificatesPublicView, leftGuidelineShellProfile, oComeTomeForLayoutBinding,
          profileLayout, profilePostRecyclerView, progressBar, publishWorkComponentsOP,
          rightGuidelineShellProfile, seeMoreItem, shellProfile, shellProfileBody, showMorePostBtn,
          showMoreWorkBtnOP, showMoreWorkImageOP, similarProfileLayoutBinding,
          skillBioPostTabsLayoutBinding, skillSeperator, skillsAndInterestsLayout, txtDescribeMe,
          txtHandRaising, txtLastName, txtfirstName, workHistorySection, workHistorySeperator);
    }
    // Converts the id of the first failed lookup into its full resource name, in the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout whose ids don't match, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
