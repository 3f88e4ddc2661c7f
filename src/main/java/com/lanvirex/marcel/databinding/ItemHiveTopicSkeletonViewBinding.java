/*
 * Gives typed access to a skeleton placeholder row built from plain views for a follower line, an
 * image and a topic name. inflate builds the layout, and bind checks the three children and then
 * wraps the root. The container field is the root itself.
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

public final class ItemHiveTopicSkeletonViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, like imageSkeleton and topicName, so only View methods are available
   * without a further cast.
   */
  @NonNull
  public final View follower;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View imageSkeleton;

  @NonNull
  public final View topicName;

  public ItemHiveTopicSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View follower, @NonNull ConstraintLayout container, @NonNull View imageSkeleton,
      @NonNull View topicName) {
    this.rootView = rootView;
    this.follower = follower;
    this.container = container;
    this.imageSkeleton = imageSkeleton;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHiveTopicSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches explicitly, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_hive_topic_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHiveTopicSkeletonViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.follower;
      View follower = ViewBindings.findChildViewById(rootView, id);
      if (follower == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only once follower has been found. If follower is missing, the
      // missing-view exception is thrown first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The field is imageSkeleton, but the view is read from the id imageViewSkeleton.
      id = R.id.imageViewSkeleton;
      View imageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (imageSkeleton == null) {
        break missingId;
      }

      id = R.id.topicName;
      View topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      return new ItemHiveTopicSkeletonViewBinding((ConstraintLayout) rootView, follower, container,
          imageSkeleton, topicName);
    }
    // Reports the first id whose lookup returned null, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
