/*
 * Binds the layout_recent_search_item layout, a ConstraintLayout row with an AppCompatImageView
 * and an AppCompatTextView. bind looks up both children by id and uses the root itself as
 * container. It throws a NullPointerException naming the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

@SuppressWarnings("unused")
public final class RecentSearchItemBinding implements ViewBinding {
  /**
   * The same object as container, because bind passes the root for both fields.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageView closeRecentSearch;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final AppCompatTextView recentSearchTxt;

  public RecentSearchItemBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatImageView closeRecentSearch,
      @androidx.annotation.NonNull ConstraintLayout container,
      @androidx.annotation.NonNull AppCompatTextView recentSearchTxt) {
    this.rootView = rootView;
    this.closeRecentSearch = closeRecentSearch;
    this.container = container;
    this.recentSearchTxt = recentSearchTxt;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RecentSearchItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout params. It is attached
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recent_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecentSearchItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeRecentSearch;
      AppCompatImageView closeRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeRecentSearch == null) {
        break missingId;
      }

      // container is the root cast, not a lookup, so it can never be missing. A root of another
      // type raises ClassCastException here, but only after closeRecentSearch was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.recentSearchTxt;
      AppCompatTextView recentSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchTxt == null) {
        break missingId;
      }

      return new RecentSearchItemBinding((ConstraintLayout) rootView, closeRecentSearch, container,
          recentSearchTxt);
    }
    // For example, if both closeRecentSearch and recentSearchTxt are missing, id is still
    // closeRecentSearch here, because the first failing check left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
