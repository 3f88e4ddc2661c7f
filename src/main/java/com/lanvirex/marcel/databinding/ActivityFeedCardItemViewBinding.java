/*
 * Holds typed references to the views of one activity feed card layout, so callers reach each
 * child through a field instead of looking up ids themselves. bind searches the given root's
 * subtree once per required id, in a fixed order, and builds the object only when every lookup
 * succeeds. The first absent id ends the search and is reported in a NullPointerException. inflate
 * creates the layout tree, optionally adds it to a parent, then hands the tree to bind, so both
 * entry points share the same checks. The tree holds article, case study and post views side by
 * side, plus a nested poll binding; this class sets no content or visibility and only keeps the
 * references.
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
import androidx.cardview.widget.CardView;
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

/**
 * Every field is final and assigned only in the constructor, so an instance stays tied to the one
 * view tree it was built from; a different tree, such as a fresh inflation, needs its own instance
 * from bind or inflate.
 */
public final class ActivityFeedCardItemViewBinding implements ViewBinding {
  /**
   * Same type as caseStudyContainer and postContainer, so these three nested containers differ
   * only by field name and id, not by type.
   */
  @NonNull
  public final ConstraintLayout articleContainer;

  /**
   * Avatar view from the app's widget package. It is a separate view from singleAuthorImage and
   * the numbered author images, and this class does not decide which of them is shown.
   */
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
   * Held as a plain View, so only View methods are reachable through it without a cast by the
   * caller; the same holds for authorViewCaseStudy and both spacers.
   */
  @NonNull
  public final View authorView;

  @NonNull
  public final View authorViewCaseStudy;

  /**
   * A ConstraintLayout Barrier is a virtual helper placed at the outermost edge of the views it
   * references and is never drawn; holding it lets a caller change its referenced ids or direction
   * at run time.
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
   * A Guideline is an invisible reference line that constraints attach to; it can be moved at run
   * time through its begin, end or percent setters, and every view constrained to it moves with
   * it.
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
   * ExoPlayer view reference only; a player must be attached to it separately, through setPlayer,
   * before it renders anything.
   */
  @NonNull
  public final PlayerView caseStudyVideoView;

  /**
   * Plain WebView reference; what it loads and how it is configured is left to the caller.
   */
  @NonNull
  public final WebView caseStudyWebView;

  /**
   * Three CommentsWidget fields and three ReactionsWidget fields share their types across the card
   * variants, so only their ids tell them apart.
   */
  @NonNull
  public final CommentsWidget commentButton;

  @NonNull
  public final CommentsWidget commentButtonPost;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final CardView coverImageCard;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endTextGuideline;

  @NonNull
  public final AppCompatTextView eyebrow;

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
   * A ConstraintLayout Group takes no space of its own; setting its visibility applies that
   * visibility to every view it references when the layout updates, overriding settings made on
   * those views one by one.
   */
  @NonNull
  public final Group multipleAuthorsGroup;

  @NonNull
  public final Group multipleAuthorsGroupCaseStudy;

  @NonNull
  public final ImageView navigateToCta;

  /**
   * Found as a bare RecyclerView; it shows no rows until a caller gives it a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView pinnedArticleList;

  @NonNull
  public final ImageView playButton;

  /**
   * Not a View but a second binding for the poll subtree; its getRoot returns the view found under
   * R.id.pollContainer, and its own fields reach the poll's children.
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

  /**
   * Held as AppCompatImageView rather than the avatar type used by singleAuthorImage, so the round
   * and square author images are not interchangeable without a type change.
   */
  @NonNull
  public final AppCompatImageView singleAuthorImageCaseStudySquare;

  @NonNull
  public final AppCompatImageView singleAuthorImageSquare;

  @NonNull
  public final View spacer;

  @NonNull
  public final View spacerCaseStudy;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startTextGuideline;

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

