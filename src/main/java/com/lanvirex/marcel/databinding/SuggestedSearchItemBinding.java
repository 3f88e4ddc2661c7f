/*
 * Holds the single text view inside a suggestion capsule whose root is a FrameLayout. inflate
 * builds the item from its layout and calls bind, which finds capsuleText by ID or throws an
 * exception naming the missing ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SuggestedSearchItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatTextView capsuleText;

  public SuggestedSearchItemBinding(FrameLayout rootView, AppCompatTextView capsuleText) {
    this.rootView = rootView;
    this.capsuleText = capsuleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item detached while the parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_suggested_search, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.capsuleText;
      AppCompatTextView capsuleText = ViewBindings.findChildViewById(rootView, id);
      if (capsuleText == null) {
        break missingId;
      }

      // The root is cast only after capsuleText is found, so a root of the wrong type fails here
      // with ClassCastException.
      return new SuggestedSearchItemBinding((FrameLayout) rootView, capsuleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
