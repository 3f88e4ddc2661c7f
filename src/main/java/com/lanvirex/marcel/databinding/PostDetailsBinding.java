/*
 * Gives typed access to every view in the fragment_post_details layout: a NestedScrollView root
 * holding author, title, time, cover image, two WebViews, reaction and comment widgets, a language
 * dropdown, and views whose ids end in Skeleton. A caller gets an instance either from inflate,
 * which inflates the layout and then delegates to bind, or from bind directly on an existing tree.
 * bind resolves twenty-two child ids in a fixed sequence and gives up at the first missing one
 * with an exception naming it, so an instance returned by bind has every field non-null.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;
import com.lanvirex.marcel.widget.comments.CommentsWidget;
import com.lanvirex.marcel.widget.reactions.ReactionsWidget;

/**
 * Implements ViewBinding; all fields are final and assigned once in the constructor, so the
 * references never change after binding.
 */
public final class PostDetailsBinding implements ViewBinding {
  /**
   * Holds the rootView given to bind, cast to NestedScrollView; it is the tree's top, not a view
   * found by id.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final CommentsWidget commentButton;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final CardView coverImageCard;

  @NonNull
  public final View dropDownSkeleton;

  @NonNull
  public final AppCompatTextView languageDropdown;

  @NonNull
  public final LinearLayoutCompat likeCommentLayout;

  @NonNull
  public final MarcelAvatarView postAuthorImage;

  @NonNull
  public final View postAuthorImageSkeleton;

  @NonNull
  public final AppCompatTextView postAuthorName;

  @NonNull
  public final View postAuthorNameSkeleton;

  /**
   * A WebView, as is postDisclaimer, so both show their content through the WebView API rather
   * than through text setters.
   */
  @NonNull
  public final WebView postBody;

  /**
   * A ConstraintLayout Group: a visibility change on it reaches every view it references.
   * postDetailsSkeleton is a separate Group with its own set of views.
   */
  @NonNull
  public final Group postDetails;

  @NonNull
  public final Group postDetailsSkeleton;

  @NonNull
  public final WebView postDisclaimer;

  @NonNull
  public final AppCompatImageView postOptions;

  @NonNull
  public final View postOptionsSkeleton;

  @NonNull
  public final AppCompatTextView postTimeAgo;

  @NonNull
  public final View postTimeAgoSkeleton;

  @NonNull
  public final AppCompatTextView postTitle;

  @NonNull
  public final View postTitle2Skeleton;

  @NonNull
  public final View postTitleSkeleton;

  @NonNull
  public final ReactionsWidget reactionWidget;

  public PostDetailsBinding(@NonNull final NestedScrollView rootView,
      @NonNull final CommentsWidget commentButton, @NonNull final AppCompatImageView coverImage,
      @NonNull final CardView coverImageCard, @NonNull final View dropDownSkeleton,
      @NonNull final AppCompatTextView languageDropdown,
      @NonNull final LinearLayoutCompat likeCommentLayout,
      @NonNull final MarcelAvatarView postAuthorImage, @NonNull final View postAuthorImageSkeleton,
      @NonNull final AppCompatTextView postAuthorName, @NonNull final View postAuthorNameSkeleton,
      @NonNull final WebView postBody, @NonNull final Group postDetails,
      @NonNull final Group postDetailsSkeleton, @NonNull final WebView postDisclaimer,
      @NonNull final AppCompatImageView postOptions, @NonNull final View postOptionsSkeleton,
      @NonNull final AppCompatTextView postTimeAgo, @NonNull final View postTimeAgoSkeleton,
      @NonNull final AppCompatTextView postTitle, @NonNull final View postTitle2Skeleton,
      @NonNull final View postTitleSkeleton, @NonNull final ReactionsWidget reactionWidget) {
    this.root = rootView;
    this.commentButton = commentButton;
    this.coverImage = coverImage;
    this.coverImageCard = coverImageCard;
    this.dropDownSkeleton = dropDownSkeleton;
    this.languageDropdown = languageDropdown;
    this.likeCommentLayout = likeCommentLayout;
    this.postAuthorImage = postAuthorImage;
    this.postAuthorImageSkeleton = postAuthorImageSkeleton;
    this.postAuthorName = postAuthorName;
    this.postAuthorNameSkeleton = postAuthorNameSkeleton;
    this.postBody = postBody;
    this.postDetails = postDetails;
    this.postDetailsSkeleton = postDetailsSkeleton;
    this.postDisclaimer = postDisclaimer;
    this.postOptions = postOptions;
    this.postOptionsSkeleton = postOptionsSkeleton;
    this.postTimeAgo = postTimeAgo;
    this.postTimeAgoSkeleton = postTimeAgoSkeleton;
    this.postTitle = postTitle;
    this.postTitle2Skeleton = postTitle2Skeleton;
    this.postTitleSkeleton = postTitleSkeleton;
    this.reactionWidget = reactionWidget;
  }

