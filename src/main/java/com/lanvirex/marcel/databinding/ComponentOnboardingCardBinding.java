/*
 * Binds the component_onboarding_card layout, whose root is a ConstraintLayout, to typed fields
 * for its button, guidelines, text views, a Group, a plain View and a SegmentedProgressBar from
 * the app's onboarding card package. inflate creates the tree and passes it to bind. bind looks up
 * each child by ID in order, takes the root itself for container, and throws a
 * NullPointerException naming the first ID it cannot find. The constructor stores the results in
 * final fields, so an instance refers to exactly one tree.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.ui.feature.onboardingcard.SegmentedProgressBar;

public final class ComponentOnboardingCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton acibPositiveButton;

  /**
   * The same object as rootView; bind fills it by casting the root, since the child search never
   * examines the root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A custom view class; the lookup only finds a view with this ID, and its class is enforced when
   * bind assigns the result.
   */
  @NonNull
  public final SegmentedProgressBar horizontalSegmentedProgressBar;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references, so toggling it
   * shows or hides those views together.
   */
  @NonNull
  public final Group onBoardingCardGroup;

  @NonNull
  public final View onBoardingSkeleton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvExploreAll;

  @NonNull
  public final AppCompatTextView tvLearnAbout;

  @NonNull
  public final AppCompatTextView tvPublicisOnboardingTitle;

  public ComponentOnboardingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton acibPositiveButton, @NonNull ConstraintLayout container,
      @NonNull Guideline endGuideline, @NonNull SegmentedProgressBar horizontalSegmentedProgressBar,
      @NonNull Group onBoardingCardGroup, @NonNull View onBoardingSkeleton,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView tvDays,
      @NonNull AppCompatTextView tvExploreAll, @NonNull AppCompatTextView tvLearnAbout,
      @NonNull AppCompatTextView tvPublicisOnboardingTitle) {
    this.rootView = rootView;
    this.acibPositiveButton = acibPositiveButton;
    this.container = container;
    this.endGuideline = endGuideline;
    this.horizontalSegmentedProgressBar = horizontalSegmentedProgressBar;
    this.onBoardingCardGroup = onBoardingCardGroup;
    this.onBoardingSkeleton = onBoardingSkeleton;
    this.startGuideline = startGuideline;
    this.tvDays = tvDays;
    this.tvExploreAll = tvExploreAll;
    this.tvLearnAbout = tvLearnAbout;
    this.tvPublicisOnboardingTitle = tvPublicisOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOnboardingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_onboarding_card, parent, false);
    // Adding happens after inflating with attachToRoot false, so a true flag with a null parent
    // throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOnboardingCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break reports exactly the absent
    // view; the search stops there, and views later in the order are not checked.
    missingId: {
      id = R.id.acib_positive_button;
      AppCompatImageButton acibPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (acibPositiveButton == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById only looks below rootView; if
      // rootView is not a ConstraintLayout, this cast throws ClassCastException before any further
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // Resource IDs here are snake case, such as horizontal_segmented_progressbar, while fields
      // use camel case, so a text search for one name will not find the other.
      id = R.id.horizontal_segmented_progressbar;
      SegmentedProgressBar horizontalSegmentedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSegmentedProgressBar == null) {
        break missingId;
      }

      id = R.id.onBoardingCardGroup;
      Group onBoardingCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingCardGroup == null) {
        break missingId;
      }

      id = R.id.onBoardingSkeleton;
      View onBoardingSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSkeleton == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tv_days;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_explore_all;
      AppCompatTextView tvExploreAll = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreAll == null) {
        break missingId;
      }

      id = R.id.tv_learn_about;
      AppCompatTextView tvLearnAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnAbout == null) {
        break missingId;
      }

      id = R.id.tv_publicis_onboarding_title;
      AppCompatTextView tvPublicisOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicisOnboardingTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded; rootView is passed twice, once as the root and once as
      // container.
      return new ComponentOnboardingCardBinding((ConstraintLayout) rootView, acibPositiveButton,
          container, endGuideline, horizontalSegmentedProgressBar, onBoardingCardGroup,
          onBoardingSkeleton, startGuideline, tvDays, tvExploreAll, tvLearnAbout,
          tvPublicisOnboardingTitle);
    }
    // getResourceName yields a name such as package:id/tv_days, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
