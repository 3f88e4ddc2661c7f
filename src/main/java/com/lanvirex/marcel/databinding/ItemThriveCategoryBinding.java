/*
 * Binds a category tile: a title text view and an image, both below a ConstraintLayout root.
 * inflate builds the tile from the item_thrive_resets layout and passes its root to bind, which
 * finds the two children in order and throws NullPointerException naming the first absent one.
 * With both found, bind casts the root and passes it twice, as rootView and as
 * thriveCategoryContainer.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * thriveCategoryContainer is the root itself, not a child, so it and rootView are always the same
 * object.
 */
public final class ItemThriveCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView categoryTitle;

  @NonNull
  public final ImageView thriveCategory;

  @NonNull
  public final ConstraintLayout thriveCategoryContainer;

  public ItemThriveCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView categoryTitle, @NonNull ImageView thriveCategory,
      @NonNull ConstraintLayout thriveCategoryContainer) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.thriveCategory = thriveCategory;
    this.thriveCategoryContainer = thriveCategoryContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThriveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The layout used here is item_thrive_resets; bind itself only needs a root with categoryTitle
    // and thriveCategory descendants.
    View root = inflater.inflate(R.layout.item_thrive_resets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThriveCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.categoryTitle;
      AppCompatTextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // The ImageView field is thriveCategory, but its ID is thriveCategory.
      id = R.id.thriveCategory;
      ImageView thriveCategory = ViewBindings.findChildViewById(rootView, id);
      if (thriveCategory == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a root that is
      // not a ConstraintLayout could raise ClassCastException.
      ConstraintLayout thriveCategoryContainer = (ConstraintLayout) rootView;

      return new ItemThriveCategoryBinding((ConstraintLayout) rootView, categoryTitle,
          thriveCategory, thriveCategoryContainer);
    }
    // If categoryTitle is absent, the method breaks before thriveCategory is tried, so only
    // categoryTitle is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
