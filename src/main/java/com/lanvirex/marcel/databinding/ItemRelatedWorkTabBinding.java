/*
 * Binds a tab item with a label, a divider view and a selected-state divider under a
 * ConstraintLayout root. inflate creates the tab and hands it to bind. bind checks the children
 * and throws naming the first id it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemRelatedWorkTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  /**
   * Refers to the same object as rootView, so both fields reach one view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final View selectedDivider;

  /**
   * No checks are made here; bind supplies the root twice, once as rootView and once as layout.
   */
  public ItemRelatedWorkTabBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull ConstraintLayout layout, @NonNull TextView labelTextView,
      @NonNull View selectedDivider) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.layout = layout;
    this.labelTextView = labelTextView;
    this.selectedDivider = selectedDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemRelatedWorkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_related_work_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedWorkTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // No lookup is done because this view is the root itself, and findChildViewById searches
      // only beneath the root; this step can never trigger the missing-id exception, but it throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // selectedDivider comes from the id selectedDiv, so the field name and the id differ.
      id = R.id.selectedDiv;
      View selectedDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectedDivider == null) {
        break missingId;
      }

      return new ItemRelatedWorkTabBinding((ConstraintLayout) rootView, dividerView, layout,
          labelTextView, selectedDivider);
    }
    // Can only name dividerView, labelTextView or selectedDiv, the three ids actually looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
