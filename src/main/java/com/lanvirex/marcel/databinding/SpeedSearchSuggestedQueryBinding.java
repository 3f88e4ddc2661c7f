/*
 * Binds the speed-search suggested query item, a ConstraintLayout root with a single
 * AppCompatTextView, tvSuggestedQuery. inflate builds the row detached, and bind fetches the text
 * view by id, throwing with its resource name when it is absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SpeedSearchSuggestedQueryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSuggestedQuery;

  public SpeedSearchSuggestedQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSuggestedQuery) {
    this.rootView = rootView;
    this.tvSuggestedQuery = tvSuggestedQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedSearchSuggestedQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_speed_search_suggested_query, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedSearchSuggestedQueryBinding bind(@NonNull View rootView) {
    // The explicit cast has the same effect as type inference; a view of another class under
    // tv_suggested_query still throws ClassCastException here.
    AppCompatTextView tvSuggestedQuery = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_suggested_query);
    if (tvSuggestedQuery == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_suggested_query);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new SpeedSearchSuggestedQueryBinding((ConstraintLayout) rootView, tvSuggestedQuery);
  }
}
