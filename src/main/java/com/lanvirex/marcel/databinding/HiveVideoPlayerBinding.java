/*
 * Holds typed references to the views of a video player item: a styled player, a preview image, a
 * play/pause control, two gradient overlays, and the expert's name, avatar and description text.
 * bind checks eight child ids in a fixed order. It constructs the binding once all are found and
 * otherwise throws with the resource name of the first missing id. The root ConstraintLayout is
 * stored both as rootView and as container. inflate inflates item_hive_video_player and delegates
 * to bind.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class HiveVideoPlayerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView description;

    public final AppCompatTextView expertName;

    public final MarcelAvatarView expertProfileView;

    /**
     * Held as a plain View. Its lookup has no cast, so only an absent id can fail there.
     */
    public final View gradient;

    /**
     * Also a plain View, found under R.id.gradientExpanded with no type check.
     */
    public final View gradientExpanded;

    /**
     * This is the same object as rootView: bind passes the cast root view into both constructor
     * slots.
     */
    public final ConstraintLayout container;

    public final ImageView playPause;

    /**
     * The view at R.id.playerView must be a StyledPlayerView or a subclass, or bind's cast throws
     * ClassCastException.
     */
    public final StyledPlayerView playerView;

    public final ImageView videoPreview;

    public HiveVideoPlayerBinding(ConstraintLayout rootView, AppCompatTextView description, AppCompatTextView expertName, MarcelAvatarView expertProfileView, View gradient, View gradientExpanded, ConstraintLayout container, ImageView playPause, StyledPlayerView playerView, ImageView videoPreview) {
        this.rootView = rootView;
        this.description = description;
        this.expertName = expertName;
        this.expertProfileView = expertProfileView;
        this.gradient = gradient;
        this.gradientExpanded = gradientExpanded;
        this.container = container;
        this.playPause = playPause;
        this.playerView = playerView;
        this.videoPreview = videoPreview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HiveVideoPlayerBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.description;
        // findChildViewById searches only beneath view's children. Every later lookup is nested
        // inside this null check.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.description);
        if (appCompatTextView != null) {
            id = R.id.expertName;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.expertName);
            if (appCompatTextView2 != null) {
                id = R.id.expertProfileView;
                MarcelAvatarView marcelAvatarView = (MarcelAvatarView) ViewBindings.findChildViewById(view, R.id.expertProfileView);
                if (marcelAvatarView != null) {
                    id = R.id.gradient;
                    View gradientView = ViewBindings.findChildViewById(view, R.id.gradient);
                    if (gradientView != null) {
                        id = R.id.gradientExpanded;
                        View gradientExpandedView = ViewBindings.findChildViewById(view, R.id.gradientExpanded);
                        if (gradientExpandedView != null) {
                            // The root is cast only after the first five lookups succeed. A
                            // missing description, name, avatar or gradient is therefore reported
                            // before a wrong root type. A wrong root type throws
                            // ClassCastException before the last three children are checked.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            // The resource id is play_pause while the field is playPause, so a
                            // layout rename must follow the resource name.
                            id = R.id.play_pause;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.play_pause);
                            if (imageView != null) {
                                id = R.id.playerView;
                                StyledPlayerView styledPlayerView = (StyledPlayerView) ViewBindings.findChildViewById(view, R.id.playerView);
                                if (styledPlayerView != null) {
                                    id = R.id.videoPreview;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.videoPreview);
                                    if (imageView2 != null) {
                                        // constraintLayout fills the first and seventh arguments,
                                        // which the constructor stores as rootView and container.
                                        return new HiveVideoPlayerBinding(constraintLayout, appCompatTextView, appCompatTextView2, marcelAvatarView, gradientView, gradientExpandedView, constraintLayout, imageView, styledPlayerView, imageView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if description through play_pause are found but playerView is not, id holds
        // R.id.playerView. getResourceName turns it into the message text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static HiveVideoPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false returns the inflated item root for bind while still using the parent's layout
        // params. Attaching happens only through the check below.
        View inflate = layoutInflater.inflate(R.layout.item_hive_video_player, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
