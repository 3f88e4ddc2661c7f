package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Views of the reaction-info bottom sheet: a FrameLayout container, a tab bar list and two divider
 * Views. All of them are required.
 */
public final class ReactionInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field is named container, but it binds the id container_fragment. Layout changes must keep
   * that id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView tabBarRecyclerView;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTopDivider;

  public ReactionInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull RecyclerView tabBarRecyclerView,
      @NonNull View viewDivider, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.container = container;
    this.tabBarRecyclerView = tabBarRecyclerView;
    this.viewDivider = viewDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so the parent only supplies layout params, then adds the view when
   * attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ReactionInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reaction_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four children in field order, and the first missing one is named in the
   * NullPointerException. The root must be a ConstraintLayout.
   */
  @NonNull
  public static ReactionInfoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_fragment;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabBarRecyclerView;
      RecyclerView tabBarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabBarRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewTopDivider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      return new ReactionInfoBottomSheetBinding((ConstraintLayout) rootView, container,
          tabBarRecyclerView, viewDivider, viewTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
