/*
 * Holds typed references to the views of a reusable entity-list component: a title, a
 * RecyclerView, two guidelines and a thin rectangle. inflate creates the layout, optionally
 * attaches it to a parent, then delegates to bind. bind either resolves all five children or
 * throws, naming the first one that is missing. The root is cast to ConstraintLayout, so the
 * layout's top element must be of that type.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * A successful bind returns fields that are all non-null; no partially filled binding is ever
 * returned.
 */
public final class EntityListViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView authorDetailTitle;

  @NonNull
  public final RecyclerView authorRecyclerView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View thinRectangle;

  public EntityListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView authorDetailTitle, @NonNull RecyclerView authorRecyclerView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull View thinRectangle) {
    this.rootView = rootView;
    this.authorDetailTitle = authorDetailTitle;
    this.authorRecyclerView = authorRecyclerView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.thinRectangle = thinRectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the component's root rather than the
    // parent, even when a parent is given.
    View root = inflater.inflate(R.layout.component_entity_list_view, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntityListViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends in a return, so the code after it runs only when a break signals a
    // missing view; id still holds that view's ID.
    missingId: {
      id = R.id.authorDetailTitle;
      AppCompatTextView authorDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (authorDetailTitle == null) {
        break missingId;
      }

      id = R.id.authorRecyclerView;
      RecyclerView authorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (authorRecyclerView == null) {
        break missingId;
      }

      // The same left_guideline ID is used by other layouts as well; it is resolved only under
      // this root.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.thinRectangle;
      View thinRectangle = ViewBindings.findChildViewById(rootView, id);
      if (thinRectangle == null) {
        break missingId;
      }

      // The constructor arguments follow the order in which the views were looked up.
      return new EntityListViewBinding((ConstraintLayout) rootView, authorDetailTitle,
          authorRecyclerView, leftGuideline, rightGuideline, thinRectangle);
    }
    // The message carries the resource name, not the raw integer, for example an entry ending in
    // id/thinRectangle when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
