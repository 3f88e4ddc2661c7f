/*
 * Gives typed access to an inflated item_similar_people layout: name, job title and agency text
 * views, and an avatar view. The root is also exposed as container. inflate builds the tree and
 * hands it to bind. bind resolves four children by id in order and throws naming the first one
 * that is absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

/** Binding implementation for the {@code item_similar_people} layout. */
public final class ItemSimilarPeopleBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView agencyNameView;

  @NonNull public final AppCompatTextView jobTitleView;

  /**
   * Refers to the same instance as rootView. bind casts the root rather than searching for it by
   * id.
   */
  @NonNull public final ConstraintLayout container;

  @NonNull public final AppCompatTextView nameView;

  /**
   * Bound from R.id.userProfilePicture. The field name does not follow that id.
   */
  @NonNull public final MarcelAvatarView avatarView;

  public ItemSimilarPeopleBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agencyNameView,
      @NonNull AppCompatTextView jobTitleView,
      @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView nameView,
      @NonNull MarcelAvatarView avatarView) {
    this.rootView = rootView;
    this.agencyNameView = agencyNameView;
    this.jobTitleView = jobTitleView;
    this.container = container;
    this.nameView = nameView;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarPeopleBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when attachToParent is true. parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_similar_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemSimilarPeopleBinding.bind(root);
  }

  @NonNull
  public static ItemSimilarPeopleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves the id of the first view not found
    // for the error path after the block.
    missingId:
    {
      id = R.id.agencyNameTv;
      AppCompatTextView agencyNameView = ViewBindings.findChildViewById(rootView, id);
      if (agencyNameView == null) {
        break missingId;
      }

      id = R.id.jobTitleTv;
      AppCompatTextView jobTitleView = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleView == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so container comes from casting rootView.
      // This step sets no id and cannot break the block.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nameTv;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.userProfilePicture;
      // If the view with this id is not a MarcelAvatarView, the generic assignment throws a
      // ClassCastException rather than reaching the missing-id path.
      MarcelAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and container arguments are one object.
      return new ItemSimilarPeopleBinding(
          (ConstraintLayout) rootView, agencyNameView, jobTitleView, container, nameView, avatarView);
    }
    // Turns the stored id into a name such as package:id/nameTv and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
