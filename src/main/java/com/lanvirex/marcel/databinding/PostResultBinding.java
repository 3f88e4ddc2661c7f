/*
 * Binds the item_post_result layout: a root ConstraintLayout with four text views for a post's
 * title, description, time and type. inflate builds the layout detached and hands its root to
 * bind. bind resolves the four children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Only then does it cast the root and construct the holder.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class PostResultBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView postCardDesc;

  @NonNull public final AppCompatTextView postCardTime;

  @NonNull public final AppCompatTextView postCardTitle;

  /**
   * Bound from the view whose id is lower-case typename.
   */
  @NonNull public final AppCompatTextView typeName;

  /**
   * Only assigns the fields; the non-null guarantee comes from bind.
   */
  public PostResultBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView postCardDesc,
      @NonNull AppCompatTextView postCardTime,
      @NonNull AppCompatTextView postCardTitle,
      @NonNull AppCompatTextView typeName) {
    this.rootView = rootView;
    this.postCardDesc = postCardDesc;
    this.postCardTime = postCardTime;
    this.postCardTitle = postCardTitle;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the item root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_post_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostResultBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    missingId:
    {
      // These ids start with a capital letter (PostCardDesc, PostCardTime, PostCardTitle), while
      // the fields start in lower case.
      id = R.id.PostCardDesc;
      AppCompatTextView postCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (postCardDesc == null) {
        break missingId;
      }

      id = R.id.PostCardTime;
      AppCompatTextView postCardTime = ViewBindings.findChildViewById(rootView, id);
      if (postCardTime == null) {
        break missingId;
      }

      id = R.id.PostCardTitle;
      AppCompatTextView postCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (postCardTitle == null) {
        break missingId;
      }

      id = R.id.typename;
      AppCompatTextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all four lookups succeed.
      return new PostResultBinding(
          (ConstraintLayout) rootView, postCardDesc, postCardTime, postCardTitle, typeName);
    }
    // Reached only through a break. getResourceName turns id into a package:id/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
