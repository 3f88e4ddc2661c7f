/*
 * Binds the search query screen layout, rooted at a NestedScrollView, giving typed access to its
 * nine child views: back and close controls, an EditText, two RecyclerViews, two Guidelines and
 * two plain views. inflate creates the layout, attaches it to a parent only when asked and defers
 * to bind. bind resolves the children one by one and returns the holder only when all nine are
 * found, so code using its fields never sees a null.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SearchQueryBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Bound from id backCTA while the field spells it backCta, so match on the id when editing the
   * layout.
   */
  @NonNull
  public final AppCompatImageView backCta;

  @NonNull
  public final ImageView closeCta;

  @NonNull
  public final View divider;

  /**
   * Found under left_guideline; right_guideline likewise maps to rightGuideline.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView searchQueryList;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final RecyclerView speedSearchRecyclerView;

  @NonNull
  public final View viewBackgroundSearchBar;

  /**
   * Accepts the views as given with no checks; only bind confirms each one exists.
   */
  public SearchQueryBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatImageView backCta,
      @NonNull ImageView closeCta, @NonNull View divider, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull RecyclerView searchQueryList,
      @NonNull EditText searchView, @NonNull RecyclerView speedSearchRecyclerView,
      @NonNull View viewBackgroundSearchBar) {
    this.rootView = rootView;
    this.backCta = backCta;
    this.closeCta = closeCta;
    this.divider = divider;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.searchQueryList = searchQueryList;
    this.searchView = searchView;
    this.speedSearchRecyclerView = speedSearchRecyclerView;
    this.viewBackgroundSearchBar = viewBackgroundSearchBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchQueryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block carries the failing
    // id to the throw below.
    missingId: {
      id = R.id.backCTA;
      AppCompatImageView backCta = ViewBindings.findChildViewById(rootView, id);
      if (backCta == null) {
        break missingId;
      }

      id = R.id.closeCta;
      ImageView closeCta = ViewBindings.findChildViewById(rootView, id);
      if (closeCta == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.searchQueryList;
      RecyclerView searchQueryList = ViewBindings.findChildViewById(rootView, id);
      if (searchQueryList == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.speedSearchRecyclerView;
      RecyclerView speedSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (speedSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewBackgroundSearchBar;
      View viewBackgroundSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundSearchBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new SearchQueryBinding((NestedScrollView) rootView, backCta, closeCta, divider,
          leftGuideline, rightGuideline, searchQueryList, searchView, speedSearchRecyclerView,
          viewBackgroundSearchBar);
    }
    // If searchView and speedSearchRecyclerView are both missing, only searchView is named,
    // because it is looked up first; fixing it and binding again then reports the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
