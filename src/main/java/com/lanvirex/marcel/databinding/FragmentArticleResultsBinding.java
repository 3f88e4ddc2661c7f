/*
 * Holds typed references to the views of the article results layout, so callers reach its
 * recycler, filter button, state components and guidelines through fields instead of repeated id
 * lookups. inflate builds the view tree from the layout resource, optionally adds it to a parent,
 * and passes it to bind. bind looks up each required child by id and either builds the holder or
 * throws with the name of the first id it could not find.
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
import com.lanvirex.marcel.widget.FilterButton;

/**
 * Every field is final and set once in the constructor, so a holder always points at one fixed
 * view tree; to show a fresh layout, make a new holder through inflate or bind.
 */
public final class FragmentArticleResultsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExceptionFailureComponent exceptionFailureComponent;

  @NonNull
  public final FilterButton filterButton;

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
  public final RecyclerView thoughtLeadershipResultsRecycler;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * setting visibility on this one field can show or hide several views at once.
   */
  @NonNull
  public final Group thoughtLeadershipResultsExistGroup;

  @NonNull
  public final TryAgainComponent tryAgainComponent;

  /**
   * Stores the given references without checking them; bind is the path that ensures each one is
   * non-null before calling this.
   */
  public FragmentArticleResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExceptionFailureComponent exceptionFailureComponent,
      @NonNull FilterButton filterButton, @NonNull Guideline leftGuideline,
      @NonNull NoResultsFoundSpeedSearchComponent noResultsFoundComponent,
      @NonNull ProgressLoader progressComponent, @NonNull TextView resultCountSkeleton,
      @NonNull Guideline rightGuideline,
      @NonNull RecyclerView thoughtLeadershipResultsRecycler,
      @NonNull Group thoughtLeadershipResultsExistGroup,
      @NonNull TryAgainComponent tryAgainComponent) {
    this.rootView = rootView;
    this.exceptionFailureComponent = exceptionFailureComponent;
    this.filterButton = filterButton;
    this.leftGuideline = leftGuideline;
    this.noResultsFoundComponent = noResultsFoundComponent;
    this.progressComponent = progressComponent;
    this.resultCountSkeleton = resultCountSkeleton;
    this.rightGuideline = rightGuideline;
    this.thoughtLeadershipResultsRecycler = thoughtLeadershipResultsRecycler;
    this.thoughtLeadershipResultsExistGroup = thoughtLeadershipResultsExistGroup;
    this.tryAgainComponent = tryAgainComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and then calls bind, so a layout lacking any of the ten required child ids fails here
   * with an exception rather than later on field access.
   */
  @NonNull
  public static FragmentArticleResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from that parent without adding it; any add happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_article_results, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false, parent may be null and the root comes back detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first with no matching view, so when several are
   * absent only the earliest in this sequence is reported.
   */
  @NonNull
  public static FragmentArticleResultsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exceptionFailureComponent;
      // findChildViewById searches beneath rootView and returns null when no view has this id; a
      // view of another class under this id fails the cast to the declared type.
      ExceptionFailureComponent exceptionFailureComponent = ViewBindings.findChildViewById(rootView, id);
      if (exceptionFailureComponent == null) {
        break missingId;
      }

      id = R.id.filterButton;
      FilterButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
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

      id = R.id.rv_thoughtLeadershipResults;
      RecyclerView thoughtLeadershipResultsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (thoughtLeadershipResultsRecycler == null) {
        break missingId;
      }

      id = R.id.thoughtLeadershipResultsExistGroup;
      Group thoughtLeadershipResultsExistGroup = ViewBindings.findChildViewById(rootView, id);
      if (thoughtLeadershipResultsExistGroup == null) {
        break missingId;
      }

      id = R.id.tryAgainComponent;
      TryAgainComponent tryAgainComponent = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainComponent == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentArticleResultsBinding((ConstraintLayout) rootView, exceptionFailureComponent,
          filterButton, leftGuideline, noResultsFoundComponent, progressComponent,
          resultCountSkeleton, rightGuideline, thoughtLeadershipResultsRecycler,
          thoughtLeadershipResultsExistGroup, tryAgainComponent);
    }
    // Turns the numeric id left by the failed lookup into its resource name in the
    // package:type/entry form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
