/*
 * Binds the fragment_related_work layout, a NestedScrollView tree holding two sets of
 * AppCompatTextView and GradientProgressBar views, three RelatedWorkExpandableComponent sections,
 * guidelines, a barrier and header views. inflate builds the tree and passes its root to bind,
 * which looks up seventeen child views by id in declaration order and throws on the first absent
 * one with its resource name. Only after all lookups succeed is the root cast to NestedScrollView
 * and everything handed to the constructor, which stores the references in final fields for
 * getRoot and callers.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.GradientProgressBar;
import com.lanvirex.marcel.widget.RelatedWorkExpandableComponent;

public final class RelatedWorkBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final AppCompatTextView achievementLabel;

  /**
   * A GradientProgressBar from this app's widget package; bind requires the view under
   * R.id.achievementProgress to be of that class, or the assignment fails.
   */
  @NonNull
  public final GradientProgressBar achievementProgress;

  @NonNull
  public final AppCompatTextView achievementValue;

  /**
   * One of three RelatedWorkExpandableComponent fields, each found under its own id:
   * awardsComponent, publishedWorkComponent and recognitionComponent.
   */
  @NonNull
  public final RelatedWorkExpandableComponent awardsComponent;

  /**
   * A ConstraintLayout Barrier; it is looked up like any child, so the layout must contain it
   * under R.id.barrier for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView divider;

  /**
   * Bound from R.id.endGuideline, unlike GalleryBinding and StyledCarouselBinding, which use the
   * underscored end_guideline id.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View headerBottomSpacing;

  /**
   * Held as a plain View, so any view class under R.id.industryLeadershipHeaderView is accepted;
   * the same holds for headerBottomSpacing.
   */
  @NonNull
  public final View industryLeadershipHeaderView;

  @NonNull
  public final RelatedWorkExpandableComponent publishedWorkComponent;

  @NonNull
  public final RelatedWorkExpandableComponent recognitionComponent;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView workLabel;

  @NonNull
  public final GradientProgressBar workProgress;

  @NonNull
  public final AppCompatTextView workValue;

  /**
   * Stores the eighteen views in order; three parameters share RelatedWorkExpandableComponent and
   * several share AppCompatTextView, so swapped arguments compile but bind the wrong view.
   */
  public RelatedWorkBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull AppCompatTextView achievementLabel,
      @NonNull GradientProgressBar achievementProgress, @NonNull AppCompatTextView achievementValue,
      @NonNull RelatedWorkExpandableComponent awardsComponent, @NonNull Barrier barrier,
      @NonNull TextView body, @NonNull ImageView divider, @NonNull Guideline endGuideline,
      @NonNull View headerBottomSpacing, @NonNull View industryLeadershipHeaderView,
      @NonNull RelatedWorkExpandableComponent publishedWorkComponent,
      @NonNull RelatedWorkExpandableComponent recognitionComponent,
      @NonNull Guideline startGuideline, @NonNull TextView title, @NonNull AppCompatTextView workLabel,
      @NonNull GradientProgressBar workProgress, @NonNull AppCompatTextView workValue) {
    this.rootScrollView = rootScrollView;
    this.achievementLabel = achievementLabel;
    this.achievementProgress = achievementProgress;
    this.achievementValue = achievementValue;
    this.awardsComponent = awardsComponent;
    this.barrier = barrier;
    this.body = body;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.headerBottomSpacing = headerBottomSpacing;
    this.industryLeadershipHeaderView = industryLeadershipHeaderView;
    this.publishedWorkComponent = publishedWorkComponent;
    this.recognitionComponent = recognitionComponent;
    this.startGuideline = startGuideline;
    this.title = title;
    this.workLabel = workLabel;
    this.workProgress = workProgress;
    this.workValue = workValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static RelatedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; the addView below attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.fragment_related_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedWorkBinding bind(@NonNull View rootView) {
    // Updated before each of the seventeen lookups so that a break leaves the id of the view not
    // found.
    int id;
    // The labeled block gives a single exit for every failed lookup; the return at its end is
    // reached only when all lookups return non-null.
    missingId: {
      id = R.id.achievementLabel;
      AppCompatTextView achievementLabel = ViewBindings.findChildViewById(rootView, id);
      if (achievementLabel == null) {
        break missingId;
      }

      id = R.id.achievementProgress;
      GradientProgressBar achievementProgress = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgress == null) {
        break missingId;
      }

      id = R.id.achievementValue;
      AppCompatTextView achievementValue = ViewBindings.findChildViewById(rootView, id);
      if (achievementValue == null) {
        break missingId;
      }

      id = R.id.awardsComponent;
      // findChildViewById returns a type inferred from the assignment, so the custom component
      // class is checked here; a different view under this id throws ClassCastException rather
      // than the missing-view error.
      RelatedWorkExpandableComponent awardsComponent = ViewBindings.findChildViewById(rootView, id);
      if (awardsComponent == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.headerBottomSpacing;
      View headerBottomSpacing = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSpacing == null) {
        break missingId;
      }

      id = R.id.industryLeadershipHeaderView;
      View industryLeadershipHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (industryLeadershipHeaderView == null) {
        break missingId;
      }

      id = R.id.publishedWorkComponent;
      RelatedWorkExpandableComponent publishedWorkComponent = ViewBindings.findChildViewById(rootView, id);
      if (publishedWorkComponent == null) {
        break missingId;
      }

      id = R.id.recognitionComponent;
      RelatedWorkExpandableComponent recognitionComponent = ViewBindings.findChildViewById(rootView, id);
      if (recognitionComponent == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workLabel;
      AppCompatTextView workLabel = ViewBindings.findChildViewById(rootView, id);
      if (workLabel == null) {
        break missingId;
      }

      id = R.id.workProgress;
      GradientProgressBar workProgress = ViewBindings.findChildViewById(rootView, id);
      if (workProgress == null) {
        break missingId;
      }

      id = R.id.workValue;
      AppCompatTextView workValue = ViewBindings.findChildViewById(rootView, id);
      if (workValue == null) {
        break missingId;
      }

      // Casting after the lookups means a wrong root class is reported only once all seventeen
      // children are found.
      return new RelatedWorkBinding((NestedScrollView) rootView, achievementLabel,
          achievementProgress, achievementValue, awardsComponent, barrier, body, divider,
          endGuideline, headerBottomSpacing, industryLeadershipHeaderView, publishedWorkComponent,
          recognitionComponent, startGuideline, title, workLabel, workProgress, workValue);
    }
    // For example a tree lacking recognitionComponent passes eleven lookups, breaks at the
    // twelfth, and the message ends with id/recognitionComponent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
