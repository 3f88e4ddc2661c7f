/*
 * Holds typed references to the title text and the two buttons of an inflated alert_join_meeting
 * layout, so callers do not repeat view lookups. Both inflate methods build the view tree and pass
 * its root to bind. bind finds each child by id and returns a binding, or throws naming the first
 * id it could not find. bind can also be called directly on a root that was inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/** Binding implementation for the {@code alert_join_meeting} layout. */
public final class AlertJoinMeetingBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView alertTitleView;

  @NonNull public final Button cancelButton;

  @NonNull public final Button joinButton;

  public AlertJoinMeetingBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView alertTitleView,
      @NonNull Button cancelButton,
      @NonNull Button joinButton) {
    this.rootView = rootView;
    this.alertTitleView = alertTitleView;
    this.cancelButton = cancelButton;
    this.joinButton = joinButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertJoinMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so LayoutInflater has no parent from which to build
    // layout params for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertJoinMeetingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added by hand when attachToParent is true. The
    // parent is still passed so it can supply layout params. Although parent is @Nullable, it must
    // be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.alert_join_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AlertJoinMeetingBinding.bind(root);
  }

  @NonNull
  public static AlertJoinMeetingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this labeled block leaves id holding the
    // first view that was not found. The code after the block reports that id.
    missingId:
    {
      id = R.id.alertTitle;
      TextView alertTitleView = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleView == null) {
        break missingId;
      }

      id = R.id.cancelMeeting;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.joinMeeting;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      return new AlertJoinMeetingBinding(
          (ConstraintLayout) rootView, alertTitleView, cancelButton, joinButton);
    }
    // Reached only through a break. getResourceName turns the stored int into a readable name such
    // as package:id/joinMeeting, which the NullPointerException message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
