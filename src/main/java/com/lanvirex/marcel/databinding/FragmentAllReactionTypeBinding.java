/*
 * Holds typed references to a progress indicator and a list inside a layout rooted at a
 * FrameLayout. inflate builds the view tree from the layout resource and passes it to bind. bind
 * looks up each child by id and builds the binding only when both are found; otherwise it throws,
 * naming the missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentAllReactionTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView reactionUserRecyclerView;

  public FragmentAllReactionTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView reactionUserRecyclerView) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.reactionUserRecyclerView = reactionUserRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllReactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout's own root. When
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_all_reaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllReactionTypeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labeled block on a missing view so the failing id can be reported.
    int id;
    missingId: {
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.reactionUserRecyclerView;
      RecyclerView reactionUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reactionUserRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentAllReactionTypeBinding((FrameLayout) rootView, progressCircular,
          reactionUserRecyclerView);
    }
    // Reached only after a break. getResourceName turns the failing id into its resource name, so
    // the message shows the name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
