/*
 * Binds a skeleton card layout whose only required child is a plain View used as an image
 * placeholder. inflate builds the tree from item_thrive_microstep_carousal_card_skeleton and calls
 * bind. bind either returns a holder for that view and its ConstraintLayout root or throws naming
 * the missing ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemThriveMicrostepCarouselCardSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, since bind applies no more specific type to it.
   */
  @NonNull
  public final View imageSkeleton;

  public ItemThriveMicrostepCarouselCardSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imageSkeleton) {
    this.rootView = rootView;
    this.imageSkeleton = imageSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and then adds to parent only when attachToParent is true. parent must be
   * non-null in that case.
   */
  @NonNull
  public static ItemThriveMicrostepCarouselCardSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_thrive_microstep_carousal_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThriveMicrostepCarouselCardSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageSkeleton is filled from the ID thriveMicrostepImageSkeleton. The field and the ID use
      // different names, so a rename must update the ID used here.
      id = R.id.thriveMicrostepImageSkeleton;
      View imageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (imageSkeleton == null) {
        break missingId;
      }

      // Casts the root without a check. A non-ConstraintLayout root fails with ClassCastException
      // rather than the missing-view error.
      return new ItemThriveMicrostepCarouselCardSkeletonBinding((ConstraintLayout) rootView,
          imageSkeleton);
    }
    // Names thriveMicrostepImageSkeleton in the exception, since it is the only lookup that can
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
