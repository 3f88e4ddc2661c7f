/*
 * Binds the speed search skeleton item, a ConstraintLayout root with two plain View children
 * looked up as ivSkeleton and tvSkeleton. inflate routes through bind, which returns the holder
 * once both are found and otherwise throws with the missing id.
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

public final class SpeedSearchSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view type in the layout satisfies the lookup.
   */
  @NonNull
  public final View ivSkeleton;

  @NonNull
  public final View tvSkeleton;

  public SpeedSearchSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivSkeleton, @NonNull View tvSkeleton) {
    this.rootView = rootView;
    this.ivSkeleton = ivSkeleton;
    this.tvSkeleton = tvSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, as the view is added to it directly.
    View root = inflater.inflate(R.layout.item_speed_search_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedSearchSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSkeleton;
      View ivSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.tvSkeleton;
      View tvSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (tvSkeleton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SpeedSearchSkeletonBinding((ConstraintLayout) rootView, ivSkeleton, tvSkeleton);
    }
    // If both children are missing, ivSkeleton is named, since its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
