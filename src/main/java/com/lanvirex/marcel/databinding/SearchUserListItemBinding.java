/*
 * Binds one row of the user search list: a ConstraintLayout root with location, name and title
 * text views and an avatar view. inflate defers to bind, which looks the four children up by id
 * and throws naming the first absent one.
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

public final class SearchUserListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from searchUserLocationTextView; the name and title fields likewise come from ids
   * ending in TextView, and userImage comes from userImageView.
   */
  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTitle;

  /**
   * The same object as rootView, because bind casts the root rather than looking a child up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MarcelAvatarView userImage;

  public SearchUserListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView userLocation,
      @NonNull TextView userName, @NonNull TextView userTitle,
      @NonNull ConstraintLayout container, @NonNull MarcelAvatarView userImage) {
    this.rootView = rootView;
    this.userLocation = userLocation;
    this.userName = userName;
    this.userTitle = userTitle;
    this.container = container;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the row is added to it
    // directly.
    View root = inflater.inflate(R.layout.search_user_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUserListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchUserLocationTextView;
      TextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.searchUserNameTextView;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.searchUserTitleTextView;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the three text views are found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.userImageView;
      MarcelAvatarView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new SearchUserListItemBinding((ConstraintLayout) rootView, userLocation, userName,
          userTitle, container, userImage);
    }
    // For example, a layout without searchUserTitleTextView yields a message ending in
    // id/searchUserTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
