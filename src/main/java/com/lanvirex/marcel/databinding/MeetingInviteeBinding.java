/*
 * Groups the views of one meeting invitee row behind final fields: an attendance icon, an avatar,
 * a name and an info line. inflate creates the row from its layout resource and passes it to bind.
 * bind finds each child by id in a fixed order and either returns the holder or throws, naming the
 * first child not found.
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
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class MeetingInviteeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView inviteeAttending;

  /**
   * Uses the app's own avatar widget, so the layout must declare that class at this id or
   * assigning the lookup's result here throws ClassCastException.
   */
  public final MarcelAvatarView inviteeImage;

  public final AppCompatTextView inviteeInfo;

  public final AppCompatTextView inviteeName;

  public MeetingInviteeBinding(ConstraintLayout rootView, ImageView inviteeAttending,
      MarcelAvatarView inviteeImage, AppCompatTextView inviteeInfo, AppCompatTextView inviteeName) {
    this.rootView = rootView;
    this.inviteeAttending = inviteeAttending;
    this.inviteeImage = inviteeImage;
    this.inviteeInfo = inviteeInfo;
    this.inviteeName = inviteeName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MeetingInviteeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false defers attaching; the row is added to parent afterwards only on request, so
    // when attachToParent is true parent must not be null.
    View root = inflater.inflate(R.layout.item_meeting_invitee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeetingInviteeBinding bind(View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.inviteeAttending;
      ImageView inviteeAttending = ViewBindings.findChildViewById(rootView, id);
      if (inviteeAttending == null) {
        break missingId;
      }

      id = R.id.inviteeImage;
      MarcelAvatarView inviteeImage = ViewBindings.findChildViewById(rootView, id);
      if (inviteeImage == null) {
        break missingId;
      }

      id = R.id.inviteeInfo;
      AppCompatTextView inviteeInfo = ViewBindings.findChildViewById(rootView, id);
      if (inviteeInfo == null) {
        break missingId;
      }

      id = R.id.inviteeName;
      AppCompatTextView inviteeName = ViewBindings.findChildViewById(rootView, id);
      if (inviteeName == null) {
        break missingId;
      }

      // Runs only after all four lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new MeetingInviteeBinding((ConstraintLayout) rootView, inviteeAttending, inviteeImage,
          inviteeInfo, inviteeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
