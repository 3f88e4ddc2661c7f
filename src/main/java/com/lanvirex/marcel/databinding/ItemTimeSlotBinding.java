/*
 * Binds an inflated item_time_slot layout to its single child, an AppCompatButton found as
 * R.id.time. inflate creates the tree and calls bind. bind throws naming the id if the button is
 * absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/** Binding implementation for the {@code item_time_slot} layout. */
public final class ItemTimeSlotBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatButton timeView;

  public ItemTimeSlotBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton timeView) {
    this.rootView = rootView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSlotBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemTimeSlotBinding.bind(root);
  }

  @NonNull
  public static ItemTimeSlotBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id this block can report is R.id.time.
    missingId:
    {
      id = R.id.time;
      AppCompatButton timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of another type fails here with a
      // ClassCastException.
      return new ItemTimeSlotBinding((ConstraintLayout) rootView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
