/*
 * Gives typed access to the views of the component_digest_hero layout, which mixes image, video,
 * web, reaction and comment views. inflate builds the view tree from the layout, optionally
 * attaches it, and hands the root to bind. bind checks eighteen required children in a fixed order
 * and then calls the constructor. Any absent child stops the chain with a NullPointerException
 * naming that child's ID. The root is stored twice, as rootView and as container.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.comments.CommentsWidget;
import com.lanvirex.marcel.widget.reactions.ReactionsWidget;

public final class ComponentDigestHeroBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so callers get only View operations without a cast.
     */
    public final View blackView;

    public final TextView byline;

    public final CommentsWidget commentButton;

    /**
     * Looked up by R.id.end_guideline, whose spelling differs from the field name.
     */
    public final Guideline endGuideline;

    /**
     * Looked up by R.id.eyebrow1. The field keeps that name as it stands.
     */
    public final TextView eyebrow1;

    /**
     * Looked up by R.id.eyebrw, not by an ID matching the field name.
     */
    public final View eyebrowLine;

    /**
     * Not a separate child: bind assigns the root view itself here, so container and rootView
     * refer to the same object.
     */
    public final ConstraintLayout container;

    /**
     * A Fresco SimpleDraweeView, so images are set on it through Fresco's API rather than as plain
     * ImageView content.
     */
    public final SimpleDraweeView image;

    public final View img;

    public final LinearLayoutCompat likeCommentLayout;

    public final View line1;

    public final View line2;

    public final ImageView playButton;

    /**
     * A custom widget type from this program's widget package. A layout tag of a different class
     * fails at the implicit cast inside findChildViewById.
     */
    public final ReactionsWidget reactionWidget;

    /**
     * A ConstraintLayout Group, whose visibility setting carries over to the views it references
     * in the layout.
     */
    public final Group showSkeletonCard;

    /**
     * Looked up by R.id.start_guideline, matching the end_guideline naming.
     */
    public final Guideline startGuideline;

    public final TextView title;

    /**
     * An ExoPlayer PlayerView. The binding only holds the reference and attaches no player.
     */
    public final PlayerView videoView;

    public final WebView webView;

    /**
     * Assigns the references with no null checks. Only bind guarantees that every field is
     * non-null, and that container equals rootView.
     */
    public ComponentDigestHeroBinding(ConstraintLayout rootView1, View blackView1, TextView byline1,
            CommentsWidget commentButton1, Guideline endGuideline1, TextView eyebrow1_1,
            View eyebrowLine1, ConstraintLayout container1, SimpleDraweeView image1, View img1,
            LinearLayoutCompat likeCommentLayout1, View line1_1, View line2_1, ImageView playButton1,
            ReactionsWidget reactionWidget1, Group showSkeletonCard1, Guideline startGuideline1,
            TextView title1, PlayerView videoView1, WebView webView1) {
        this.rootView = rootView1;
        this.blackView = blackView1;
        this.byline = byline1;
        this.commentButton = commentButton1;
        this.endGuideline = endGuideline1;
        this.eyebrow1 = eyebrow1_1;
        this.eyebrowLine = eyebrowLine1;
        this.container = container1;
        this.image = image1;
        this.img = img1;
        this.likeCommentLayout = likeCommentLayout1;
        this.line1 = line1_1;
        this.line2 = line2_1;
        this.playButton = playButton1;
        this.reactionWidget = reactionWidget1;
        this.showSkeletonCard = showSkeletonCard1;
        this.startGuideline = startGuideline1;
        this.title = title1;
        this.videoView = videoView1;
        this.webView = webView1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout params, then attaches with
     * addView if asked. A true attachToParent with a null parent throws NullPointerException at
     * addView.
     */
    public static ComponentDigestHeroBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_digest_hero, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComponentDigestHeroBinding bind(View rootView) {
        // Lookups run in alphabetical order of the ID names. id is updated before each one, so the
        // throw after the nesting reports the first child that is missing.
        int id = R.id.blackView;
        View blackView1 = ViewBindings.findChildViewById(rootView, R.id.blackView);
        if (blackView1 != null) {
            id = R.id.byline;
            TextView byline1 = ViewBindings.findChildViewById(rootView, R.id.byline);
            if (byline1 != null) {
                id = R.id.commentButton;
                CommentsWidget commentButton1 = ViewBindings.findChildViewById(rootView, R.id.commentButton);
                if (commentButton1 != null) {
                    id = R.id.end_guideline;
                    Guideline endGuideline1 = ViewBindings.findChildViewById(rootView, R.id.end_guideline);
                    if (endGuideline1 != null) {
                        id = R.id.eyebrow1;
                        TextView eyebrow1_1 = ViewBindings.findChildViewById(rootView, R.id.eyebrow1);
                        if (eyebrow1_1 != null) {
                            id = R.id.eyebrw;
                            View eyebrowLine1 = ViewBindings.findChildViewById(rootView, R.id.eyebrw);
                            if (eyebrowLine1 != null) {
                                // The cast happens only after the first six lookups succeed and
                                // before image is checked. A root that is not a ConstraintLayout
                                // therefore throws ClassCastException here, even if later children
                                // are also missing.
                                ConstraintLayout container1 = (ConstraintLayout) rootView;
                                id = R.id.image;
                                SimpleDraweeView image1 = ViewBindings.findChildViewById(rootView, R.id.image);
                                if (image1 != null) {
                                    id = R.id.img;
                                    View img1 = ViewBindings.findChildViewById(rootView, R.id.img);
                                    if (img1 != null) {
                                        id = R.id.likeCommentLayout;
                                        LinearLayoutCompat likeCommentLayout1 = ViewBindings.findChildViewById(rootView, R.id.likeCommentLayout);
                                        if (likeCommentLayout1 != null) {
                                            id = R.id.line1;
                                            View line1_1 = ViewBindings.findChildViewById(rootView, R.id.line1);
                                            if (line1_1 != null) {
                                                id = R.id.line2;
                                                View line2_1 = ViewBindings.findChildViewById(rootView, R.id.line2);
                                                if (line2_1 != null) {
                                                    id = R.id.playButton;
                                                    ImageView playButton1 = ViewBindings.findChildViewById(rootView, R.id.playButton);
                                                    if (playButton1 != null) {
                                                        id = R.id.reactionWidget;
                                                        ReactionsWidget reactionWidget1 = ViewBindings.findChildViewById(rootView, R.id.reactionWidget);
                                                        if (reactionWidget1 != null) {
                                                            id = R.id.showSkeletonCard;
                                                            Group showSkeletonCard1 = ViewBindings.findChildViewById(rootView, R.id.showSkeletonCard);
                                                            if (showSkeletonCard1 != null) {
                                                                id = R.id.start_guideline;
                                                                Guideline startGuideline1 = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
                                                                if (startGuideline1 != null) {
                                                                    id = R.id.title;
                                                                    TextView title1 = ViewBindings.findChildViewById(rootView, R.id.title);
                                                                    if (title1 != null) {
                                                                        id = R.id.videoView;
                                                                        PlayerView videoView1 = ViewBindings.findChildViewById(rootView, R.id.videoView);
                                                                        if (videoView1 != null) {
                                                                            id = R.id.webView;
                                                                            WebView webView1 = ViewBindings.findChildViewById(rootView, R.id.webView);
                                                                            if (webView1 != null) {
                                                                                // Casts the same rootView again. The constructor
                                                                                // receives the same object in both the rootView and
                                                                                // container positions.
                                                                                return new ComponentDigestHeroBinding((ConstraintLayout) rootView,
                                                                                    blackView1, byline1, commentButton1, endGuideline1, eyebrow1_1,
                                                                                    eyebrowLine1, container1, image1, img1, likeCommentLayout1, line1_1,
                                                                                    line2_1, playButton1, reactionWidget1, showSkeletonCard1,
                                                                                    startGuideline1, title1, videoView1, webView1);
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
            }
        }
        // For example, if all children up to playButton are found but reactionWidget is not, id is
        // R.id.reactionWidget and the message carries its full package:id/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
