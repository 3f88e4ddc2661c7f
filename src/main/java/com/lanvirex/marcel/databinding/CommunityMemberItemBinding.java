/*
 * Holds typed references to one member card: its CardView root and the six child views read from
 * inside it. inflate builds the view tree from the card layout and hands it to bind. bind looks up
 * each child by ID, stops at the first one it cannot find and throws an exception naming that ID;
 * otherwise it builds the holder through the constructor. Every field is final, so a holder stays
 * tied to the one view tree it was bound to and must be rebuilt for another.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class CommunityMemberItemBinding implements ViewBinding {
  /**
   * Same object as cardView, because bind casts the root to CardView once and passes it as both
   * arguments.
   */
  public final CardView rootView;

  public final CardView cardView;

  public final ConstraintLayout communityMembersContainer;

  public final ImageView imageMoreButton;

  public final AppCompatTextView locationText;

  public final AppCompatTextView memberDescription;

  public final AppCompatTextView memberName;

  public final MarcelAvatarView memberProfilePicture;

  /**
   * Stores the references unchanged; bind is the path that guarantees none of them is null.
   */
  public CommunityMemberItemBinding(CardView rootView, CardView cardView,
      ConstraintLayout communityMembersContainer, ImageView imageMoreButton,
      AppCompatTextView locationText, AppCompatTextView memberDescription,
      AppCompatTextView memberName, MarcelAvatarView memberProfilePicture) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.communityMembersContainer = communityMembersContainer;
    this.imageMoreButton = imageMoreButton;
    this.locationText = locationText;
    this.memberDescription = memberDescription;
    this.memberName = memberName;
    this.memberProfilePicture = memberProfilePicture;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without attaching the view;
    // attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.item_community_members_view, parent, false);
    if (attachToParent) {
      // Reached only when the flag is true, and then needs a non-null parent, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMemberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than the missing-ID exception.
      CardView cardView = (CardView) rootView;

      id = R.id.communityMembersContainer;
      // findChildViewById searches beneath the root for the ID and returns null when nothing
      // matches, which is what the null checks rely on.
      ConstraintLayout communityMembersContainer = ViewBindings.findChildViewById(rootView, id);
      if (communityMembersContainer == null) {
        break missingId;
      }

      id = R.id.imageMoreButton;
      ImageView imageMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreButton == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.memberDescription;
      AppCompatTextView memberDescription = ViewBindings.findChildViewById(rootView, id);
      if (memberDescription == null) {
        break missingId;
      }

      id = R.id.memberName;
      AppCompatTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberProfilePicture;
      MarcelAvatarView memberProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (memberProfilePicture == null) {
        break missingId;
      }

      return new CommunityMemberItemBinding((CardView) rootView, cardView,
          communityMembersContainer, imageMoreButton, locationText, memberDescription, memberName,
          memberProfilePicture);
    }
    // getResourceName turns the saved int into its full name, in the form package:type/entry, so
    // the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
