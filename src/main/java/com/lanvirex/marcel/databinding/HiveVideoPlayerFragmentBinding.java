/*
 * Binds the hive video player layout, exposing a close icon, a header text and a RecyclerView.
 * inflate creates the views, optionally attaches them to a parent, then calls bind. bind resolves
 * the three children in order and returns the binding, or throws naming the first missing ID. The
 * root is cast to ConstraintLayout.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * All four fields are assigned once in the constructor and never change afterwards.
 */
public final class HiveVideoPlayerFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final RecyclerView hiveVideoPlayerRecyclerView;

  public HiveVideoPlayerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatTextView headerText,
      @NonNull RecyclerView hiveVideoPlayerRecyclerView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.headerText = headerText;
    this.hiveVideoPlayerRecyclerView = hiveVideoPlayerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiveVideoPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned View as this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_hive_video_player, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiveVideoPlayerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id set to the view that was not found; reaching the return means all
    // three were present.
    missingId: {
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.hiveVideoPlayerRecyclerView;
      RecyclerView hiveVideoPlayerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hiveVideoPlayerRecyclerView == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a root of another type fails here with a
      // ClassCastException.
      return new HiveVideoPlayerFragmentBinding((ConstraintLayout) rootView, closeIcon, headerText,
          hiveVideoPlayerRecyclerView);
    }
    // For example, if only hiveVideoPlayerRecyclerView is absent, id holds its ID and the message
    // gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
