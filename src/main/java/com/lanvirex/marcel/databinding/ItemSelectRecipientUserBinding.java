/*
 * Wraps a recipient row with a single name TextView under a ConstraintLayout root. inflate builds
 * and optionally attaches the row, then calls bind. bind throws when that one child is absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemSelectRecipientUserBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView recipientNameText;

  public ItemSelectRecipientUserBinding(ConstraintLayout rootView, TextView recipientNameText) {
    this.rootView = rootView;
    this.recipientNameText = recipientNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRecipientUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the row root for bind.
    View root = inflater.inflate(R.layout.item_select_recipient_user, parent, false);
    // Precondition: attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRecipientUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.selectRecipientNameTextView;
      TextView recipientNameText = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemSelectRecipientUserBinding((ConstraintLayout) rootView, recipientNameText);
    }
    // With only one lookup, the message here always names selectRecipientNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
