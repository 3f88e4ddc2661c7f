/*
 * Holds three placeholder views from a recommended-class skeleton layout, one each for an image, a
 * title and a subtitle. inflate builds the layout and passes its root to bind. bind looks up the
 * three children in order and constructs the holder only when all exist, otherwise throwing with
 * the name of the first one missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class RecommendedClassesSkeletonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * All three placeholders are typed as plain View, so no widget-specific methods apply to them
   * without a cast.
   */
  public final View marcelClassImageSkeleton;

  public final View marcelClassSubTitleSkeleton;

  public final View marcelClassTitleSkeleton;

  public RecommendedClassesSkeletonBinding(ConstraintLayout rootView, View marcelClassImageSkeleton,
      View marcelClassSubTitleSkeleton, View marcelClassTitleSkeleton) {
    this.rootView = rootView;
    this.marcelClassImageSkeleton = marcelClassImageSkeleton;
    this.marcelClassSubTitleSkeleton = marcelClassSubTitleSkeleton;
    this.marcelClassTitleSkeleton = marcelClassTitleSkeleton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecommendedClassesSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the skeleton is added to parent afterwards only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_recommended_classes_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecommendedClassesSkeletonBinding bind(View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.marcelClassImageSkeleton;
      View marcelClassImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (marcelClassImageSkeleton == null) {
        break missingId;
      }

      // A lookup failure at this step leaves id set to marcelClassSubTitleSkeleton, since id is
      // reassigned just before each search.
      id = R.id.marcelClassSubTitleSkeleton;
      View marcelClassSubTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (marcelClassSubTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.marcelClassTitleSkeleton;
      View marcelClassTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (marcelClassTitleSkeleton == null) {
        break missingId;
      }

      return new RecommendedClassesSkeletonBinding((ConstraintLayout) rootView,
          marcelClassImageSkeleton, marcelClassSubTitleSkeleton, marcelClassTitleSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
