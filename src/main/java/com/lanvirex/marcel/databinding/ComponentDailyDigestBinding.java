/*
 * Wraps a daily digest layout in typed fields for its root ConstraintLayout, a RecyclerView, a
 * title TextView and two Guidelines. inflate creates the tree, optionally attaches it, and
 * delegates to bind. bind resolves every child by id and fails fast on the first one absent.
 * Guidelines are looked up like any other child, so a layout that drops either one cannot be
 * bound.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentDailyDigestBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView dailyDigestRecycler;

  public final TextView dailyDigestTitle;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public ComponentDailyDigestBinding(ConstraintLayout rootView,
      RecyclerView dailyDigestRecycler, TextView dailyDigestTitle, Guideline leftGuideline,
      Guideline rightGuideline) {
    this.rootView = rootView;
    this.dailyDigestRecycler = dailyDigestRecycler;
    this.dailyDigestTitle = dailyDigestTitle;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDailyDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, not the parent; attaching
    // happens on the next lines when asked.
    View root = inflater.inflate(R.layout.component_daily_digest, parent, false);
    // Precondition: attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDailyDigestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup must succeed before the next runs; the first null stops the block and leaves its
    // id in id.
    missingId: {
      id = R.id.dailyDigestRecycler;
      RecyclerView dailyDigestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dailyDigestRecycler == null) {
        break missingId;
      }

      id = R.id.dailyDigestTitle;
      TextView dailyDigestTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyDigestTitle == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new ComponentDailyDigestBinding((ConstraintLayout) rootView, dailyDigestRecycler,
          dailyDigestTitle, leftGuideline, rightGuideline);
    }
    // getResourceName gives a full package:type/entry name; for example, when the title is absent
    // the message ends in id/dailyDigestTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
