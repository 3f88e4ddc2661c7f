/*
 * Holds references to the icon and label of one drawer row whose root is a ConstraintLayout.
 * inflate creates the row from its layout and passes it to bind. bind finds the icon and then the
 * label by ID and throws on the first one absent, naming its ID; with both present it builds the
 * holder.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class MoreDrawerItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView blockIcon;

  public final AppCompatTextView blockText;

  public MoreDrawerItemBinding(ConstraintLayout rootView, AppCompatImageView blockIcon,
      AppCompatTextView blockText) {
    this.rootView = rootView;
    this.blockIcon = blockIcon;
    this.blockText = blockText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the row detached while still taking layout parameters from the
    // parent.
    View root = inflater.inflate(R.layout.item_more_drawer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreDrawerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.blockIcon;
      AppCompatImageView blockIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockIcon == null) {
        break missingId;
      }

      id = R.id.blockText;
      AppCompatTextView blockText = ViewBindings.findChildViewById(rootView, id);
      if (blockText == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root of the wrong type fails with
      // ClassCastException only once both children exist.
      return new MoreDrawerItemBinding((ConstraintLayout) rootView, blockIcon, blockText);
    }
    // If the icon is absent, the label is never searched, and the message names only the icon's
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
