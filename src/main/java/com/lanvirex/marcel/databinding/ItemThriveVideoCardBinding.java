/*
 * Binds the video card layout, whose CardView root holds a play button, an inner ConstraintLayout,
 * a preview image, a title and an ExoPlayer PlayerView. inflate builds a detached tree and bind
 * fetches the five children by ID, returning a binding only when all of them exist. rootView and
 * thriveVideoCardView are the same CardView, so either field reaches the root.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.publicis.marcel.R;

public final class ItemThriveVideoCardBinding implements ViewBinding {
    public final CardView rootView;
    public final AppCompatImageView playButton;
    public final ConstraintLayout thriveVideoCard;
    /**
     * Not a separate child: bind passes the root here, so this is the same object as rootView.
     */
    public final CardView thriveVideoCardView;
    public final ImageView thriveVideoImage;
    public final AppCompatTextView thriveVideoTitle;
    public final PlayerView videoView;

    public ItemThriveVideoCardBinding(CardView cardView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, CardView cardView2, ImageView imageView, AppCompatTextView appCompatTextView, PlayerView playerView) {
        this.rootView = cardView;
        this.playButton = appCompatImageView;
        this.thriveVideoCard = constraintLayout;
        this.thriveVideoCardView = cardView2;
        this.thriveVideoImage = imageView;
        this.thriveVideoTitle = appCompatTextView;
        this.videoView = playerView;
    }

    public static ItemThriveVideoCardBinding bind(View view) {
        int i = R.id.playButton;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.playButton);
        if (appCompatImageView != null) {
            i = R.id.thriveVideoCard;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.thriveVideoCard);
            if (constraintLayout != null) {
                // The root is cast midway through the lookups. A layout whose top element is not a
                // CardView throws ClassCastException once playButton and thriveVideoCard are
                // found, before thriveVideoImage is checked.
                CardView cardView = (CardView) view;
                i = R.id.thriveVideoImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.thriveVideoImage);
                if (imageView != null) {
                    i = R.id.thriveVideoTitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.thriveVideoTitle);
                    if (appCompatTextView != null) {
                        i = R.id.videoView;
                        // PlayerView comes from the ExoPlayer UI library, so that dependency must
                        // be present for this layout to inflate and bind.
                        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.videoView);
                        if (playerView != null) {
                            // cardView is passed twice, filling both rootView and
                            // thriveVideoCardView.
                            return new ItemThriveVideoCardBinding(cardView, appCompatImageView, constraintLayout, cardView, imageView, appCompatTextView, playerView);
                        }
                    }
                }
            }
        }
        // i names the first missing child, for example videoView when every other lookup
        // succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached and adds the view only when attachToParent is true; viewGroup must then be non-null.
     */
    public static ItemThriveVideoCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_thrive_video_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
