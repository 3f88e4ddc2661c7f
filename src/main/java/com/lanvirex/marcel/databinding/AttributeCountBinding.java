/*
 * Binds a layout with a count text view, a label and two guidelines under a ConstraintLayout root.
 * inflate always inflates without attaching, adds the root to the parent itself when requested,
 * and then hands off to bind. bind throws for the first required id it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AttributeCountBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from a single cast of the root
   * view.
   */
  public final ConstraintLayout layout;
  public final AppCompatTextView awardCount;
  public final TextView awardLabel;
  public final Guideline endGuideline;
  public final Guideline startGuideline;

  public AttributeCountBinding(
      @NonNull ConstraintLayout rootView,
      ConstraintLayout layout,
      AppCompatTextView awardCount,
      TextView awardLabel,
      Guideline endGuideline,
      Guideline startGuideline) {
    this.rootView = rootView;
    this.layout = layout;
    this.awardCount = awardCount;
    this.awardLabel = awardLabel;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attach set to false still lets the parent supply layout params, and the view is
   * attached separately. parent must be non-null whenever attachToParent is true, since addView is
   * called on it.
   */
  @NonNull
  public static AttributeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_attribute_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttributeCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another class fails with
      // ClassCastException before the missing-id check can report anything.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.awardCount;
      AppCompatTextView awardCount = ViewBindings.findChildViewById(rootView, id);
      if (awardCount == null) {
        break missingId;
      }

      id = R.id.awardLabel;
      TextView awardLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardLabel == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      return new AttributeCountBinding((ConstraintLayout) rootView, layout, awardCount, awardLabel,
          endGuideline, startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
