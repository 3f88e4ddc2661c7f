/*
 * Wraps the fragment_communities layout, a NestedScrollView whose one required child is a
 * FragmentContainerView. inflate creates the layout and bind fetches that child, throwing a
 * NullPointerException with the resource name of componentFragmentCommunities if it is absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CommunitiesBinding implements ViewBinding {
  public final NestedScrollView rootView;

  /**
   * Looked up by R.id.componentFragmentCommunities; the field name differs from the ID.
   */
  public final FragmentContainerView communitiesFragment;

  public CommunitiesBinding(NestedScrollView rootView, FragmentContainerView communitiesFragment) {
    this.rootView = rootView;
    this.communitiesFragment = communitiesFragment;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static CommunitiesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.componentFragmentCommunities;
      FragmentContainerView communitiesFragment = ViewBindings.findChildViewById(rootView, id);
      if (communitiesFragment == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root type shows up as
      // ClassCastException, not as the missing-view error.
      return new CommunitiesBinding((NestedScrollView) rootView, communitiesFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CommunitiesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_communities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
