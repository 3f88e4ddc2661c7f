/*
 * Binds the two ImageViews of a layout whose root must be a ConstraintLayout. Only bind is
 * offered, so the caller inflates the layout or already holds the root and passes it in. bind
 * looks up happyGifImage and then skeletonHappyGifImage, throwing NullPointerException with the
 * resource name of the first one not found.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class HappyGifSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView happyGifImage;

  @NonNull
  public final ImageView skeletonHappyGifImage;

  public HappyGifSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView happyGifImage, @NonNull ImageView skeletonHappyGifImage) {
    this.rootView = rootView;
    this.happyGifImage = happyGifImage;
    this.skeletonHappyGifImage = skeletonHappyGifImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HappyGifSkeletonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.happyGifImage;
      ImageView happyGifImage = ViewBindings.findChildViewById(rootView, id);
      if (happyGifImage == null) {
        break missingId;
      }

      id = R.id.skeletonHappyGifImage;
      ImageView skeletonHappyGifImage = ViewBindings.findChildViewById(rootView, id);
      if (skeletonHappyGifImage == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported even
      // if the root has the wrong type.
      return new HappyGifSkeletonBinding((ConstraintLayout) rootView, happyGifImage,
          skeletonHappyGifImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
