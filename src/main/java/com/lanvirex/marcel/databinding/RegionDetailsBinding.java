/*
 * Wraps a scrolling layout whose single required child is a fragment container. inflate builds the
 * layout and hands the root to bind. bind checks the container, then casts the root to
 * NestedScrollView.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class RegionDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Stores the view found under the id componentFragmentRegions as fragmentContainer.
   */
  public RegionDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView componentFragmentRegions) {
    this.root = rootView;
    this.fragmentContainer = componentFragmentRegions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static RegionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches explicitly, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_region_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.componentFragmentRegions;
      FragmentContainerView componentFragmentRegions = ViewBindings.findChildViewById(rootView, id);
      if (componentFragmentRegions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView. It runs only
      // after the child lookup succeeds.
      return new RegionDetailsBinding((NestedScrollView) rootView, componentFragmentRegions);
    }
    // The message names the missing componentFragmentRegions id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
