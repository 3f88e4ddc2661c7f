/*
 * Holds direct references to the twelve child views of the article post card layout, plus its
 * CardView root, so callers can reach them without repeated lookups. inflate builds
 * R.layout.article_post_layout_items, optionally adds it to a parent, and hands the root to bind.
 * bind resolves every child by id in a fixed order. It either returns a fully populated instance
 * or throws, naming the first id it could not find. All fields are public and final, so an
 * instance never changes once built.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class ArticlePostLayoutItemsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind fills it by casting the view it is given, so that
   * view must be a CardView.
   */
  public final CardView rootView;

  public final TextView authorNameTextView;

  public final MarcelAvatarView authorPostImageView;

  public final ConstraintLayout backgroundArticleLayout;

  public final TextView communityNameTextView;

  public final AppCompatImageView coverImageView;

  public final CardView coverImageViewCard;

  public final TextView descriptionTextView;

  /**
   * Typed as a plain View, so callers get only the base View API for it.
   */
  public final android.view.View dotView;

  public final TextView moreTextView;

  public final TextView titleTextView;

  public final CardView topicCardView;

  public final TextView topicNameTextView;

  /**
   * Stores the given views as they are, without checking them; only bind guarantees that none is
   * null.
   */
  public ArticlePostLayoutItemsBinding(
      CardView rootView,
      TextView authorNameTextView,
      MarcelAvatarView authorPostImageView,
      ConstraintLayout backgroundArticleLayout,
      TextView communityNameTextView,
      AppCompatImageView coverImageView,
      CardView coverImageViewCard,
      TextView descriptionTextView,
      android.view.View dotView,
      TextView moreTextView,
      TextView titleTextView,
      CardView topicCardView,
      TextView topicNameTextView) {
    this.rootView = rootView;
    this.authorNameTextView = authorNameTextView;
    this.authorPostImageView = authorPostImageView;
    this.backgroundArticleLayout = backgroundArticleLayout;
    this.communityNameTextView = communityNameTextView;
    this.coverImageView = coverImageView;
    this.coverImageViewCard = coverImageViewCard;
    this.descriptionTextView = descriptionTextView;
    this.dotView = dotView;
    this.moreTextView = moreTextView;
    this.titleTextView = titleTextView;
    this.topicCardView = topicCardView;
    this.topicNameTextView = topicNameTextView;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers need no cast.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child under rootView and returns a binding holding them. The labeled
   * block missingId lets any failed lookup jump straight past the return. For example, if
   * titleTextView is absent, the nine earlier lookups succeed and the tenth returns null. The
   * thrown message then ends with the resource name of R.id.titleTextView.
   */
  public static ArticlePostLayoutItemsBinding bind(android.view.View rootView) {
    // Declared outside the block so that it still holds the last id tried after a break.
    int id;
    missingId:
    {
      id = R.id.authorNameTextView;
      TextView authorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTextView == null) {
        break missingId;
      }

      id = R.id.authorPostImageView;
      MarcelAvatarView authorPostImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorPostImageView == null) {
        break missingId;
      }

      id = R.id.backgroundArticleLayout;
      ConstraintLayout backgroundArticleLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundArticleLayout == null) {
        break missingId;
      }

      id = R.id.communityNameTextView;
      TextView communityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (communityNameTextView == null) {
        break missingId;
      }

      id = R.id.coverImageView;
      AppCompatImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.coverImageViewCard;
      CardView coverImageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (coverImageViewCard == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dotView;
      android.view.View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      TextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topicCardView;
      CardView topicCardView = ViewBindings.findChildViewById(rootView, id);
      if (topicCardView == null) {
        break missingId;
      }

      id = R.id.topicNameTextView;
      TextView topicNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTextView == null) {
        break missingId;
      }

      // Runs only once all twelve children were found; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new ArticlePostLayoutItemsBinding((CardView) rootView, authorNameTextView,
          authorPostImageView, backgroundArticleLayout, communityNameTextView, coverImageView,
          coverImageViewCard, descriptionTextView, dotView, moreTextView, titleTextView, topicCardView,
          topicNameTextView);
    }
    // Reached only through a break, and turns the numeric id into its resource name for the
    // message. A local may reuse the name missingId because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with attachToRoot forced to false, so the returned view is the layout root itself
   * while still taking its layout params from parent. It then adds that root by hand when asked.
   * With attachToParent true, parent must not be null, since addView is called on it.
   */
  public static ArticlePostLayoutItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.article_post_layout_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
