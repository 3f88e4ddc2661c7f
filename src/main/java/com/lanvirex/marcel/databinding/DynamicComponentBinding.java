/*
 * Binds the dynamic component screen, a NestedScrollView holding a RecyclerView and an included
 * skeleton layout. inflate creates the tree detached and passes it to bind. bind finds the
 * recycler and the include's root by id, then hands that root to DynamicItemsSkeletonBinding.bind
 * so the skeleton's children are reached through a nested binding.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class DynamicComponentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView componentRecycler;

  /**
   * Nested binding for the included skeleton, reached through this field rather than through
   * direct view fields.
   */
  @NonNull
  public final DynamicItemsSkeletonBinding skeleton;

  public DynamicComponentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView componentRecycler, @NonNull DynamicItemsSkeletonBinding skeleton) {
    this.rootView = rootView;
    this.componentRecycler = componentRecycler;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic_component, parent, false);
    // Attached only on request; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicComponentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.componentRecycler;
      RecyclerView componentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (componentRecycler == null) {
        break missingId;
      }

      id = R.id.includeSkeleton;
      View includeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (includeSkeleton == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates out of this method without reaching
      // the throw below.
      DynamicItemsSkeletonBinding skeleton = DynamicItemsSkeletonBinding.bind(includeSkeleton);

      return new DynamicComponentBinding((NestedScrollView) rootView, componentRecycler, skeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
