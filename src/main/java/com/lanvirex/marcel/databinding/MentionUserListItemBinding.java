/*
 * Holds typed references to a user list row: name and title texts, an avatar view, and the root
 * again as container. inflate builds the layout, and bind finds the three children, casting the
 * root between lookups. bind then builds the holder or throws, naming the first missing id.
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
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class MentionUserListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userTitleText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as the app's own avatar view class. A view with id userImageView of another type fails
   * the cast with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final MarcelAvatarView userImage;

  public MentionUserListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userNameText, @NonNull TextView userTitleText,
      @NonNull ConstraintLayout container, @NonNull MarcelAvatarView userImage) {
    this.rootView = rootView;
    this.userNameText = userNameText;
    this.userTitleText = userTitleText;
    this.container = container;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MentionUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches explicitly, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.mention_user_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MentionUserListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.searchUserNameTextView;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.searchUserTitleTextView;
      TextView userTitleText = ViewBindings.findChildViewById(rootView, id);
      if (userTitleText == null) {
        break missingId;
      }

      // The cast comes after both text lookups. A wrong root type is therefore reported as
      // ClassCastException only if searchUserNameTextView and searchUserTitleTextView were both
      // found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.userImageView;
      MarcelAvatarView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The rootView and container fields get the same view.
      return new MentionUserListItemBinding((ConstraintLayout) rootView, userNameText,
          userTitleText, container, userImage);
    }
    // Names the first id, in check order, whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
