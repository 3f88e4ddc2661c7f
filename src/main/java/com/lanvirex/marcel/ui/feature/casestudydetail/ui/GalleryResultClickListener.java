/*
 * Turns a tap on a gallery card into a call on the card's view holder to play that gallery item.
 * The listener is built with every value the player needs. On click it forwards them to
 * playVideoOnClick together with the tapped view.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui;

import android.view.View;

import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding;
import com.lanvirex.marcelnet.content.models.GalleryResult;
import com.lanvirex.marcelnet.content.models.VideoType;

/**
 * All fields are final, so the listener keeps the values it was built with. A holder rebound to
 * another gallery item needs a new listener, or a tap will play the old item.
 */
public final class GalleryResultClickListener implements View.OnClickListener {
    public final ActivityFeedCardItemViewBinding binding;
    public final String contentKey;
    public final GalleryResult galleryResult;
    public final GalleryItemsAdapter.ItemActivityFeedCardViewHolder viewHolder;
    public final GalleryItemsAdapter adapter;
    public final VideoType videoType;
    public final String label;
    public final String mediaUrl;
    public final String thumbnailUrl;

    public GalleryResultClickListener(
            final GalleryItemsAdapter adapter,
            final GalleryItemsAdapter.ItemActivityFeedCardViewHolder viewHolder,
            final GalleryResult galleryResult,
            final String contentKey,
            final VideoType videoType,
            final ActivityFeedCardItemViewBinding binding,
            final String label,
            final String mediaUrl,
            final String thumbnailUrl) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.galleryResult = galleryResult;
        this.contentKey = contentKey;
        this.videoType = videoType;
        this.binding = binding;
        this.label = label;
        this.mediaUrl = mediaUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * The arguments must follow playVideoOnClick's parameter order. contentKey, label, mediaUrl
     * and thumbnailUrl are all Strings, so a swap still compiles.
     */
    @Override
    public final void onClick(final View v) {
        // viewHolder is both the object being called and the first argument, and the tapped View
        // goes last, after thumbnailUrl.
        viewHolder.playVideoOnClick(
                viewHolder, galleryResult, contentKey, videoType, binding, label, mediaUrl, thumbnailUrl, v);
    }
}
