/*
 * Gives typed access to the views of the everything results layout: a results recycler, exception,
 * no-results, progress and try-again components, and two guidelines. inflate creates the tree from
 * the layout resource and passes it to bind, which needs all seven children. If any is absent,
 * bind throws with the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.ui.feature.explore.ui.ExceptionFailureComponent;
import com.lanvirex.marcel.ui.feature.speedsearch.NoResultsFoundSpeedSearchComponent;
import com.lanvirex.marcel.ui.feature.speedsearch.ProgressLoader;
import com.lanvirex.marcel.ui.feature.speedsearch.TryAgainComponent;

/**
 * The holder keeps no state of its own beyond these final references to one inflated tree.
 */
public final class FragmentEverythingResultsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView everythingResultsRecyclerView;

  @NonNull
  public final ExceptionFailureComponent exceptionFailureComponent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final NoResultsFoundSpeedSearchComponent noResultsFoundComponent;

  @NonNull
  public final ProgressLoader progressComponent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TryAgainComponent tryAgainComponent;

  /**
   * Assigns the references as given; only bind checks that none is null before calling this.
   */
  public FragmentEverythingResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView everythingResultsRecyclerView,
      @NonNull ExceptionFailureComponent exceptionFailureComponent,
      @NonNull Guideline leftGuideline,
      @NonNull NoResultsFoundSpeedSearchComponent noResultsFoundComponent,
      @NonNull ProgressLoader progressComponent, @NonNull Guideline rightGuideline,
      @NonNull TryAgainComponent tryAgainComponent) {
    this.rootView = rootView;
    this.everythingResultsRecyclerView = everythingResultsRecyclerView;
    this.exceptionFailureComponent = exceptionFailureComponent;
    this.leftGuideline = leftGuideline;
    this.noResultsFoundComponent = noResultsFoundComponent;
    this.progressComponent = progressComponent;
    this.rightGuideline = rightGuideline;
    this.tryAgainComponent = tryAgainComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; parent is also
   * passed to inflate so the root gets layout params matching that container.
   */
  @NonNull
  public static FragmentEverythingResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the root is returned directly, and the add, if requested, is
    // done on the next line.
    View root = inflater.inflate(R.layout.fragment_everything_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, starting with the recycler; the first null wins and
   * later ids are not tried.
   */
  @NonNull
  public static FragmentEverythingResultsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.everythingResultsRecyclerView;
      // A null here means no view under rootView carries this id.
      RecyclerView everythingResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (everythingResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.exceptionFailureComponent;
      ExceptionFailureComponent exceptionFailureComponent = ViewBindings.findChildViewById(rootView, id);
      if (exceptionFailureComponent == null) {
        break missingId;
      }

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

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentEverythingResultsBinding((ConstraintLayout) rootView,
          everythingResultsRecyclerView, exceptionFailureComponent, leftGuideline,
          noResultsFoundComponent, progressComponent, rightGuideline, tryAgainComponent);
    }
    // getResourceName gives the readable name of whichever id the loop stopped on, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
