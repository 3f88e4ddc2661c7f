/*
 * Holds typed references to the item_no_more_meetings layout, a ConstraintLayout root with one
 * TextView, which are built either by inflate or by bind on an existing view.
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

public final class ItemNoMoreMeetingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView noMeetingsText;

  public ItemNoMoreMeetingsBinding(@NonNull ConstraintLayout root,
      @NonNull TextView noMeetingsText) {
    this.root = root;
    this.noMeetingsText = noMeetingsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNoMoreMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_no_more_meetings, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMoreMeetingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This is the only lookup. If noMeetingsText is absent, the exception names its full
      // resource name.
      id = R.id.noMeetingsText;
      TextView noMeetingsText = ViewBindings.findChildViewById(rootView, id);
      if (noMeetingsText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemNoMoreMeetingsBinding((ConstraintLayout) rootView, noMeetingsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
