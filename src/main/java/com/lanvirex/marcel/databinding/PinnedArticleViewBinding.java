/*
 * Holds a typed, final reference to each view with an id in the item_pinned_article_view layout,
 * so callers reach them without repeated findViewById calls. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up each id under that root in a fixed order,
 * stops at the first id it cannot find and throws, and otherwise hands every view to the
 * constructor, which only stores them. The view with id pollContainer is wrapped in its own
 * PollViewBinding rather than kept as a bare view. The fields come in parallel sets told apart by
 * the CaseStudy and Post suffixes, and the caller fills and shows them, since nothing here sets
 * content.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;
import com.lanvirex.marcel.widget.comments.CommentsWidget;
import com.lanvirex.marcel.widget.reactions.ReactionsWidget;

public final class PinnedArticleViewBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object passed to bind and returned by getRoot. It is
   * typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * articleContainer, caseStudyContainer and postContainer are three ConstraintLayout containers
   * found under the same root. The binding does not choose among them. It sets no visibility, so
   * the caller decides which one is shown.
   */
  @NonNull
  public final ConstraintLayout articleContainer;

  @NonNull
  public final MarcelAvatarView authorImagePost;

  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final AppCompatTextView authorNameCaseStudy;

  @NonNull
  public final MarcelAvatarView authorOneImage;

  @NonNull
  public final MarcelAvatarView authorOneImageCaseStudy;

  @NonNull
  public final MarcelAvatarView authorTwoImage;

  @NonNull
  public final MarcelAvatarView authorTwoImageCaseStudy;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the edge of the views it
   * references. It is held here only because it has an id in the layout, and bind still fails if
   * it is absent.
   */
  @NonNull
  public final Barrier bodyBarrier;

  @NonNull
  public final Barrier bodyBarrierCaseStudy;

  @NonNull
  public final CommentsWidget caseStudyCommentButton;

  @NonNull
  public final ConstraintLayout caseStudyContainer;

  /**
   * Guideline fields come from ids written in snake_case, such as case_study_end_guideline, so the
   * field name differs from the R.id constant that bind uses. Renaming the id in the layout
   * changes that constant, not the field.
   */
  @NonNull
  public final Guideline caseStudyEndGuideline;

  @NonNull
  public final Guideline caseStudyEndTextGuideline;

  @NonNull
  public final AppCompatTextView caseStudyEyebrow;

  @NonNull
  public final ImageView caseStudyImageView;

  @NonNull
  public final LinearLayoutCompat caseStudyLikeCommentLayout;

  @NonNull
  public final ImageView caseStudyPlayButton;

  @NonNull
  public final ReactionsWidget caseStudyReactionWidget;

  @NonNull
  public final Guideline caseStudyStartGuideline;

  @NonNull
  public final AppCompatTextView caseStudySubtitle;

  @NonNull
  public final AppCompatTextView caseStudyTitle;

  /**
   * The ExoPlayer view is found but gets no player here, so the caller must attach one before
   * anything can play.
   */
  @NonNull
  public final PlayerView caseStudyVideoView;

  /**
   * No URL, HTML or settings are applied to any of the WebView fields by this class.
   * caseStudyWebView, postDetails and webView all start in the state the layout inflation leaves
   * them in.
   */
  @NonNull
  public final WebView caseStudyWebView;

  @NonNull
  public final CommentsWidget commentButton;

  @NonNull
  public final CommentsWidget commentButtonPost;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endTextGuideline;

  @NonNull
  public final AppCompatTextView eyebrow;

  /**
   * The declared type of each field follows its tag in the layout. A TextView field matches any
   * TextView subclass, while an AppCompatTextView field such as eyebrow needs that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final TextView featureArticleTag;

  @NonNull
  public final TextView featurePostTag;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat likeCommentLayout;

  @NonNull
  public final LinearLayoutCompat likeCommentLayoutPost;

  @NonNull
  public final TextView moreThanTwoAuthorsIndicatorText;

  @NonNull
  public final TextView moreThanTwoAuthorsIndicatorTextCaseStudy;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to every view the Group
   * references. That is how the single-author and multiple-author Groups can switch whole sets of
   * views at once.
   */
  @NonNull
  public final Group multipleAuthorsGroup;

  @NonNull
  public final Group multipleAuthorsGroupCaseStudy;

  @NonNull
  public final ImageView navigateToCta;

  /**
   * bind only locates this list. No adapter or layout manager is attached here, so it shows
   * nothing until the caller sets both.
   */
  @NonNull
  public final RecyclerView pinnedArticleList;

  @NonNull
  public final ImageView playButton;

  /**
   * This field is a nested binding, not a View. Its children are reached through its own fields,
   * and its getRoot returns the view found under the pollContainer id.
   */
  @NonNull
  public final PollViewBinding pollContainer;

  @NonNull
  public final AppCompatTextView postAuthorName;

  @NonNull
  public final ConstraintLayout postContainer;

  @NonNull
  public final WebView postDetails;

  @NonNull
  public final AppCompatTextView postHeading;

  @NonNull
  public final ImageView postMoreIcon;

  @NonNull
  public final AppCompatTextView postTimeAgo;

  @NonNull
  public final ReactionsWidget reactionWidget;

  @NonNull
  public final ReactionsWidget reactionWidgetPost;

  @NonNull
  public final TextView readMoreText;

  @NonNull
  public final Group singleAuthorGroup;

  @NonNull
  public final Group singleAuthorGroupCaseStudy;

  @NonNull
  public final MarcelAvatarView singleAuthorImage;

  @NonNull
  public final MarcelAvatarView singleAuthorImageCaseStudy;

  @NonNull
  public final AppCompatImageView singleAuthorImageCaseStudySquare;

  @NonNull
  public final AppCompatImageView singleAuthorImageSquare;

  /**
   * spacer and spacerCaseStudy are typed as plain View, so bind checks only that they exist and
   * never narrows their class.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final View spacerCaseStudy;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView timeCreated;

  @NonNull
  public final AppCompatTextView timeCreatedCaseStudy;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final WebView webView;

  public PinnedArticleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleContainer, @NonNull MarcelAvatarView authorImagePost,
      @NonNull AppCompatTextView authorName, @NonNull AppCompatTextView authorNameCaseStudy,
      @NonNull MarcelAvatarView authorOneImage, @NonNull MarcelAvatarView authorOneImageCaseStudy,
      @NonNull MarcelAvatarView authorTwoImage,
      @NonNull MarcelAvatarView authorTwoImageCaseStudy, @NonNull Barrier bodyBarrier,
      @NonNull Barrier bodyBarrierCaseStudy, @NonNull CommentsWidget caseStudyCommentButton,
      @NonNull ConstraintLayout caseStudyContainer, @NonNull Guideline caseStudyEndGuideline,
      @NonNull Guideline caseStudyEndTextGuideline, @NonNull AppCompatTextView caseStudyEyebrow,
      @NonNull ImageView caseStudyImageView,
      @NonNull LinearLayoutCompat caseStudyLikeCommentLayout, @NonNull ImageView caseStudyPlayButton,
      @NonNull ReactionsWidget caseStudyReactionWidget, @NonNull Guideline caseStudyStartGuideline,
      @NonNull AppCompatTextView caseStudySubtitle, @NonNull AppCompatTextView caseStudyTitle,
      @NonNull PlayerView caseStudyVideoView, @NonNull WebView caseStudyWebView,
      @NonNull CommentsWidget commentButton, @NonNull CommentsWidget commentButtonPost,
      @NonNull ImageView companyImage, @NonNull AppCompatImageView coverImage,
      @NonNull Guideline endGuideline, @NonNull Guideline endTextGuideline,
      @NonNull AppCompatTextView eyebrow, @NonNull TextView featureArticleTag,
      @NonNull TextView featurePostTag, @NonNull ImageView imageView,
      @NonNull LinearLayoutCompat likeCommentLayout,
      @NonNull LinearLayoutCompat likeCommentLayoutPost,
      @NonNull TextView moreThanTwoAuthorsIndicatorText,
      @NonNull TextView moreThanTwoAuthorsIndicatorTextCaseStudy,
      @NonNull Group multipleAuthorsGroup, @NonNull Group multipleAuthorsGroupCaseStudy,
      @NonNull ImageView navigateToCta, @NonNull RecyclerView pinnedArticleList,
      @NonNull ImageView playButton, @NonNull PollViewBinding pollContainer,
      @NonNull AppCompatTextView postAuthorName, @NonNull ConstraintLayout postContainer,
      @NonNull WebView postDetails, @NonNull AppCompatTextView postHeading,
      @NonNull ImageView postMoreIcon, @NonNull AppCompatTextView postTimeAgo,
      @NonNull ReactionsWidget reactionWidget, @NonNull ReactionsWidget reactionWidgetPost,
      @NonNull TextView readMoreText, @NonNull Group singleAuthorGroup,
      @NonNull Group singleAuthorGroupCaseStudy, @NonNull MarcelAvatarView singleAuthorImage,
      @NonNull MarcelAvatarView singleAuthorImageCaseStudy,
      @NonNull AppCompatImageView singleAuthorImageCaseStudySquare,
      @NonNull AppCompatImageView singleAuthorImageSquare, @NonNull View spacer,
      @NonNull View spacerCaseStudy, @NonNull Guideline startGuideline,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView timeCreated,
      @NonNull AppCompatTextView timeCreatedCaseStudy, @NonNull AppCompatTextView title,
      @NonNull PlayerView videoView, @NonNull WebView webView) {
    // All assignments are to final fields, so once built a binding always points at the same view
    // objects for its whole life.
    this.rootView = rootView;
    this.articleContainer = articleContainer;
    this.authorImagePost = authorImagePost;
    this.authorName = authorName;
    this.authorNameCaseStudy = authorNameCaseStudy;
    this.authorOneImage = authorOneImage;
    this.authorOneImageCaseStudy = authorOneImageCaseStudy;
    this.authorTwoImage = authorTwoImage;
    this.authorTwoImageCaseStudy = authorTwoImageCaseStudy;
    this.bodyBarrier = bodyBarrier;
    this.bodyBarrierCaseStudy = bodyBarrierCaseStudy;
    this.caseStudyCommentButton = caseStudyCommentButton;
    this.caseStudyContainer = caseStudyContainer;
    this.caseStudyEndGuideline = caseStudyEndGuideline;
    this.caseStudyEndTextGuideline = caseStudyEndTextGuideline;
    this.caseStudyEyebrow = caseStudyEyebrow;
    this.caseStudyImageView = caseStudyImageView;
    this.caseStudyLikeCommentLayout = caseStudyLikeCommentLayout;
    this.caseStudyPlayButton = caseStudyPlayButton;
    this.caseStudyReactionWidget = caseStudyReactionWidget;
    this.caseStudyStartGuideline = caseStudyStartGuideline;
    this.caseStudySubtitle = caseStudySubtitle;
    this.caseStudyTitle = caseStudyTitle;
    this.caseStudyVideoView = caseStudyVideoView;
    this.caseStudyWebView = caseStudyWebView;
    this.commentButton = commentButton;
    this.commentButtonPost = commentButtonPost;
    this.companyImage = companyImage;
    this.coverImage = coverImage;
    this.endGuideline = endGuideline;
    this.endTextGuideline = endTextGuideline;
    this.eyebrow = eyebrow;
    this.featureArticleTag = featureArticleTag;
    this.featurePostTag = featurePostTag;
    this.imageView = imageView;
    this.likeCommentLayout = likeCommentLayout;
    this.likeCommentLayoutPost = likeCommentLayoutPost;
    this.moreThanTwoAuthorsIndicatorText = moreThanTwoAuthorsIndicatorText;
    this.moreThanTwoAuthorsIndicatorTextCaseStudy = moreThanTwoAuthorsIndicatorTextCaseStudy;
    this.multipleAuthorsGroup = multipleAuthorsGroup;
    this.multipleAuthorsGroupCaseStudy = multipleAuthorsGroupCaseStudy;
    this.navigateToCta = navigateToCta;
    this.pinnedArticleList = pinnedArticleList;
    this.playButton = playButton;
    this.pollContainer = pollContainer;
    this.postAuthorName = postAuthorName;
    this.postContainer = postContainer;
    this.postDetails = postDetails;
    this.postHeading = postHeading;
    this.postMoreIcon = postMoreIcon;
    this.postTimeAgo = postTimeAgo;
    this.reactionWidget = reactionWidget;
    this.reactionWidgetPost = reactionWidgetPost;
    this.readMoreText = readMoreText;
    this.singleAuthorGroup = singleAuthorGroup;
    this.singleAuthorGroupCaseStudy = singleAuthorGroupCaseStudy;
    this.singleAuthorImage = singleAuthorImage;
    this.singleAuthorImageCaseStudy = singleAuthorImageCaseStudy;
    this.singleAuthorImageCaseStudySquare = singleAuthorImageCaseStudySquare;
    this.singleAuthorImageSquare = singleAuthorImageSquare;
    this.spacer = spacer;
    this.spacerCaseStudy = spacerCaseStudy;
    this.startGuideline = startGuideline;
    this.subtitle = subtitle;
    this.timeCreated = timeCreated;
    this.timeCreatedCaseStudy = timeCreatedCaseStudy;
    this.title = title;
    this.videoView = videoView;
    this.webView = webView;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed more narrowly as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a fresh item_pinned_article_view tree and returns its binding. When attachToParent is
   * true, parent must not be null, because parent.addView is then called on it directly.
   */
  @NonNull
  public static PinnedArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching. LayoutInflater returns the parent
    // instead of the layout root when it attaches, and bind needs the layout root. Passing a
    // non-null parent still lets the inflater build layout params that fit that parent.
    View root = inflater.inflate(R.layout.item_pinned_article_view, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end result as letting the inflater
      // attach, while keeping root as the layout root that bind expects.
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks any required id. In that case the root has
    // already been added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView, in the same order as the fields are declared. The
   * first id that cannot be found ends the search and produces a NullPointerException. For
   * example, if authorName is missing, only articleContainer and authorImagePost are found before
   * the third lookup fails, and the message names the authorName id. Ids after the failing one are
   * never checked.
   */
  @NonNull
  public static PinnedArticleViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last id tried when a break
    // jumps past the block to the error path.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Each break skips the
    // constructor call and falls to the error path after the block.
    missingId: {
      id = R.id.articleContainer;
      // findChildViewById is generic in its return type, so the cast to the local's declared class
      // happens at this assignment. A view with the right id but an unrelated class makes this
      // line throw ClassCastException, not the missing-view exception.
      ConstraintLayout articleContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleContainer == null) {
        break missingId;
      }

      id = R.id.authorImagePost;
      MarcelAvatarView authorImagePost = ViewBindings.findChildViewById(rootView, id);
      if (authorImagePost == null) {
        break missingId;
      }

      id = R.id.authorName;
      AppCompatTextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.authorNameCaseStudy;
      AppCompatTextView authorNameCaseStudy = ViewBindings.findChildViewById(rootView, id);
      if (authorNameCaseStudy == null) {
        break missingId;
      }

      id = R.id.authorOneImage;
      MarcelAvatarView authorOneImage = ViewBindings.findChildViewById(rootView, id);
      if (authorOneImage == null) {
        break missingId;
      }

      id = R.id.authorOneImageCaseStudy;
      MarcelAvatarView authorOneImageCaseStudy = ViewBindings.findChildViewById(rootView, id);
      if (authorOneImageCaseStudy == null) {
        break missingId;
      }

      id = R.id.authorTwoImage;
      MarcelAvatarView authorTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (authorTwoImage == null) {
        break missingId;
      }

      id = R.id.authorTwoImageCaseStudy;
      MarcelAvatarView authorTwoImageCaseStudy = ViewBindings.findChildViewById(rootView, id);
      if (authorTwoImageCaseStudy == null) {
        break missingId;
      }

      id = R.id.bodyBarrier;
      Barrier bodyBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bodyBarrier == null) {
        break missingId;
      }

      id = R.id.bodyBarrierCaseStudy;
      Barrier bodyBarrierCaseStudy = ViewBindings.findChildViewById(rootView, id);
      if (bodyBarrierCaseStudy == null) {
        break missingId;
      }

      id = R.id.caseStudyCommentButton;
      CommentsWidget caseStudyCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyCommentButton == null) {
        break missingId;
      }

      id = R.id.caseStudyContainer;
      ConstraintLayout caseStudyContainer = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyContainer == null) {
        break missingId;
      }

      // The id is case_study_end_guideline while the local and field are caseStudyEndGuideline. A
      // search by field name will not find the R.id constant.
      id = R.id.case_study_end_guideline;
      Guideline caseStudyEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyEndGuideline == null) {
        break missingId;
      }

      id = R.id.case_study_end_text_guideline;
      Guideline caseStudyEndTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyEndTextGuideline == null) {
        break missingId;
      }

      id = R.id.caseStudyEyebrow;
      AppCompatTextView caseStudyEyebrow = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyEyebrow == null) {
        break missingId;
      }

      id = R.id.caseStudyImageView;
      ImageView caseStudyImageView = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyImageView == null) {
        break missingId;
      }

      id = R.id.caseStudyLikeCommentLayout;
      LinearLayoutCompat caseStudyLikeCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyLikeCommentLayout == null) {
        break missingId;
      }

      id = R.id.caseStudyPlayButton;
      ImageView caseStudyPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyPlayButton == null) {
        break missingId;
      }

      id = R.id.caseStudyReactionWidget;
      ReactionsWidget caseStudyReactionWidget = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyReactionWidget == null) {
        break missingId;
      }

      id = R.id.case_study_start_guideline;
      Guideline caseStudyStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyStartGuideline == null) {
        break missingId;
      }

      id = R.id.caseStudySubtitle;
      AppCompatTextView caseStudySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (caseStudySubtitle == null) {
        break missingId;
      }

      id = R.id.caseStudyTitle;
      AppCompatTextView caseStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyTitle == null) {
        break missingId;
      }

      id = R.id.caseStudyVideoView;
      PlayerView caseStudyVideoView = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyVideoView == null) {
        break missingId;
      }

      id = R.id.caseStudyWebView;
      WebView caseStudyWebView = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyWebView == null) {
        break missingId;
      }

      id = R.id.commentButton;
      CommentsWidget commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.commentButtonPost;
      CommentsWidget commentButtonPost = ViewBindings.findChildViewById(rootView, id);
      if (commentButtonPost == null) {
        break missingId;
      }

      id = R.id.companyImage;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.coverImage;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // end_guideline, end_text_guideline and start_guideline follow the same
      // snake_case-to-camelCase pattern as the case-study guidelines.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.end_text_guideline;
      Guideline endTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endTextGuideline == null) {
        break missingId;
      }

      id = R.id.eyebrow;
      AppCompatTextView eyebrow = ViewBindings.findChildViewById(rootView, id);
      if (eyebrow == null) {
        break missingId;
      }

      id = R.id.featureArticleTag;
      TextView featureArticleTag = ViewBindings.findChildViewById(rootView, id);
      if (featureArticleTag == null) {
        break missingId;
      }

      id = R.id.featurePostTag;
      TextView featurePostTag = ViewBindings.findChildViewById(rootView, id);
      if (featurePostTag == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.likeCommentLayout;
      LinearLayoutCompat likeCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentLayout == null) {
        break missingId;
      }

      id = R.id.likeCommentLayoutPost;
      LinearLayoutCompat likeCommentLayoutPost = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentLayoutPost == null) {
        break missingId;
      }

      id = R.id.moreThanTwoAuthorsIndicatorText;
      TextView moreThanTwoAuthorsIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (moreThanTwoAuthorsIndicatorText == null) {
        break missingId;
      }

      id = R.id.moreThanTwoAuthorsIndicatorTextCaseStudy;
      TextView moreThanTwoAuthorsIndicatorTextCaseStudy = ViewBindings.findChildViewById(rootView, id);
      if (moreThanTwoAuthorsIndicatorTextCaseStudy == null) {
        break missingId;
      }

      id = R.id.multipleAuthorsGroup;
      Group multipleAuthorsGroup = ViewBindings.findChildViewById(rootView, id);
      if (multipleAuthorsGroup == null) {
        break missingId;
      }

      id = R.id.multipleAuthorsGroupCaseStudy;
      Group multipleAuthorsGroupCaseStudy = ViewBindings.findChildViewById(rootView, id);
      if (multipleAuthorsGroupCaseStudy == null) {
        break missingId;
      }

      id = R.id.navigateToCta;
      ImageView navigateToCta = ViewBindings.findChildViewById(rootView, id);
      if (navigateToCta == null) {
        break missingId;
      }

      id = R.id.pinnedArticleList;
      RecyclerView pinnedArticleList = ViewBindings.findChildViewById(rootView, id);
      if (pinnedArticleList == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // The poll view is fetched as a plain View because its children are bound by
      // PollViewBinding, not by this class.
      id = R.id.pollContainer;
      View pollContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollContainer == null) {
        break missingId;
      }
      // PollViewBinding.bind runs only after the pollContainer view is known to exist. Any
      // exception it throws is not caught here, so it leaves this bind directly, with a message
      // that does not come from the missing-id path below.
      PollViewBinding binding_pollContainer = PollViewBinding.bind(pollContainer);

      id = R.id.postAuthorName;
      AppCompatTextView postAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorName == null) {
        break missingId;
      }

      id = R.id.postContainer;
      ConstraintLayout postContainer = ViewBindings.findChildViewById(rootView, id);
      if (postContainer == null) {
        break missingId;
      }

      id = R.id.postDetails;
      WebView postDetails = ViewBindings.findChildViewById(rootView, id);
      if (postDetails == null) {
        break missingId;
      }

      id = R.id.postHeading;
      AppCompatTextView postHeading = ViewBindings.findChildViewById(rootView, id);
      if (postHeading == null) {
        break missingId;
      }

      id = R.id.postMoreIcon;
      ImageView postMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (postMoreIcon == null) {
        break missingId;
      }

      id = R.id.postTimeAgo;
      AppCompatTextView postTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (postTimeAgo == null) {
        break missingId;
      }

      id = R.id.reactionWidget;
      ReactionsWidget reactionWidget = ViewBindings.findChildViewById(rootView, id);
      if (reactionWidget == null) {
        break missingId;
      }

      id = R.id.reactionWidgetPost;
      ReactionsWidget reactionWidgetPost = ViewBindings.findChildViewById(rootView, id);
      if (reactionWidgetPost == null) {
        break missingId;
      }

      id = R.id.readMoreText;
      TextView readMoreText = ViewBindings.findChildViewById(rootView, id);
      if (readMoreText == null) {
        break missingId;
      }

      id = R.id.singleAuthorGroup;
      Group singleAuthorGroup = ViewBindings.findChildViewById(rootView, id);
      if (singleAuthorGroup == null) {
        break missingId;
      }

      id = R.id.singleAuthorGroupCaseStudy;
      Group singleAuthorGroupCaseStudy = ViewBindings.findChildViewById(rootView, id);
      if (singleAuthorGroupCaseStudy == null) {
        break missingId;
      }

      id = R.id.singleAuthorImage;
      MarcelAvatarView singleAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (singleAuthorImage == null) {
        break missingId;
      }

      id = R.id.singleAuthorImageCaseStudy;
      MarcelAvatarView singleAuthorImageCaseStudy = ViewBindings.findChildViewById(rootView, id);
      if (singleAuthorImageCaseStudy == null) {
        break missingId;
      }

      id = R.id.singleAuthorImageCaseStudySquare;
      AppCompatImageView singleAuthorImageCaseStudySquare = ViewBindings.findChildViewById(rootView, id);
      if (singleAuthorImageCaseStudySquare == null) {
        break missingId;
      }

      id = R.id.singleAuthorImageSquare;
      AppCompatImageView singleAuthorImageSquare = ViewBindings.findChildViewById(rootView, id);
      if (singleAuthorImageSquare == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spacerCaseStudy;
      View spacerCaseStudy = ViewBindings.findChildViewById(rootView, id);
      if (spacerCaseStudy == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.timeCreated;
      AppCompatTextView timeCreated = ViewBindings.findChildViewById(rootView, id);
      if (timeCreated == null) {
        break missingId;
      }

      id = R.id.timeCreatedCaseStudy;
      AppCompatTextView timeCreatedCaseStudy = ViewBindings.findChildViewById(rootView, id);
      if (timeCreatedCaseStudy == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This is the last lookup. Only when every id before it has been found does control reach
      // the constructor call.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. Arguments
      // must follow the constructor's parameter order exactly. Many neighbors share a type, such
      // as authorOneImage and authorTwoImage or the several Guideline and Group values, so
      // swapping two of them still compiles and would silently store each view in the other's
      // field.
      return new PinnedArticleViewBinding((ConstraintLayout) rootView, articleContainer,
          authorImagePost, authorName, authorNameCaseStudy, authorOneImage, authorOneImageCaseStudy,
          authorTwoImage, authorTwoImageCaseStudy, bodyBarrier, bodyBarrierCaseStudy,
          caseStudyCommentButton, caseStudyContainer, caseStudyEndGuideline,
          caseStudyEndTextGuideline, caseStudyEyebrow, caseStudyImageView,
          caseStudyLikeCommentLayout, caseStudyPlayButton, caseStudyReactionWidget,
          caseStudyStartGuideline, caseStudySubtitle, caseStudyTitle, caseStudyVideoView,
          caseStudyWebView, commentButton, commentButtonPost, companyImage, coverImage, endGuideline,
          endTextGuideline, eyebrow, featureArticleTag, featurePostTag, imageView,
          likeCommentLayout, likeCommentLayoutPost, moreThanTwoAuthorsIndicatorText,
          moreThanTwoAuthorsIndicatorTextCaseStudy, multipleAuthorsGroup,
          multipleAuthorsGroupCaseStudy, navigateToCta, pinnedArticleList, playButton,
          binding_pollContainer, postAuthorName, postContainer, postDetails, postHeading,
          postMoreIcon, postTimeAgo, reactionWidget, reactionWidgetPost, readMoreText,
          singleAuthorGroup, singleAuthorGroupCaseStudy, singleAuthorImage,
          singleAuthorImageCaseStudy, singleAuthorImageCaseStudySquare, singleAuthorImageSquare,
          spacer, spacerCaseStudy, startGuideline, subtitle, timeCreated, timeCreatedCaseStudy,
          title, videoView, webView);
    }
    // Reached only through a break, so id holds the resource id that was not found.
    // getResourceName returns the full name in package:type/entry form, which makes the message
    // point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a resource or state exception, so any caller
    // that wants to recover from a layout missing an id has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
