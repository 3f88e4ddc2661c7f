/*
 * Binds the post_topic_tags_list_items layout: a root ConstraintLayout holding two text views.
 * inflate builds the layout detached and passes its root to bind. bind looks up the two children
 * by id and also stores the cast root as layout, so rootView and layout refer to the same object.
 * A missing child causes a NullPointerException naming its id.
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

public final class PostTopicTagsItemBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  /**
   * Bound from R.id.k_posts.
   */
  @NonNull public final TextView kPosts;

  /**
   * Holds the same object as rootView, set from the cast inside bind.
   */
  @NonNull public final ConstraintLayout layout;

  @NonNull public final TextView tagsTextView;

  public PostTopicTagsItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView kPosts,
      @NonNull ConstraintLayout layout,
      @NonNull TextView tagsTextView) {
    this.rootView = rootView;
    this.kPosts = kPosts;
    this.layout = layout;
    this.tagsTextView = tagsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostTopicTagsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root; attaching is done separately, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.post_topic_tags_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostTopicTagsItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    missingId:
    {
      id = R.id.k_posts;
      TextView kPosts = ViewBindings.findChildViewById(rootView, id);
      if (kPosts == null) {
        break missingId;
      }

      // This cast comes after the k_posts lookup. So if k_posts is missing, the
      // NullPointerException is thrown before a root of the wrong type could raise
      // ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tagsTextView;
      TextView tagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagsTextView == null) {
        break missingId;
      }

      return new PostTopicTagsItemBinding(
          (ConstraintLayout) rootView, kPosts, layout, tagsTextView);
    }
    // Reached only through a break, with id naming whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
