/*
 * Binds the bottom_sheet_dialog_following layout: a title, a subtitle, an unfollow button, a
 * nevermind text view and two guidelines. Either inflate overload inflates the layout detached and
 * passes its root to bind. bind casts the root, resolves each child by id in order and throws a
 * NullPointerException naming the first missing id. The root is stored twice, as rootView and as
 * layout, and both fields refer to the same object.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FollowingBottomSheetBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout instance as rootView, taken from the cast at the start of
   * bind.
   */
  @NonNull public final ConstraintLayout layout;

  @NonNull public final Guideline endGuideline;

  @NonNull public final TextView nevermindButton;

  @NonNull public final Guideline startGuideline;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView title;

  @NonNull public final Button unfollowButton;

  public FollowingBottomSheetBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull ConstraintLayout layout,
          @NonNull Guideline endGuideline,
          @NonNull TextView nevermindButton,
          @NonNull Guideline startGuideline,
          @NonNull TextView subtitle,
          @NonNull TextView title,
          @NonNull Button unfollowButton) {
    this.rootView = rootView;
    this.layout = layout;
    this.endGuideline = endGuideline;
    this.nevermindButton = nevermindButton;
    this.startGuideline = startGuideline;
    this.subtitle = subtitle;
    this.title = title;
    this.unfollowButton = unfollowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowingBottomSheetBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; when attachment is requested, it
    // happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_following, parent, false);
    // The one-argument overload always passes false here, so its null parent is never
    // dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowingBottomSheetBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    missingId:
    {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-id exception.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The guideline ids are end_guideline and start_guideline, which differ from the field names
      // endGuideline and startGuideline.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.nevermindButton;
      TextView nevermindButton = ViewBindings.findChildViewById(rootView, id);
      if (nevermindButton == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unfollowButton;
      Button unfollowButton = ViewBindings.findChildViewById(rootView, id);
      if (unfollowButton == null) {
        break missingId;
      }

      // rootView and layout receive the same cast object; the remaining six arguments follow the
      // constructor's parameter order.
      return new FollowingBottomSheetBinding(
              (ConstraintLayout) rootView,
              layout,
              endGuideline,
              nevermindButton,
              startGuideline,
              subtitle,
              title,
              unfollowButton);
    }
    // Reached only by a break. id names the first view not found, and getResourceName converts it
    // to a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
