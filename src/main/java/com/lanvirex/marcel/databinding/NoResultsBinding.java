/*
 * Binds a view tree that shows a no-results message: bind takes a root inflated by the caller,
 * looks up two guidelines and two AppCompatTextView children by id, and casts the root to
 * ConstraintLayout. bind is the only factory here, so callers inflate the tree themselves and hand
 * its root in.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class NoResultsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound from R.id.left_guideline; rightGuideline comes from R.id.right_guideline.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView noResultsFound;

  @NonNull
  public final AppCompatTextView noResultsFoundBody;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Stores the views as given; bind supplies only non-null children after every lookup has passed.
   */
  public NoResultsBinding(@NonNull ConstraintLayout rootLayout, @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView noResultsFound, @NonNull AppCompatTextView noResultsFoundBody,
      @NonNull Guideline rightGuideline) {
    this.rootLayout = rootLayout;
    this.leftGuideline = leftGuideline;
    this.noResultsFound = noResultsFound;
    this.noResultsFoundBody = noResultsFoundBody;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NoResultsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order left guideline, noResultsFound, noResultsFoundBody, right
    // guideline, and the first null breaks out with id still holding that view's id.
    missingId: {
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.noResultsFound;
      AppCompatTextView noResultsFound = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFound == null) {
        break missingId;
      }

      id = R.id.noResultsFoundBody;
      AppCompatTextView noResultsFoundBody = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFoundBody == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, so a root of the wrong class with
      // all children present throws ClassCastException rather than the missing-view error.
      return new NoResultsBinding((ConstraintLayout) rootView, leftGuideline, noResultsFound,
          noResultsFoundBody, rightGuideline);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
