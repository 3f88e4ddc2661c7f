/*
 * Holds typed references to the views of the item_meeting_card layout: a ConstraintLayout root
 * with a join image, a meeting-time text, a status image and a title text. inflate creates the
 * tree and passes its root to bind. bind looks up the four children in a fixed order and builds
 * the binding only when all resolve. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemMeetingCardBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so another root type
   * raises ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView joinCta;

  @NonNull
  public final AppCompatTextView meetingTime;

  @NonNull
  public final ImageView statusBar;

  @NonNull
  public final AppCompatTextView title;

  public ItemMeetingCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView joinCta,
      @NonNull AppCompatTextView meetingTime, @NonNull ImageView statusBar,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.joinCta = joinCta;
    this.meetingTime = meetingTime;
    this.statusBar = statusBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root takes parent's layout params without being added; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meeting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id set to the id just tried. For example, if joinCta and
    // meetingTime resolve but statusBar does not, the exception names statusBar.
    missingId: {
      id = R.id.joinCta;
      ImageView joinCta = ViewBindings.findChildViewById(rootView, id);
      if (joinCta == null) {
        break missingId;
      }

      id = R.id.meetingTime;
      AppCompatTextView meetingTime = ViewBindings.findChildViewById(rootView, id);
      if (meetingTime == null) {
        break missingId;
      }

      id = R.id.statusBar;
      ImageView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // R.id.title is one app-wide constant that other layouts also use; the lookup only searches
      // below this root, so those other layouts do not interfere.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMeetingCardBinding((ConstraintLayout) rootView, joinCta, meetingTime,
          statusBar, title);
    }
    // Maps the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
