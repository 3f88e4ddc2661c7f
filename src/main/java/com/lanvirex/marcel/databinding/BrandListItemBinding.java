/*
 * Holds direct references to one brand list row: its ConstraintLayout root, an image view and a
 * text view. inflate builds the row from its layout and passes the new root to bind. bind looks up
 * each child by id and returns a filled binding, or throws an exception naming the first id it
 * could not find.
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

public final class BrandListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView brandImage;

  @NonNull
  public final AppCompatTextView brandText;

  public BrandListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView brandImage, @NonNull AppCompatTextView brandText) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandText = brandText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater returns the
    // parent, not the new view, when asked to attach. bind needs the row's own root. A true
    // attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.brand_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.brandImage;
      AppCompatImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brandText;
      AppCompatTextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, not with the missing-view message.
      return new BrandListItemBinding((ConstraintLayout) rootView, brandImage, brandText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
