/*
 * Handles a tap on the eyebrow of a digest hero card. The constructor captures an action, the
 * owning component, the model, lifecycleOwner, the video type and the callback. onClick hands
 * them, with the tapped view, to the static DigestHeroWrapperComponent.handleEyebrowClick.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import android.view.View;

import androidx.lifecycle.q;

import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel;
import com.lanvirex.marcelnet.content.models.VideoType;

import kotlin.j;
import kotlin.jvm.functions.l;

public final class DigestHeroClickListener implements View.OnClickListener {
    public final l action;
    public final DigestHeroWrapperComponent component;
    public final ComponentModel model;
    public final q lifecycleOwner;
    public final VideoType videoType;
    public final j callback;

    public DigestHeroClickListener(final l action, final DigestHeroWrapperComponent component, final ComponentModel model, final q lifecycleOwner, final VideoType videoType, final j callback) {
        this.action = action;
        this.component = component;
        this.model = model;
        this.lifecycleOwner = lifecycleOwner;
        this.videoType = videoType;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        // The action field comes first here, unlike the component-first order in the other
        // listeners, and the order must follow handleEyebrowClick's parameters.
        DigestHeroWrapperComponent.handleEyebrowClick(this.action, this.component, this.model, this.lifecycleOwner, this.videoType, this.callback, view);
    }
}
