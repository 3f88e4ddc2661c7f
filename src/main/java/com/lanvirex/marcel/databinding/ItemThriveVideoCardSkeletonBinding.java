/*
 * Wraps a video card skeleton placeholder in typed fields for its root ConstraintLayout and three
 * plain View placeholders for image, title and subtitle. inflate creates the tree, optionally
 * attaches it, and delegates to bind. bind finds each placeholder by id in order. It throws a
 * NullPointerException that names the first absent id.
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

public final class ItemThriveVideoCardSkeletonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View videoImageSkeleton;

  public final View videoSubTitleSkeleton;

  public final View videoTitleSkeleton;

  public ItemThriveVideoCardSkeletonBinding(ConstraintLayout rootView, View videoImageSkeleton,
      View videoSubTitleSkeleton, View videoTitleSkeleton) {
    this.rootView = rootView;
    this.videoImageSkeleton = videoImageSkeleton;
    this.videoSubTitleSkeleton = videoSubTitleSkeleton;
    this.videoTitleSkeleton = videoTitleSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThriveVideoCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the card root, which bind must receive; the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_thrive_video_card_skeleton, parent, false);
    // Precondition: attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThriveVideoCardSkeletonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Order is image, subtitle, title; with subtitle and title both absent, the message names the
    // subtitle id.
    missingId: {
      id = R.id.thriveVideoImageSkeleton;
      View videoImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (videoImageSkeleton == null) {
        break missingId;
      }

      id = R.id.thriveVideoSubTitleSkeleton;
      View videoSubTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (videoSubTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.thriveVideoTitleSkeleton;
      View videoTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleSkeleton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs last, after all three placeholders are found.
      return new ItemThriveVideoCardSkeletonBinding((ConstraintLayout) rootView, videoImageSkeleton,
          videoSubTitleSkeleton, videoTitleSkeleton);
    }
    // getResourceName yields a package:type/entry string, for example one ending in
    // id/thriveVideoTitleSkeleton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