  public ActivityFeedCardItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleContainer, @NonNull MarcelAvatarView authorImagePost,
      @NonNull AppCompatTextView authorName, @NonNull AppCompatTextView authorNameCaseStudy,
      @NonNull MarcelAvatarView authorOneImage, @NonNull MarcelAvatarView authorOneImageCaseStudy,
      @NonNull MarcelAvatarView authorTwoImage, @NonNull MarcelAvatarView authorTwoImageCaseStudy,
      @NonNull View authorView, @NonNull View authorViewCaseStudy,
      @NonNull Barrier bodyBarrier, @NonNull Barrier bodyBarrierCaseStudy,
      @NonNull CommentsWidget caseStudyCommentButton,
      @NonNull ConstraintLayout caseStudyContainer,
      @NonNull Guideline caseStudyEndGuideline, @NonNull Guideline caseStudyEndTextGuideline,
      @NonNull AppCompatTextView caseStudyEyebrow, @NonNull ImageView caseStudyImageView,
      @NonNull LinearLayoutCompat caseStudyLikeCommentLayout,
      @NonNull ImageView caseStudyPlayButton, @NonNull ReactionsWidget caseStudyReactionWidget,
      @NonNull Guideline caseStudyStartGuideline, @NonNull AppCompatTextView caseStudySubtitle,
      @NonNull AppCompatTextView caseStudyTitle, @NonNull PlayerView caseStudyVideoView,
      @NonNull WebView caseStudyWebView, @NonNull CommentsWidget commentButton,
      @NonNull CommentsWidget commentButtonPost, @NonNull ImageView companyImage,
      @NonNull AppCompatImageView coverImage, @NonNull CardView coverImageCard,
      @NonNull Guideline endGuideline, @NonNull Guideline endTextGuideline,
      @NonNull AppCompatTextView eyebrow, @NonNull ImageView imageView,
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
      @NonNull Guideline startTextGuideline, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView timeCreated, @NonNull AppCompatTextView timeCreatedCaseStudy,
      @NonNull AppCompatTextView title, @NonNull PlayerView videoView, @NonNull WebView webView) {
    // The root is the view bind received, cast to ConstraintLayout there; the field is declared
    // after getRoot, which Java allows for instance fields.
    this.root = rootView;
    this.articleContainer = articleContainer;
    this.authorImagePost = authorImagePost;
    this.authorName = authorName;
    this.authorNameCaseStudy = authorNameCaseStudy;
    this.authorOneImage = authorOneImage;
    this.authorOneImageCaseStudy = authorOneImageCaseStudy;
    this.authorTwoImage = authorTwoImage;
    this.authorTwoImageCaseStudy = authorTwoImageCaseStudy;
    this.authorView = authorView;
    this.authorViewCaseStudy = authorViewCaseStudy;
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
    this.coverImageCard = coverImageCard;
    this.endGuideline = endGuideline;
    this.endTextGuideline = endTextGuideline;
    this.eyebrow = eyebrow;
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
    // Receives the nested binding built in bind, so pollContainer.getRoot() gives the poll view
    // itself.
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
    this.startTextGuideline = startTextGuideline;
    this.subtitle = subtitle;
    this.timeCreated = timeCreated;
    this.timeCreatedCaseStudy = timeCreatedCaseStudy;
    this.title = title;
    this.videoView = videoView;
    // Construction does nothing after storing the arguments, so once bind reaches the constructor
    // call it cannot fail.
    this.webView = webView;
  }

  /**
   * The single method of the ViewBinding interface; it returns the view passed to bind or created
   * by inflate, which is the view to attach to a window or parent, not any of the nested
   * containers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Public as well as returned by getRoot; both give the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * rootView must be a ConstraintLayout with every required id somewhere below it. The cast
   * happens only at the end, so a root of another type that holds all ids fails with
   * ClassCastException, while a missing id fails first with the NullPointerException below.
   * ViewBindings.findChildViewById searches the root's children and their descendants, so nesting
   * depth does not matter.
   */
  @NonNull
  public static ActivityFeedCardItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the lookup with its id.
    int id;
    // Each break jumps past the return straight to the error path, with id still holding the id
    // just tried. Example: if authorName and webView are both absent, the search stops at
    // authorName, id equals R.id.authorName, the message names only that view, and webView is
    // never looked up.
    missingId: {
      // The order of lookups sets which missing id gets reported, and it follows the field order,
      // not where the views sit in the layout.
      id = R.id.articleContainer;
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

      id = R.id.authorView;
      View authorView = ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      id = R.id.authorViewCaseStudy;
      View authorViewCaseStudy = ViewBindings.findChildViewById(rootView, id);
      if (authorViewCaseStudy == null) {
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

      // The resource entry is snake_case while the field uses the camelCase form; renaming the
      // entry means this line needs the new R.id constant even though the field name may stay.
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

      id = R.id.coverImageCard;
      CardView coverImageCard = ViewBindings.findChildViewById(rootView, id);
      if (coverImageCard == null) {
        break missingId;
      }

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

      id = R.id.pollContainer;
      // Looked up as a plain View, because its children are resolved by the poll's own binding on
      // the next step.
      View pollContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollContainer == null) {
        break missingId;
      }
      // PollViewBinding.bind runs before the remaining lookups, so anything it throws leaves this
      // method before postAuthorName and the later ids are checked, and the error path below is
      // not reached for it.
      PollViewBinding pollContainerBinding = PollViewBinding.bind(pollContainer);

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

      id = R.id.start_text_guideline;
      Guideline startTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startTextGuideline == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after every lookup found a view. pollContainerBinding, not the raw poll view,
      // fills the pollContainer slot, and the unchecked root cast happens only here.
      return new ActivityFeedCardItemViewBinding((ConstraintLayout) rootView, articleContainer,
          authorImagePost, authorName, authorNameCaseStudy, authorOneImage,
          authorOneImageCaseStudy, authorTwoImage, authorTwoImageCaseStudy, authorView,
          authorViewCaseStudy, bodyBarrier, bodyBarrierCaseStudy, caseStudyCommentButton,
          caseStudyContainer, caseStudyEndGuideline, caseStudyEndTextGuideline, caseStudyEyebrow,
          caseStudyImageView, caseStudyLikeCommentLayout, caseStudyPlayButton,
          caseStudyReactionWidget, caseStudyStartGuideline, caseStudySubtitle, caseStudyTitle,
          caseStudyVideoView, caseStudyWebView, commentButton, commentButtonPost, companyImage,
          coverImage, coverImageCard, endGuideline, endTextGuideline, eyebrow, imageView,
          likeCommentLayout, likeCommentLayoutPost, moreThanTwoAuthorsIndicatorText,
          moreThanTwoAuthorsIndicatorTextCaseStudy, multipleAuthorsGroup,
          multipleAuthorsGroupCaseStudy, navigateToCta, pinnedArticleList, playButton,
          pollContainerBinding, postAuthorName, postContainer, postDetails, postHeading,
          postMoreIcon, postTimeAgo, reactionWidget, reactionWidgetPost, readMoreText,
          singleAuthorGroup, singleAuthorGroupCaseStudy, singleAuthorImage,
          singleAuthorImageCaseStudy, singleAuthorImageCaseStudySquare, singleAuthorImageSquare,
          spacer, spacerCaseStudy, startGuideline, startTextGuideline, subtitle, timeCreated,
          timeCreatedCaseStudy, title, videoView, webView);
    }
    // Reached only through a break, so id is always one of the R.id constants assigned above;
    // getResourceName turns it into its full package:type/entry name for the message, and would
    // throw Resources.NotFoundException for an id with no resource behind it.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here, at binding time, with the entry named, rather
    // than later when a null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent may be null only when attachToParent is false; with true, the addView call below needs
   * a real parent.
   */
  @NonNull
  public static ActivityFeedCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout params from the
    // parent's type, so the root's own layout attributes are kept when it is added below.
    View root = inflater.inflate(R.layout.item_activity_feed_card_item_view, parent, false);
    // Adding by hand instead of through inflate's attach flag keeps the returned view the card
    // root rather than the parent, so bind always receives the card's ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the card view has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }
}
