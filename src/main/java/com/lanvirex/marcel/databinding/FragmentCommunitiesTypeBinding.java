/*
 * Wraps a scrolling layout whose one required child is a fragment container, and gives callers
 * typed access to both. inflate creates the layout and passes the root to bind. bind checks that
 * the container exists, then casts the root to NestedScrollView.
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

public final class FragmentCommunitiesTypeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The container parameter is named after its layout id. bind passes the view found for
   * componentFragmentCommunitiesType, and it is stored as fragmentContainer.
   */
  public FragmentCommunitiesTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView componentFragmentCommunitiesType) {
    this.root = rootView;
    this.fragmentContainer = componentFragmentCommunitiesType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCommunitiesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches explicitly. The parent only supplies layout params, and
    // the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.fragment_communities_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunitiesTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.componentFragmentCommunitiesType;
      FragmentContainerView componentFragmentCommunitiesType = ViewBindings.findChildViewById(rootView, id);
      if (componentFragmentCommunitiesType == null) {
        break missingId;
      }

      // Runs only after the child check succeeds. The cast throws ClassCastException if the view
      // given to bind is not a NestedScrollView.
      return new FragmentCommunitiesTypeBinding((NestedScrollView) rootView,
          componentFragmentCommunitiesType);
    }
    // The id left in id is the one whose lookup returned null. It is turned into a resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
