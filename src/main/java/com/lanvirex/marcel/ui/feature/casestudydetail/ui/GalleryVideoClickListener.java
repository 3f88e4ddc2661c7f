/*
 * Turns a tap on a gallery card into a call to the view holder's playWebViewVideo. It passes the
 * video link, its type, the card binding, the caption, title and subtitle, and the tapped view.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui;

import android.view.View;

import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding;
import com.lanvirex.marcelnet.content.models.VideoType;

/**
 * Values are captured once in the constructor and never change afterwards, so recycling the holder
 * for another item calls for a fresh listener.
 */
public final class GalleryVideoClickListener implements View.OnClickListener {
    public final ActivityFeedCardItemViewBinding binding;
    public final GalleryItemsAdapter.ItemActivityFeedCardViewHolder viewHolder;
    public final GalleryItemsAdapter adapter;
    public final String videoUrl;
    public final VideoType videoType;
    public final String caption;
    public final String videoTitle;
    public final String videoSubtitle;

    public GalleryVideoClickListener(
            final GalleryItemsAdapter adapter,
            final GalleryItemsAdapter.ItemActivityFeedCardViewHolder viewHolder,
            final String videoUrl,
            final VideoType videoType,
            final ActivityFeedCardItemViewBinding binding,
            final String caption,
            final String videoTitle,
            final String videoSubtitle) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.videoUrl = videoUrl;
        this.videoType = videoType;
        this.binding = binding;
        this.caption = caption;
        this.videoTitle = videoTitle;
        this.videoSubtitle = videoSubtitle;
    }

    /**
     * videoUrl, caption, videoTitle and videoSubtitle are all Strings passed by position, so their
     * order must match playWebViewVideo.
     */
    @Override
    public final void onClick(final View v) {
        // The holder is passed to its own method as the first argument, and the View comes last,
        // after videoSubtitle.
        viewHolder.playWebViewVideo(
                viewHolder, videoUrl, videoType, binding, caption, videoTitle, videoSubtitle, v);
    }
}
