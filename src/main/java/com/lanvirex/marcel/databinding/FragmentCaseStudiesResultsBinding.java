/*
 * Gives typed access to the children of an inflated fragment_case_studies_results layout: a
 * results list, a group, two guidelines, and four app-specific components. The layout and field
 * names suggest these are a loader and failure, empty and retry components. inflate creates the
 * tree and hands it to bind. bind resolves eight children by id in a fixed order and builds the
 * binding only when all of them are found. At the first failure, bind throws a
 * NullPointerException naming that id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/** Binding implementation for the {@code fragment_case_studies_results} layout. */
public final class FragmentCaseStudiesResultsBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  /**
   * A constraint Group found by id like the other children. It is stored as a separate field from
   * the views it may reference.
   */
  @NonNull public final Group caseStudyResultsExistGroup;

  @NonNull public final ExceptionFailureComponent exceptionFailureComponent;

  @NonNull public final Guideline leftGuideline;

  @NonNull public final NoResultsFoundSpeedSearchComponent noResultsFoundComponent;

  /**
   * The field name differs from its id: bind looks this view up as R.id.progressComponent, not
   * progressLoader.
   */
  @NonNull public final ProgressLoader progressLoader;

  @NonNull public final Guideline rightGuideline;

  /**
   * The RecyclerView bound from R.id.rv_caseStudyResults. The binding does not set up its adapter
   * or layout manager.
   */
  @NonNull public final RecyclerView rvCaseStudyResults;

  @NonNull public final TryAgainComponent tryAgainComponent;

  public FragmentCaseStudiesResultsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Group caseStudyResultsExistGroup,
      @NonNull ExceptionFailureComponent exceptionFailureComponent,
      @NonNull Guideline leftGuideline,
      @NonNull NoResultsFoundSpeedSearchComponent noResultsFoundComponent,
      @NonNull ProgressLoader progressLoader,
      @NonNull Guideline rightGuideline,
      @NonNull RecyclerView rvCaseStudyResults,
      @NonNull TryAgainComponent tryAgainComponent) {
    this.rootView = rootView;
    this.caseStudyResultsExistGroup = caseStudyResultsExistGroup;
    this.exceptionFailureComponent = exceptionFailureComponent;
    this.leftGuideline = leftGuideline;
    this.noResultsFoundComponent = noResultsFoundComponent;
    this.progressLoader = progressLoader;
    this.rightGuideline = rightGuideline;
    this.rvCaseStudyResults = rvCaseStudyResults;
    this.tryAgainComponent = tryAgainComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseStudiesResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards if requested. parent is @Nullable, but attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_case_studies_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentCaseStudiesResultsBinding.bind(root);
  }

  @NonNull
  public static FragmentCaseStudiesResultsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup. A break from this labeled block therefore leaves id
    // on the first child that was not found.
    missingId:
    {
      id = R.id.caseStudyResultsExistGroup;
      Group caseStudyResultsExistGroup = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyResultsExistGroup == null) {
        break missingId;
      }

      id = R.id.exceptionFailureComponent;
      // findChildViewById is generic. If the view carrying this id is not an
      // ExceptionFailureComponent, the assignment throws a ClassCastException instead of taking
      // the missing-id path.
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

      // The lookup id and the field name diverge here. Renaming the view in the layout means
      // changing R.id.progressComponent, not the field.
      id = R.id.progressComponent;
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rv_caseStudyResults;
      RecyclerView rvCaseStudyResults = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseStudyResults == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all eight children were found, so every
      // field of the binding is non-null.
      id = R.id.tryAgainComponent;
      TryAgainComponent tryAgainComponent = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainComponent == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here. That cast is the only remaining step that can
      // fail.
      return new FragmentCaseStudiesResultsBinding(
          (ConstraintLayout) rootView,
          caseStudyResultsExistGroup,
          exceptionFailureComponent,
          leftGuideline,
          noResultsFoundComponent,
          progressLoader,
          rightGuideline,
          rvCaseStudyResults,
          tryAgainComponent);
    }
    // Reports the first missing child by resource name, for example package:id/tryAgainComponent,
    // inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
