/*
 * Binds the edit_portfolio_achivement layout, a NestedScrollView whose content holds text views,
 * an image, two GradientProgressBar views, four PortfolioAchievementComponent views, a
 * CaseStudyPortfolioComponent and ConstraintLayout helpers (two guidelines and a barrier). inflate
 * creates the scroll view and passes it to bind. bind resolves seventeen children by id in
 * alphabetical field order, stopping at the first one missing and reporting its resource name in a
 * NullPointerException. Only when every lookup succeeds is the root cast to NestedScrollView and
 * the binding built, so a returned binding holds eighteen non-null references.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.CaseStudyPortfolioComponent;
import com.lanvirex.marcel.widget.GradientProgressBar;
import com.lanvirex.marcel.widget.PortfolioAchievementComponent;

@SuppressWarnings("unused")
public final class EditPortfolioAchievementBinding implements ViewBinding {
  /**
   * A NestedScrollView hosts a single direct child, so every other field below lives inside that
   * child rather than directly under root.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView root;

  @androidx.annotation.NonNull
  public final AppCompatTextView achievementLabel;

  /**
   * achievementProgress and portfolioProgress share the GradientProgressBar type, so swapping the
   * two arguments in the constructor would still compile. Each must stay matched to its own id.
   */
  @androidx.annotation.NonNull
  public final GradientProgressBar achievementProgress;

  /**
   * Four fields share PortfolioAchievementComponent (awardsComponent, onTheWebComponent,
   * portfolioComponent, recognitionComponent). As with the progress bars, only the argument order
   * ties each one to its id.
   */
  @androidx.annotation.NonNull
  public final PortfolioAchievementComponent awardsComponent;

  /**
   * A ConstraintLayout Barrier places itself at the edge of the views it references, and the
   * Guidelines mark fixed positions. All three are views in the hierarchy, which is why bind must
   * find them like any other child.
   */
  @androidx.annotation.NonNull
  public final Barrier barrier;

  @androidx.annotation.NonNull
  public final TextView body;

  @androidx.annotation.NonNull
  public final CaseStudyPortfolioComponent caseStudyComponent;

  @androidx.annotation.NonNull
  public final ImageView divider;

  @androidx.annotation.NonNull
  public final Guideline endGuideline;

  @androidx.annotation.NonNull
  public final View headerBottomSpacing;

  @androidx.annotation.NonNull
  public final View industryLeadershipHeaderView;

  @androidx.annotation.NonNull
  public final PortfolioAchievementComponent onTheWebComponent;

  @androidx.annotation.NonNull
  public final PortfolioAchievementComponent portfolioComponent;

  @androidx.annotation.NonNull
  public final GradientProgressBar portfolioProgress;

  @androidx.annotation.NonNull
  public final PortfolioAchievementComponent recognitionComponent;

  @androidx.annotation.NonNull
  public final Guideline startGuideline;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final AppCompatTextView workLabel;

  /**
   * Several of the eighteen parameters share a type, so the order here must match the argument
   * list in bind exactly, since the compiler only catches type mismatches.
   */
  public EditPortfolioAchievementBinding(
      @androidx.annotation.NonNull NestedScrollView root,
      @androidx.annotation.NonNull AppCompatTextView achievementLabel,
      @androidx.annotation.NonNull GradientProgressBar achievementProgress,
      @androidx.annotation.NonNull PortfolioAchievementComponent awardsComponent,
      @androidx.annotation.NonNull Barrier barrier,
      @androidx.annotation.NonNull TextView body,
      @androidx.annotation.NonNull CaseStudyPortfolioComponent caseStudyComponent,
      @androidx.annotation.NonNull ImageView divider,
      @androidx.annotation.NonNull Guideline endGuideline,
      @androidx.annotation.NonNull View headerBottomSpacing,
      @androidx.annotation.NonNull View industryLeadershipHeaderView,
      @androidx.annotation.NonNull PortfolioAchievementComponent onTheWebComponent,
      @androidx.annotation.NonNull PortfolioAchievementComponent portfolioComponent,
      @androidx.annotation.NonNull GradientProgressBar portfolioProgress,
      @androidx.annotation.NonNull PortfolioAchievementComponent recognitionComponent,
      @androidx.annotation.NonNull Guideline startGuideline,
      @androidx.annotation.NonNull TextView title,
      @androidx.annotation.NonNull AppCompatTextView workLabel) {
    this.root = root;
    this.achievementLabel = achievementLabel;
    this.achievementProgress = achievementProgress;
    this.awardsComponent = awardsComponent;
    this.barrier = barrier;
    this.body = body;
    this.caseStudyComponent = caseStudyComponent;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.headerBottomSpacing = headerBottomSpacing;
    this.industryLeadershipHeaderView = industryLeadershipHeaderView;
    this.onTheWebComponent = onTheWebComponent;
    this.portfolioComponent = portfolioComponent;
    this.portfolioProgress = portfolioProgress;
    this.recognitionComponent = recognitionComponent;
    this.startGuideline = startGuideline;
    this.title = title;
    this.workLabel = workLabel;
  }

  @Override
  @androidx.annotation.NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static EditPortfolioAchievementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent, when given, only supplies layout params. It is
    // added to parent afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_portfolio_achivement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EditPortfolioAchievementBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.awardsComponent;
      PortfolioAchievementComponent awardsComponent = ViewBindings.findChildViewById(rootView, id);
      if (awardsComponent == null) {
        break missingId;
      }

      // Helper views such as this Barrier and the guidelines are checked by the same rule as
      // visible content, so removing one from the layout makes bind throw even though nothing on
      // screen seems missing.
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

      id = R.id.caseStudyComponent;
      CaseStudyPortfolioComponent caseStudyComponent = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyComponent == null) {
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

      id = R.id.onTheWebComponent;
      PortfolioAchievementComponent onTheWebComponent = ViewBindings.findChildViewById(rootView, id);
      if (onTheWebComponent == null) {
        break missingId;
      }

      id = R.id.portfolioComponent;
      PortfolioAchievementComponent portfolioComponent = ViewBindings.findChildViewById(rootView, id);
      if (portfolioComponent == null) {
        break missingId;
      }

      id = R.id.portfolioProgress;
      GradientProgressBar portfolioProgress = ViewBindings.findChildViewById(rootView, id);
      if (portfolioProgress == null) {
        break missingId;
      }

      id = R.id.recognitionComponent;
      PortfolioAchievementComponent recognitionComponent = ViewBindings.findChildViewById(rootView, id);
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

      // workLabel is the last lookup, so if it alone is missing, all sixteen earlier lookups
      // succeed before the block is left with id set to workLabel.
      id = R.id.workLabel;
      AppCompatTextView workLabel = ViewBindings.findChildViewById(rootView, id);
      if (workLabel == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen lookups, so a layout whose root is not a
      // NestedScrollView throws ClassCastException only once every child was found.
      return new EditPortfolioAchievementBinding((NestedScrollView) rootView, achievementLabel,
          achievementProgress, awardsComponent, barrier, body, caseStudyComponent, divider,
          endGuideline, headerBottomSpacing, industryLeadershipHeaderView, onTheWebComponent,
          portfolioComponent, portfolioProgress, recognitionComponent, startGuideline, title, workLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
