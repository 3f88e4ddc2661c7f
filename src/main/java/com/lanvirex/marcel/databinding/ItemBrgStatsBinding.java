/*
 * Binds a row layout of a label, a spacer view and a value, all inside a ConstraintLayout root.
 * inflate builds R.layout.item_brg_stats, optionally adds it to a parent, and passes it to bind.
 * bind looks up the three children in order and throws, naming the first id not found.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemBrgStatsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView label;

  /**
   * A plain View, yet bind still requires it, so a layout without the spacer id cannot be bound.
   */
  public final android.view.View spacer;

  public final AppCompatTextView value;

  public ItemBrgStatsBinding(
      ConstraintLayout rootView,
      AppCompatTextView label,
      android.view.View spacer,
      AppCompatTextView value) {
    this.rootView = rootView;
    this.label = label;
    this.spacer = spacer;
    this.value = value;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block exits on the first null lookup, with id left at that view's id. For example,
   * a missing value view fails the third lookup, after label and spacer were found. A root that is
   * not a ConstraintLayout fails at the final cast.
   */
  public static ItemBrgStatsBinding bind(android.view.View rootView) {
    int id;
    missingId:
    {
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.spacer;
      android.view.View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemBrgStatsBinding((ConstraintLayout) rootView, label, spacer, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemBrgStatsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.item_brg_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
