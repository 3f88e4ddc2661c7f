/*
 * Binds the article hero component layout: the main image and video player, a play overlay, the
 * title, eyebrow and by-line texts, the comment and reaction widgets in their row, and two
 * guidelines. inflate builds the tree and calls bind. bind looks up all sixteen required children
 * by ID in a fixed order and throws a NullPointerException at the first one that is missing.
 * Callers then use the final fields directly. Both root and layout refer to the inflated
 * ConstraintLayout.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.comments.CommentsWidget;
import com.lanvirex.marcel.widget.reactions.ReactionsWidget;

public final class ArticleHeroBinding implements ViewBinding {
    public final ImageView articleMainAssetImage;
    public final AppCompatTextView articleTitle;
    /**
     * Holds the same object as root, because bind casts the root view for this field instead of
     * looking up a child.
     */
    public final ConstraintLayout layout;
    /**
     * An ExoPlayer UI view that shows video. Nothing in this class sets a player on it.
     */
    public final PlayerView assetVideo;
    public final CommentsWidget commentButton;
    public final AppCompatTextView detailPrimaryByLine;
    public final AppCompatTextView detailSecondaryByLine;
    public final AppCompatTextView detailTopEyebrow;
    public final AppCompatTextView hiveDetailTopEyebrowOne;
    public final AppCompatTextView hiveDetailTopEyebrowTwo;
    /**
     * A ConstraintLayout Group with an ID of its own. Like the other fields, it must be present in
     * the layout or bind fails.
     */
    public final Group hiveEyebrowGroup;
    public final Guideline leftGuideline;
    public final LinearLayoutCompat likeCommentLayout;
    public final ImageView playVideoCircle;
    public final ImageView playVideoIcon;
    public final ReactionsWidget reactionWidget;
    public final Guideline rightGuideline;
    public final ConstraintLayout root;


    /**
     * The arguments must follow this order. bind passes them by position, and many share the
     * AppCompatTextView type, so a swapped pair would still compile but bind the wrong views.
     */
    public ArticleHeroBinding(ConstraintLayout rootView, ImageView articleMainAssetImage,
                               AppCompatTextView articleTitle, ConstraintLayout layout, PlayerView assetVideo,
                               CommentsWidget commentButton, AppCompatTextView detailPrimaryByLine,
                               AppCompatTextView detailSecondaryByLine, AppCompatTextView detailTopEyebrow,
                               AppCompatTextView hiveDetailTopEyebrowOne, AppCompatTextView hiveDetailTopEyebrowTwo,
                               Group hiveEyebrowGroup, Guideline leftGuideline, LinearLayoutCompat likeCommentLayout, ImageView playVideoCircle, ImageView playVideoIcon, ReactionsWidget reactionWidget, Guideline rightGuideline) {
        this.root = rootView;
        this.articleMainAssetImage = articleMainAssetImage;
        this.articleTitle = articleTitle;
        this.layout = layout;
        this.assetVideo = assetVideo;
        this.commentButton = commentButton;
        this.detailPrimaryByLine = detailPrimaryByLine;
        this.detailSecondaryByLine = detailSecondaryByLine;
        this.detailTopEyebrow = detailTopEyebrow;
        this.hiveDetailTopEyebrowOne = hiveDetailTopEyebrowOne;
        this.hiveDetailTopEyebrowTwo = hiveDetailTopEyebrowTwo;
        this.hiveEyebrowGroup = hiveEyebrowGroup;
        this.leftGuideline = leftGuideline;
        this.likeCommentLayout = likeCommentLayout;
        this.playVideoCircle = playVideoCircle;
        this.playVideoIcon = playVideoIcon;
        this.reactionWidget = reactionWidget;
        this.rightGuideline = rightGuideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Each lookup first stores its ID in id. When a null check fails, control drops past all the
     * nested ifs with id still naming the view that was not found. Only the first missing view is
     * reported, even if later ones are also absent. A child whose ID matches but whose type does
     * not causes a ClassCastException at its cast instead.
     */
    public static ArticleHeroBinding bind(View rootView) {
        int id = R.id.articleMainAssetImage;
        ImageView articleMainAssetImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.articleMainAssetImage);
        if (articleMainAssetImage != null) {
            id = R.id.articleTitle;
            AppCompatTextView articleTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.articleTitle);
            if (articleTitle != null) {
                // The cast runs after the image and title are found. If the root is not a
                // ConstraintLayout, the call fails here with a ClassCastException, not the
                // missing-view error, and no later lookups run.
                ConstraintLayout layout = (ConstraintLayout) rootView;
                id = R.id.assetVideo;
                PlayerView assetVideo = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.assetVideo);
                if (assetVideo != null) {
                    id = R.id.commentButton;
                    CommentsWidget commentButton = (CommentsWidget) ViewBindings.findChildViewById(rootView, R.id.commentButton);
                    if (commentButton != null) {
                        id = R.id.detailPrimaryByLine;
                        AppCompatTextView detailPrimaryByLine = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.detailPrimaryByLine);
                        if (detailPrimaryByLine != null) {
                            id = R.id.detailSecondaryByLine;
                            AppCompatTextView detailSecondaryByLine = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.detailSecondaryByLine);
                            if (detailSecondaryByLine != null) {
                                id = R.id.detailTopEyebrow;
                                AppCompatTextView detailTopEyebrow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.detailTopEyebrow);
                                if (detailTopEyebrow != null) {
                                    id = R.id.hiveDetailTopEyebrowOne;
                                    AppCompatTextView hiveDetailTopEyebrowOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.hiveDetailTopEyebrowOne);
                                    if (hiveDetailTopEyebrowOne != null) {
                                        id = R.id.hiveDetailTopEyebrowTwo;
                                        AppCompatTextView hiveDetailTopEyebrowTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.hiveDetailTopEyebrowTwo);
                                        if (hiveDetailTopEyebrowTwo != null) {
                                            id = R.id.hiveEyebrowGroup;
                                            Group hiveEyebrowGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.hiveEyebrowGroup);
                                            if (hiveEyebrowGroup != null) {
                                                // The resource ID is left_guideline and the field is
                                                // leftGuideline. Renaming the ID in the layout means
                                                // updating both this assignment and the lookup.
                                                id = R.id.left_guideline;
                                                Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.left_guideline);
                                                if (leftGuideline != null) {
                                                    id = R.id.likeCommentLayout;
                                                    LinearLayoutCompat likeCommentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.likeCommentLayout);
                                                    if (likeCommentLayout != null) {
                                                        id = R.id.playVideoCircle;
                                                        ImageView playVideoCircle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.playVideoCircle);
                                                        if (playVideoCircle != null) {
                                                            id = R.id.playVideoIcon;
                                                            ImageView playVideoIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.playVideoIcon);
                                                            if (playVideoIcon != null) {
                                                                id = R.id.reactionWidget;
                                                                ReactionsWidget reactionWidget = (ReactionsWidget) ViewBindings.findChildViewById(rootView, R.id.reactionWidget);
                                                                if (reactionWidget != null) {
                                                                    // This is the last required view. The resource ID
                                                                    // right_guideline maps to the field rightGuideline.
                                                                    id = R.id.right_guideline;
                                                                    Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.right_guideline);
                                                                    if (rightGuideline != null) {
                                                                        // The root view is cast and passed as root. layout
                                                                        // is the same instance, passed separately.
                                                                        return new ArticleHeroBinding((ConstraintLayout) rootView, articleMainAssetImage, articleTitle, layout, assetVideo, commentButton, detailPrimaryByLine, detailSecondaryByLine, detailTopEyebrow, hiveDetailTopEyebrowOne, hiveDetailTopEyebrowTwo, hiveEyebrowGroup, leftGuideline, likeCommentLayout, playVideoCircle, playVideoIcon, reactionWidget, rightGuideline);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded numeric ID into its full package:type/name form. For
        // example, if everything up to reactionWidget is found, the message names reactionWidget.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Inflating with attach false, while still passing the parent, lets the inflater create layout
     * params for that parent. The parent is then added only on request, so parent must be non-null
     * when attachToParent is true.
     */
    public static ArticleHeroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_article_hero, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
