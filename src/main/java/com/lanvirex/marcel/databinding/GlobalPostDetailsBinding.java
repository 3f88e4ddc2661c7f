/*
 * Holds typed references to the views of the fragment_global_post_details layout, so callers can
 * reach them without doing their own lookups. A caller either calls inflate, which inflates the
 * layout and hands the new tree to bind, or calls bind on a tree that is already inflated. bind
 * looks up each child id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names that id. Only when every id is found does it build the object through the
 * constructor, and every field is final, so an instance keeps the references it was bound with.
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
 * Implements ViewBinding so that generic code can reach the tree through getRoot; an instance
 * holds references only, and keeping it alive keeps the whole view tree reachable.
 */
public final class GlobalPostDetailsBinding implements ViewBinding {
  /**
   * The same object passed to bind as rootView, cast to NestedScrollView; it is the top of the
   * tree, not a child found by id.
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
   * A WebView, so its content goes through the WebView API rather than being set as text like the
   * title and author fields.
   */
  @NonNull
  public final WebView postBody;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references;
   * postDetailsSkeleton works the same way for its own set of views.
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

  public GlobalPostDetailsBinding(@NonNull final NestedScrollView rootView,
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
   * Narrows the return type to NestedScrollView, which Java permits for an override of
   * ViewBinding.getRoot, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Precondition: rootView must be the NestedScrollView at the top of this layout. A missing id
   * raises NullPointerException. If every id is found but the root is some other type, the cast in
   * the return raises ClassCastException instead.
   */
  public static @NonNull GlobalPostDetailsBinding bind(@NonNull final View rootView) {
    // Assigned before each lookup, so at a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: each break jumps straight to the error code after the block and skips the
    // remaining lookups and the construction. So only the first missing id in this order is
    // reported; if coverImage and postBody were both absent, only coverImage would be named.
    missingId: {
      id = R.id.commentButton;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child has the id. The local's type is inferred, so a view of the wrong class fails
      // here with ClassCastException rather than being treated as missing.
      final CommentsWidget commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.coverImage;
      final AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.coverImageCard;
      final CardView coverImageCard = ViewBindings.findChildViewById(rootView, id);
      if (coverImageCard == null) {
        break missingId;
      }

      id = R.id.dropDownSkeleton;
      final View dropDownSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSkeleton == null) {
        break missingId;
      }

      id = R.id.languageDropdown;
      final AppCompatTextView languageDropdown = ViewBindings.findChildViewById(rootView, id);
      if (languageDropdown == null) {
        break missingId;
      }

      id = R.id.likeCommentLayout;
      final LinearLayoutCompat likeCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentLayout == null) {
        break missingId;
      }

      id = R.id.postAuthorImage;
      final MarcelAvatarView postAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorImage == null) {
        break missingId;
      }

      id = R.id.postAuthorImageSkeleton;
      final View postAuthorImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorImageSkeleton == null) {
        break missingId;
      }

      id = R.id.postAuthorName;
      final AppCompatTextView postAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorName == null) {
        break missingId;
      }

      id = R.id.postAuthorNameSkeleton;
      final View postAuthorNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorNameSkeleton == null) {
        break missingId;
      }

      id = R.id.postBody;
      final WebView postBody = ViewBindings.findChildViewById(rootView, id);
      if (postBody == null) {
        break missingId;
      }

      id = R.id.postDetails;
      final Group postDetails = ViewBindings.findChildViewById(rootView, id);
      if (postDetails == null) {
        break missingId;
      }

      id = R.id.postDetailsSkeleton;
      final Group postDetailsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsSkeleton == null) {
        break missingId;
      }

      id = R.id.postDisclaimer;
      final WebView postDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (postDisclaimer == null) {
        break missingId;
      }

      id = R.id.postOptions;
      final AppCompatImageView postOptions = ViewBindings.findChildViewById(rootView, id);
      if (postOptions == null) {
        break missingId;
      }

      id = R.id.postOptionsSkeleton;
      final View postOptionsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (postOptionsSkeleton == null) {
        break missingId;
      }

      id = R.id.postTimeAgo;
      final AppCompatTextView postTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (postTimeAgo == null) {
        break missingId;
      }

      id = R.id.postTimeAgoSkeleton;
      final View postTimeAgoSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (postTimeAgoSkeleton == null) {
        break missingId;
      }

      id = R.id.postTitle;
      final AppCompatTextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.postTitle2Skeleton;
      final View postTitle2Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (postTitle2Skeleton == null) {
        break missingId;
      }

      id = R.id.postTitleSkeleton;
      final View postTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (postTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.reactionWidget;
      final ReactionsWidget reactionWidget = ViewBindings.findChildViewById(rootView, id);
      if (reactionWidget == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must match the constructor
      // exactly, because many neighbouring parameters share the type View and a swap would still
      // compile.
      return new GlobalPostDetailsBinding((NestedScrollView) rootView, commentButton, coverImage,
          coverImageCard, dropDownSkeleton, languageDropdown, likeCommentLayout, postAuthorImage,
          postAuthorImageSkeleton, postAuthorName, postAuthorNameSkeleton, postBody, postDetails,
          postDetailsSkeleton, postDisclaimer, postOptions, postOptionsSkeleton, postTimeAgo,
          postTimeAgoSkeleton, postTitle, postTitle2Skeleton, postTitleSkeleton, reactionWidget);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException instead if these resources do not know the id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the true branch
   * calls parent.addView.
   */
  @NonNull
  public static GlobalPostDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root
    // rather than the parent. parent is still passed so that the root gets layout parameters that
    // suit that parent.
    final View root = inflater.inflate(R.layout.fragment_global_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh tree can still throw if the layout lacks any id that bind expects.
    return bind(root);
  }
}
