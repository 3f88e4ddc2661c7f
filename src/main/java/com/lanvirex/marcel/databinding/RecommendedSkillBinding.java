/*
 * Holds typed references to the views of a recommended-skill section whose root is a
 * ConstraintLayout. bind, the one factory in this class, looks up four children by ID and takes
 * recommendedLayout from the root itself. It throws a NullPointerException naming the first
 * missing ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class RecommendedSkillBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View highlightedSeparator;

  public final TextView recommendedHeading;

  /**
   * Same object as rootView.
   */
  public final ConstraintLayout recommendedLayout;

  public final RecyclerView recommendedSkillRecyclerView;

  public final TextView recommendedSubHeading;

  /**
   * No checks here; only bind guarantees the views are non-null.
   */
  public RecommendedSkillBinding(ConstraintLayout rootView, View highlightedSeparator,
      TextView recommendedHeading, ConstraintLayout recommendedLayout,
      RecyclerView recommendedSkillRecyclerView, TextView recommendedSubHeading) {
    this.rootView = rootView;
    this.highlightedSeparator = highlightedSeparator;
    this.recommendedHeading = recommendedHeading;
    this.recommendedLayout = recommendedLayout;
    this.recommendedSkillRecyclerView = recommendedSkillRecyclerView;
    this.recommendedSubHeading = recommendedSubHeading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecommendedSkillBinding bind(View rootView) {
    int id;
    missingId: {
      // The ID is spelled highlightedSeperator while the field is highlightedSeparator, and error
      // messages use the ID spelling.
      id = R.id.highlightedSeperator;
      View highlightedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (highlightedSeparator == null) {
        break missingId;
      }

      id = R.id.recommendedHeading;
      TextView recommendedHeading = ViewBindings.findChildViewById(rootView, id);
      if (recommendedHeading == null) {
        break missingId;
      }

      // The cast sits between lookups: if highlightedSeperator or recommendedHeading is missing,
      // the missing-view error comes first; otherwise a root that is not a ConstraintLayout fails
      // here with ClassCastException before the RecyclerView is searched.
      ConstraintLayout recommendedLayout = (ConstraintLayout) rootView;

      id = R.id.recommendedSkillRecyclerView;
      RecyclerView recommendedSkillRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSkillRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendedSubHeading;
      TextView recommendedSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSubHeading == null) {
        break missingId;
      }

      return new RecommendedSkillBinding((ConstraintLayout) rootView, highlightedSeparator,
          recommendedHeading, recommendedLayout, recommendedSkillRecyclerView,
          recommendedSubHeading);
    }
    // id holds the failing ID, for example R.id.recommendedSubHeading when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
