/*
 * Gives typed access to the today screen, a NestedScrollView root holding a single fragment
 * container. inflate inflates the layout without attaching it, optionally adds it to the parent,
 * and passes the root to bind. bind resolves the container under the componentFragment ID and
 * throws, naming the ID, if it is missing.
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

/**
 * {@link androidx.viewbinding.ViewBinding} for {@code fragment_today.xml}
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class TodayFragmentBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final FragmentContainerView fragmentContainer;

  public TodayFragmentBinding(NestedScrollView rootView,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static TodayFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while inflation returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, the only ID this method can report as missing is componentFragment.
   */
  public static TodayFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.componentFragment;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after the container
      // was found.
      return new TodayFragmentBinding((NestedScrollView) rootView, fragmentContainer);
    }
    // id is the componentFragment ID here, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
