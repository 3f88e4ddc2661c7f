/*
 * Holds typed references to the views of the fragment_interests layout, rooted at a
 * NestedScrollView. inflate creates that layout and hands its root to bind. bind fetches nine
 * children by ID in order and passes them to the constructor. If any lookup returns null, bind
 * stops there and throws a NullPointerException naming that ID's resource.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class InterestsBinding implements ViewBinding {
  public final NestedScrollView rootView;

  /**
   * interestHeader, interestLayout and noContentLayout are all ConstraintLayouts reached through
   * child lookup, so none of them is the root.
   */
  public final ConstraintLayout interestHeader;

  public final ConstraintLayout interestLayout;

  public final RecyclerView interestListView;

  public final Guideline leftGuideline;

  public final TextView noAddedText;

  public final TextView noAddedText2;

  public final ConstraintLayout noContentLayout;

  public final Guideline rightGuideline;

  public final TextView subHeading;

  /**
   * Fields are assigned as passed; it is bind that guarantees each one is non-null.
   */
  public InterestsBinding(NestedScrollView rootView, ConstraintLayout interestHeader,
      ConstraintLayout interestLayout, RecyclerView interestListView, Guideline leftGuideline,
      TextView noAddedText, TextView noAddedText2, ConstraintLayout noContentLayout,
      Guideline rightGuideline, TextView subHeading) {
    this.rootView = rootView;
    this.interestHeader = interestHeader;
    this.interestLayout = interestLayout;
    this.interestListView = interestListView;
    this.leftGuideline = leftGuideline;
    this.noAddedText = noAddedText;
    this.noAddedText2 = noAddedText2;
    this.noContentLayout = noContentLayout;
    this.rightGuideline = rightGuideline;
    this.subHeading = subHeading;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static InterestsBinding bind(View rootView) {
    int id;
    // IDs mix styles: interest_layout, left_guideline and right_guideline use snake case while the
    // others use camel case, so a field's name is not a reliable guide to its ID.
    missingId: {
      id = R.id.interestHeader;
      ConstraintLayout interestHeader = ViewBindings.findChildViewById(rootView, id);
      if (interestHeader == null) {
        break missingId;
      }

      id = R.id.interest_layout;
      ConstraintLayout interestLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestLayout == null) {
        break missingId;
      }

      id = R.id.interestListView;
      RecyclerView interestListView = ViewBindings.findChildViewById(rootView, id);
      if (interestListView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.noAddedText;
      TextView noAddedText = ViewBindings.findChildViewById(rootView, id);
      if (noAddedText == null) {
        break missingId;
      }

      id = R.id.noAddedText2;
      TextView noAddedText2 = ViewBindings.findChildViewById(rootView, id);
      if (noAddedText2 == null) {
        break missingId;
      }

      id = R.id.noContentLayout;
      ConstraintLayout noContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noContentLayout == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      // The NestedScrollView cast runs last, after every child is found, so a mismatched root type
      // fails with ClassCastException rather than the missing-view error.
      return new InterestsBinding((NestedScrollView) rootView, interestHeader, interestLayout,
          interestListView, leftGuideline, noAddedText, noAddedText2, noContentLayout,
          rightGuideline, subHeading);
    }
    // For example, with the first four views present and noAddedText absent, id is
    // R.id.noAddedText and the message names it; the remaining four lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static InterestsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returning the inflated root (attachToRoot false) is what lets bind cast it to
    // NestedScrollView; with true, the parent would come back instead.
    View root = inflater.inflate(R.layout.fragment_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
