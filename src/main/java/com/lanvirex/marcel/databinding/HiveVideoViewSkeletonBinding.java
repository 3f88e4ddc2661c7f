/*
 * Binds the video view skeleton layout, which has no child views looked up by id, so the holder
 * only exposes its root.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.publicis.marcel.R;

public final class HiveVideoViewSkeletonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * bind passes the same view for both arguments, so an instance from bind holds one object in
   * both fields.
   */
  @NonNull
  public final View rootView_;

  public HiveVideoViewSkeletonBinding(@NonNull View rootView, @NonNull View rootView_) {
    this.rootView = rootView;
    this.rootView_ = rootView_;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HiveVideoViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hive_video_view_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiveVideoViewSkeletonBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check is the only rejection bind
    // performs; any non-null view of any type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HiveVideoViewSkeletonBinding(rootView, rootView);
  }
}
