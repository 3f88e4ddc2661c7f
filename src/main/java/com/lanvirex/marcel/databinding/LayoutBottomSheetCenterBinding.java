/*
 * Gives typed access to the views of the layout_bottom_sheet_center layout: two buttons, a
 * progress bar, a title text and a message text. inflate builds the root unattached, adds it to
 * the parent on request, and passes it to bind. bind resolves the children in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The fields are final, and getRoot returns the same ConstraintLayout that
 * loBottomSheetCenter holds.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binding for layout_bottom_sheet_center, the survey sheet that the timesheets page includes as
 * loBottomSheetCenter. The root is also held as loBottomSheetCenter, as for an included layout
 * whose root carries the id.
 */
public final class LayoutBottomSheetCenterBinding implements ViewBinding {
  /**
   * Private, but it is the same object as the public loBottomSheetCenter, so both give the sheet's
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBottomSheetCenterAction;

  @NonNull
  public final Button btnBottomSheetCenterDismiss;

  @NonNull
  public final ConstraintLayout loBottomSheetCenter;

  @NonNull
  public final ProgressBar loLoading;

  @NonNull
  public final TextView tvBottomSheetCenterMessage;

  @NonNull
  public final TextView tvBottomSheetCenterTitle;

  public LayoutBottomSheetCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBottomSheetCenterAction, @NonNull Button btnBottomSheetCenterDismiss,
      @NonNull ConstraintLayout loBottomSheetCenter, @NonNull ProgressBar loLoading,
      @NonNull TextView tvBottomSheetCenterMessage, @NonNull TextView tvBottomSheetCenterTitle) {
    this.rootView = rootView;
    this.btnBottomSheetCenterAction = btnBottomSheetCenterAction;
    this.btnBottomSheetCenterDismiss = btnBottomSheetCenterDismiss;
    this.loBottomSheetCenter = loBottomSheetCenter;
    this.loLoading = loLoading;
    this.tvBottomSheetCenterMessage = tvBottomSheetCenterMessage;
    this.tvBottomSheetCenterTitle = tvBottomSheetCenterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params and false keeps the root detached, so bind always receives
    // the newly inflated root.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetCenterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labelled block rather than throwing where it happens, so
    // the single throw below serves all five children; the return inside the block is the only way
    // past it.
    missingId: {
      id = R.id.btnBottomSheetCenterAction;
      Button btnBottomSheetCenterAction = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetCenterAction == null) {
        break missingId;
      }

      id = R.id.btnBottomSheetCenterDismiss;
      Button btnBottomSheetCenterDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetCenterDismiss == null) {
        break missingId;
      }

      // The root is reused rather than looked up, and id is left unchanged because a cast cannot
      // produce null; a root of another type throws ClassCastException here.
      ConstraintLayout loBottomSheetCenter = (ConstraintLayout) rootView;

      id = R.id.loLoading;
      ProgressBar loLoading = ViewBindings.findChildViewById(rootView, id);
      if (loLoading == null) {
        break missingId;
      }

      id = R.id.tvBottomSheetCenterMessage;
      TextView tvBottomSheetCenterMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetCenterMessage == null) {
        break missingId;
      }

      id = R.id.tvBottomSheetCenterTitle;
      TextView tvBottomSheetCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetCenterTitle == null) {
        break missingId;
      }

      return new LayoutBottomSheetCenterBinding((ConstraintLayout) rootView,
          btnBottomSheetCenterAction, btnBottomSheetCenterDismiss, loBottomSheetCenter, loLoading,
          tvBottomSheetCenterMessage, tvBottomSheetCenterTitle);
    }
    // Reached only through a break. For example, if tvBottomSheetCenterTitle is missing, id is
    // R.id.tvBottomSheetCenterTitle and the message ends in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
