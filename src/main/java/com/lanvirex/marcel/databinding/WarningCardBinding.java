/*
 * Holds typed references to the views of a CardView-rooted layout with a close icon, a message
 * text and a warning icon. There is no inflate here, so the caller passes an existing view to
 * bind. bind resolves the three ids in order and returns a binding only when all are found.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class WarningCardBinding implements ViewBinding {
  /**
   * CardView root returned by getRoot; bind casts the given view to CardView, so another root type
   * raises ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView warningIcon;

  public WarningCardBinding(@NonNull CardView rootView, @NonNull ImageView closeIcon,
      @NonNull TextView messageText, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.messageText = messageText;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If close_icon resolves but message_text does not, id still holds R.id.message_text when the
    // block is left, and the exception names it.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      return new WarningCardBinding((CardView) rootView, closeIcon, messageText, warningIcon);
    }
    // Maps the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
