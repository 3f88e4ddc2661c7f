/*
 * Binds the fragment_community_details layout: inflate builds the tree and bind looks up
 * errorBackground, errorGroup and errorText in that order, throwing with the resource name of the
 * first one not found. Only then is the root cast to ConstraintLayout and stored with the three
 * children.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CommunityDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Held as a plain View, so any view class declared under R.id.errorBackground is accepted.
   */
  @NonNull
  public final View errorBackground;

  /**
   * A ConstraintLayout Group; bind finds it by id like the other children, so it must sit inside
   * the root's tree.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TextView errorText;

  public CommunityDetailsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View errorBackground, @NonNull Group errorGroup, @NonNull TextView errorText) {
    this.rootLayout = rootLayout;
    this.errorBackground = errorBackground;
    this.errorGroup = errorGroup;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it; attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.fragment_community_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id at the missing view for the
    // message below; for example a tree lacking errorText passes the first two checks and reports
    // errorText.
    missingId: {
      id = R.id.errorBackground;
      View errorBackground = ViewBindings.findChildViewById(rootView, id);
      if (errorBackground == null) {
        break missingId;
      }

      id = R.id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new CommunityDetailsBinding((ConstraintLayout) rootView, errorBackground, errorGroup,
          errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
