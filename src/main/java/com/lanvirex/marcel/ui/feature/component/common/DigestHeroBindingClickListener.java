/*
 * Captures everything needed to play a digest hero video when the listener is built. On each tap,
 * it passes those values and the tapped view to the static
 * DigestHeroWrapperComponent.playWebViewVideo. Nothing is computed here: all nine fields are set
 * once in the constructor and never change, so every tap replays the values captured at bind time.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import android.view.View;

import androidx.lifecycle.q;

import com.lanvirex.marcel.databinding.ComponentDigestHeroBinding;
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel;
import com.lanvirex.marcelnet.content.models.VideoType;

import kotlin.j;

public final class DigestHeroBindingClickListener implements View.OnClickListener {
    public final DigestHeroWrapperComponent component;
    public final VideoType videoType;
    public final ComponentDigestHeroBinding binding;
    public final q lifecycleOwner;
    public final String label;
    public final String caption;
    public final String link;
    public final ComponentModel model;
    public final j callback;

    /**
     * No null check is made; each value, null or not, reaches playWebViewVideo exactly as it was
     * passed in.
     */
    public DigestHeroBindingClickListener(final DigestHeroWrapperComponent component, final VideoType videoType, final ComponentDigestHeroBinding binding, final q lifecycleOwner, final String label, final String caption, final String link, final ComponentModel model, final j callback) {
        this.component = component;
        this.videoType = videoType;
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        this.label = label;
        this.caption = caption;
        this.link = link;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        // The tapped view goes last, after the captured fields, in the same order as the
        // parameters of playWebViewVideo.
        DigestHeroWrapperComponent.playWebViewVideo(this.component, this.videoType, this.binding, this.lifecycleOwner, this.label, this.caption, this.link, this.model, this.callback, view);
    }
}
