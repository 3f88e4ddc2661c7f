/*
 * Holds typed references to the item_community_view_blank layout: a CardView and two plain Views
 * under a ConstraintLayout root. inflate builds the layout, attaches it if asked, and passes its
 * root to bind. bind looks up the three children by id, then returns the holder or throws naming
 * the first one missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemCommunityViewBlankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView imageCard;

  /**
   * This field and regionText are typed only as View, so the layout may use any view class for
   * them, and callers needing a subtype must cast.
   */
  @NonNull
  public final View regionImage;

  @NonNull
  public final View regionText;

  public ItemCommunityViewBlankBinding(@NonNull ConstraintLayout root,
      @NonNull CardView imageCard, @NonNull View regionImage, @NonNull View regionText) {
    this.root = root;
    this.imageCard = imageCard;
    this.regionImage = regionImage;
    this.regionText = regionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCommunityViewBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the new root instead of the parent. The parent is
    // added to separately below, and only if attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_community_view_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityViewBlankBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run as imageCard, regionImage, regionText; the first one missing ends the search.
      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.regionImage;
      View regionImage = ViewBindings.findChildViewById(rootView, id);
      if (regionImage == null) {
        break missingId;
      }

      id = R.id.regionText;
      View regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException once all three children are found.
      return new ItemCommunityViewBlankBinding((ConstraintLayout) rootView, imageCard, regionImage,
          regionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
