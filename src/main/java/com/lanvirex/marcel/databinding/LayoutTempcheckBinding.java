/*
 * Wraps a temperature-check option in typed fields for its root ConstraintLayout, a background
 * ImageView, a TempCheckCompoundButton and a label TextView. inflate creates the tree, optionally
 * attaches it, and passes the root to bind. bind resolves the three children by id in order and
 * throws a NullPointerException naming the first absent one.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.TempCheckCompoundButton;

public final class LayoutTempcheckBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView selectionBackground;

  /**
   * Filled from the layout id tempCheckEmogi, which is spelled differently from this field;
   * searches in the layout need the id spelling.
   */
  public final TempCheckCompoundButton tempCheckEmoji;

  public final TextView tempCheckText;

  public LayoutTempcheckBinding(ConstraintLayout rootView, ImageView selectionBackground,
      TempCheckCompoundButton tempCheckEmoji, TextView tempCheckText) {
    this.rootView = rootView;
    this.selectionBackground = selectionBackground;
    this.tempCheckEmoji = tempCheckEmoji;
    this.tempCheckText = tempCheckText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTempcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the option root that bind searches and casts.
    View root = inflater.inflate(R.layout.layout_tempcheck, parent, false);
    // Precondition: attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTempcheckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.selectionBackground;
      ImageView selectionBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectionBackground == null) {
        break missingId;
      }

      id = R.id.tempCheckEmogi;
      // The layout element with this id must be a TempCheckCompoundButton or subclass for the
      // typed assignment to hold.
      TempCheckCompoundButton tempCheckEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tempCheckEmoji == null) {
        break missingId;
      }

      id = R.id.tempCheckText;
      TextView tempCheckText = ViewBindings.findChildViewById(rootView, id);
      if (tempCheckText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all three lookups succeed.
      return new LayoutTempcheckBinding((ConstraintLayout) rootView, selectionBackground,
          tempCheckEmoji, tempCheckText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