  /**
   * Returns the root as a NestedScrollView; Java allows this narrower type for an override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Precondition: rootView must be the layout's NestedScrollView root. A missing child raises
   * NullPointerException; a complete tree under a root of another type raises ClassCastException
   * at the final cast.
   */
  @NonNull
  public static PostDetailsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it identifies the view that could not be found.
    int id;
    // break skips every later lookup and the construction and lands on the error code below. For
    // example, if postTitle and reactionWidget were both missing, postTitle is looked up first and
    // is the only one reported.
    missingId: {
      id = R.id.commentButton;
      // findChildViewById looks only among the children of rootView and returns null when none has
      // the id. The result's type is inferred from the local, so a child of the wrong class throws
      // ClassCastException here instead of counting as missing.
      CommentsWidget commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.coverImage;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.coverImageCard;
      CardView coverImageCard = ViewBindings.findChildViewById(rootView, id);
      if (coverImageCard == null) {
        break missingId;
      }

      id = R.id.dropDownSkeleton;
      View dropDownSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSkeleton == null) {
        break missingId;
      }

      id = R.id.languageDropdown;
      AppCompatTextView languageDropdown = ViewBindings.findChildViewById(rootView, id);
      if (languageDropdown == null) {
        break missingId;
      }

      id = R.id.likeCommentLayout;
      LinearLayoutCompat likeCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentLayout == null) {
        break missingId;
      }

      id = R.id.postAuthorImage;
      MarcelAvatarView postAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorImage == null) {
        break missingId;
      }

      id = R.id.postAuthorImageSkeleton;
      View postAuthorImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorImageSkeleton == null) {
        break missingId;
      }

      id = R.id.postAuthorName;
      AppCompatTextView postAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorName == null) {
        break missingId;
      }

      id = R.id.postAuthorNameSkeleton;
      View postAuthorNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorNameSkeleton == null) {
        break missingId;
      }

      id = R.id.postBody;
      WebView postBody = ViewBindings.findChildViewById(rootView, id);
      if (postBody == null) {
        break missingId;
      }

      id = R.id.postDetails;
      Group postDetails = ViewBindings.findChildViewById(rootView, id);
      if (postDetails == null) {
        break missingId;
      }

      id = R.id.postDetailsSkeleton;
      Group postDetailsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsSkeleton == null) {
        break missingId;
      }

      id = R.id.postDisclaimer;
      WebView postDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (postDisclaimer == null) {
        break missingId;
      }

      id = R.id.postOptions;
      AppCompatImageView postOptions = ViewBindings.findChildViewById(rootView, id);
      if (postOptions == null) {
        break missingId;
      }

      id = R.id.postOptionsSkeleton;
      View postOptionsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (postOptionsSkeleton == null) {
        break missingId;
      }

      id = R.id.postTimeAgo;
      AppCompatTextView postTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (postTimeAgo == null) {
        break missingId;
      }

      id = R.id.postTimeAgoSkeleton;
      View postTimeAgoSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (postTimeAgoSkeleton == null) {
        break missingId;
      }

      id = R.id.postTitle;
      AppCompatTextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.postTitle2Skeleton;
      View postTitle2Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (postTitle2Skeleton == null) {
        break missingId;
      }

      id = R.id.postTitleSkeleton;
      View postTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (postTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.reactionWidget;
      ReactionsWidget reactionWidget = ViewBindings.findChildViewById(rootView, id);
      if (reactionWidget == null) {
        break missingId;
      }

      // Only reached when all twenty-two lookups found a view. The arguments must line up with the
      // constructor's parameters, because many adjacent ones are plain View and a swap would go
      // unnoticed by the type checker.
      return new PostDetailsBinding((NestedScrollView) rootView, commentButton, coverImage,
          coverImageCard, dropDownSkeleton, languageDropdown, likeCommentLayout, postAuthorImage,
          postAuthorImageSkeleton, postAuthorName, postAuthorNameSkeleton, postBody, postDetails,
          postDetailsSkeleton, postDisclaimer, postOptions, postOptionsSkeleton, postTimeAgo,
          postTimeAgoSkeleton, postTitle, postTitle2Skeleton, postTitleSkeleton, reactionWidget);
    }
    // Looks up the full resource name of the failed id for the message; if the id is not in these
    // resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Precondition: with attachToParent true, parent must not be null, since that branch calls
   * parent.addView.
   */
  @NonNull
  public static PostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root instead of parent;
    // parent is still given so the root receives matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree still goes through bind's checks, so a layout lacking any expected id throws
    // here.
    return bind(root);
  }
}
