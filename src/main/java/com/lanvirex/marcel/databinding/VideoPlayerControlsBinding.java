/*
 * Gives typed access to the views of a video player controls layout: a StyledPlayerView, play and
 * pause buttons, zoom buttons, an exit-full-screen button and an inner ConstraintLayout. Only bind
 * is offered, so callers must hand in a root view that was already inflated. bind looks up seven
 * required children in a fixed order. It throws naming the first absent one, or passes them with
 * the root to the constructor.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.publicis.marcel.R;

public final class VideoPlayerControlsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found under the root by lookup, so it is a different object from
     * rootView.
     */
    public final ConstraintLayout constraintPlayerUtil;

    public final ImageView exitFullScreenButton;

    /**
     * pauseButton and playButton are found by R.id.pause and R.id.play, whose names differ from
     * the fields.
     */
    public final ImageButton pauseButton;

    public final ImageButton playButton;

    /**
     * An ExoPlayer StyledPlayerView. The binding only holds the reference and does not attach a
     * player.
     */
    public final StyledPlayerView playerView;

    /**
     * zoomInButton and zoomOutButton are found by R.id.zoomIn and R.id.zoomOut.
     */
    public final ImageView zoomInButton;

    public final ImageView zoomOutButton;

    /**
     * Stores the references unchecked. Only bind ensures that each is non-null.
     */
    public VideoPlayerControlsBinding(ConstraintLayout rootView1, ConstraintLayout constraintPlayerUtil1,
            ImageView exitFullScreenButton1, ImageButton pauseButton1, ImageButton playButton1,
            StyledPlayerView playerView1, ImageView zoomInButton1, ImageView zoomOutButton1) {
        this.rootView = rootView1;
        this.constraintPlayerUtil = constraintPlayerUtil1;
        this.exitFullScreenButton = exitFullScreenButton1;
        this.pauseButton = pauseButton1;
        this.playButton = playButton1;
        this.playerView = playerView1;
        this.zoomInButton = zoomInButton1;
        this.zoomOutButton = zoomOutButton1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups search below rootView, so the root's own ID is never matched. The root is cast to
     * ConstraintLayout only after all seven children are found, so a root of another type then
     * fails with ClassCastException.
     */
    public static VideoPlayerControlsBinding bind(View rootView) {
        // id is set before each lookup, so the code after the nesting knows which lookup returned
        // null.
        int id = R.id.constraintPlayerUtil;
        ConstraintLayout constraintPlayerUtil1 = ViewBindings.findChildViewById(rootView, R.id.constraintPlayerUtil);
        if (constraintPlayerUtil1 != null) {
            id = R.id.exitFullScreenButton;
            ImageView exitFullScreenButton1 = ViewBindings.findChildViewById(rootView, R.id.exitFullScreenButton);
            if (exitFullScreenButton1 != null) {
                id = R.id.pause;
                ImageButton pauseButton1 = ViewBindings.findChildViewById(rootView, R.id.pause);
                if (pauseButton1 != null) {
                    id = R.id.play;
                    ImageButton playButton1 = ViewBindings.findChildViewById(rootView, R.id.play);
                    if (playButton1 != null) {
                        id = R.id.playerView;
                        StyledPlayerView playerView1 = ViewBindings.findChildViewById(rootView, R.id.playerView);
                        if (playerView1 != null) {
                            id = R.id.zoomIn;
                            ImageView zoomInButton1 = ViewBindings.findChildViewById(rootView, R.id.zoomIn);
                            if (zoomInButton1 != null) {
                                id = R.id.zoomOut;
                                ImageView zoomOutButton1 = ViewBindings.findChildViewById(rootView, R.id.zoomOut);
                                if (zoomOutButton1 != null) {
                                    return new VideoPlayerControlsBinding((ConstraintLayout) rootView, constraintPlayerUtil1,
                                        exitFullScreenButton1, pauseButton1, playButton1, playerView1,
                                        zoomInButton1, zoomOutButton1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if constraintPlayerUtil, exitFullScreenButton and pause are found but play
        // is absent, id is R.id.play and the message carries its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
