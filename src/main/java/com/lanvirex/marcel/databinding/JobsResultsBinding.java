/*
 * Gives typed access to the views of the fragment_jobs_results layout, whose top view must be a
 * ConstraintLayout: a RecyclerView, a Group, two guidelines, a TextView and four app-specific
 * components, ExceptionFailureComponent, NoResultsFoundSpeedSearchComponent, ProgressLoader and
 * TryAgainComponent. inflate builds the tree and hands it to bind, which finds every child by id
 * in order and stops at the first absent one, throwing a NullPointerException with that id's
 * resource name. Only when all nine are found does it build the binding, whose getRoot returns the
 * same root it was given.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.ui.feature.explore.ui.ExceptionFailureComponent;
import com.lanvirex.marcel.ui.feature.speedsearch.NoResultsFoundSpeedSearchComponent;
import com.lanvirex.marcel.ui.feature.speedsearch.ProgressLoader;
import com.lanvirex.marcel.ui.feature.speedsearch.TryAgainComponent;

public final class JobsResultsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four component fields are app-specific view classes; the lookup cast requires the view at
   * each id to be that class or a subclass of it.
   */
  @NonNull
  public final ExceptionFailureComponent exceptionFailureComponent;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, and
   * those references live in the layout, not here.
   */
  @NonNull
  public final Group jobResultsExistGroup;

  @NonNull
  public final RecyclerView jobResultsRecycler;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final NoResultsFoundSpeedSearchComponent noResultsFoundComponent;

  @NonNull
  public final ProgressLoader progressComponent;

  @NonNull
  public final TextView resultCountSkeleton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TryAgainComponent tryAgainComponent;

  public JobsResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExceptionFailureComponent exceptionFailureComponent,
      @NonNull Group jobResultsExistGroup, @NonNull RecyclerView jobResultsRecycler,
      @NonNull Guideline leftGuideline,
      @NonNull NoResultsFoundSpeedSearchComponent noResultsFoundComponent,
      @NonNull ProgressLoader progressComponent, @NonNull TextView resultCountSkeleton,
      @NonNull Guideline rightGuideline, @NonNull TryAgainComponent tryAgainComponent) {
    this.rootView = rootView;
    this.exceptionFailureComponent = exceptionFailureComponent;
    this.jobResultsExistGroup = jobResultsExistGroup;
    this.jobResultsRecycler = jobResultsRecycler;
    this.leftGuideline = leftGuideline;
    this.noResultsFoundComponent = noResultsFoundComponent;
    this.progressComponent = progressComponent;
    this.resultCountSkeleton = resultCountSkeleton;
    this.rightGuideline = rightGuideline;
    this.tryAgainComponent = tryAgainComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobsResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout's own ConstraintLayout, which
    // bind then casts as the root.
    View root = inflater.inflate(R.layout.fragment_jobs_results, parent, false);
    // Only this branch touches parent, so a null parent is fine when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobsResultsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies the child that was not found.
    int id;
    // Breaking out of this labeled block skips the return and lands on the exception below; the
    // return runs only if all nine lookups succeed.
    missingId: {
      id = R.id.exceptionFailureComponent;
      ExceptionFailureComponent exceptionFailureComponent = ViewBindings.findChildViewById(rootView, id);
      if (exceptionFailureComponent == null) {
        break missingId;
      }

      id = R.id.jobResultsExistGroup;
      Group jobResultsExistGroup = ViewBindings.findChildViewById(rootView, id);
      if (jobResultsExistGroup == null) {
        break missingId;
      }

      id = R.id.jobResultsRecycler;
      RecyclerView jobResultsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (jobResultsRecycler == null) {
        break missingId;
      }

      // The guideline fields come from the underscored ids left_guideline and right_guideline.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.noResultsFoundComponent;
      NoResultsFoundSpeedSearchComponent noResultsFoundComponent = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFoundComponent == null) {
        break missingId;
      }

      id = R.id.progressComponent;
      ProgressLoader progressComponent = ViewBindings.findChildViewById(rootView, id);
      if (progressComponent == null) {
        break missingId;
      }

      id = R.id.resultCountSkeleton;
      TextView resultCountSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (resultCountSkeleton == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tryAgainComponent;
      TryAgainComponent tryAgainComponent = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainComponent == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here after all lookups pass.
      return new JobsResultsBinding((ConstraintLayout) rootView, exceptionFailureComponent,
          jobResultsExistGroup, jobResultsRecycler, leftGuideline, noResultsFoundComponent,
          progressComponent, resultCountSkeleton, rightGuideline, tryAgainComponent);
    }
    // Example: if tryAgainComponent is the only child absent, the eight lookups before it pass, id
    // is R.id.tryAgainComponent at the break, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
