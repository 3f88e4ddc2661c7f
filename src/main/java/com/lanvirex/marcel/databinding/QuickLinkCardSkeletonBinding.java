/*
 * Binds the quick-link skeleton item: a ConstraintLayout root with one child, quickLink, held as a
 * plain View. inflate creates it detached, and bind fetches that single child or throws with its
 * resource name.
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

public final class QuickLinkCardSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View quickLink;

  public QuickLinkCardSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View quickLink) {
    this.rootView = rootView;
    this.quickLink = quickLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickLinkCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_link_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickLinkCardSkeletonBinding bind(@NonNull View rootView) {
    // With only one required view, the id is used directly, without the labeled block and id
    // variable used for several lookups.
    View quickLink = ViewBindings.findChildViewById(rootView, R.id.quickLink);
    if (quickLink == null) {
      String missingId = rootView.getResources().getResourceName(R.id.quickLink);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException results if the root is not a ConstraintLayout.
    return new QuickLinkCardSkeletonBinding((ConstraintLayout) rootView, quickLink);
  }
}
