/*
 * Binds a layout with one placeholder child view under a ConstraintLayout root. inflate builds it
 * unattached and optionally adds it to the parent, and bind resolves that single child or throws.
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

public final class ThriveMicrostepCategorySkeletonBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public final View thriveMicrostepImageSkeleton;

  public ThriveMicrostepCategorySkeletonBinding(
      @NonNull ConstraintLayout rootView,
      View thriveMicrostepImageSkeleton) {
    this.rootView = rootView;
    this.thriveMicrostepImageSkeleton = thriveMicrostepImageSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriveMicrostepCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation passes false and addView is called afterwards, a null parent is allowed
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_thrive_microstep_category_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriveMicrostepCategorySkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thriveMicrostepImageSkeleton;
      View thriveMicrostepImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (thriveMicrostepImageSkeleton == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type.
      return new ThriveMicrostepCategorySkeletonBinding((ConstraintLayout) rootView,
          thriveMicrostepImageSkeleton);
    }
    // Only the one lookup can fail, so the message always names thriveMicrostepImageSkeleton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
