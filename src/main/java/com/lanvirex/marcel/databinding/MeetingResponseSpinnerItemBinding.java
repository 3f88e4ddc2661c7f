/*
 * Binds the two views of a spinner item showing a meeting response, a text label and an icon, to
 * final fields. inflate builds the item from its layout resource and hands its root to bind. bind
 * looks up both children and returns the holder, or throws naming the first one absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class MeetingResponseSpinnerItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView meetingResponse;

  public final ImageView meetingResponseIcon;

  public MeetingResponseSpinnerItemBinding(ConstraintLayout rootView,
      AppCompatTextView meetingResponse, ImageView meetingResponseIcon) {
    this.rootView = rootView;
    this.meetingResponse = meetingResponse;
    this.meetingResponseIcon = meetingResponseIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MeetingResponseSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Kept detached during inflation; parent supplies layout parameters and receives the view only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_item_meeting_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeetingResponseSpinnerItemBinding bind(View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.meetingResponse;
      AppCompatTextView meetingResponse = ViewBindings.findChildViewById(rootView, id);
      if (meetingResponse == null) {
        break missingId;
      }

      // Reached only if meetingResponse was found; if this lookup fails, id names
      // meetingResponseIcon in the exception.
      id = R.id.meetingResponseIcon;
      ImageView meetingResponseIcon = ViewBindings.findChildViewById(rootView, id);
      if (meetingResponseIcon == null) {
        break missingId;
      }

      return new MeetingResponseSpinnerItemBinding((ConstraintLayout) rootView, meetingResponse,
          meetingResponseIcon);
    }
    // getResourceName gives the full resource name, of the form package:id/entry, so the message
    // identifies the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
