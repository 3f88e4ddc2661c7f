/*
 * Holds the action, the owning HorizontalGalleryComponent, a title, a subtitle and a model for one
 * gallery item. On a tap it forwards them, with the tapped view, to the static
 * HorizontalGalleryComponent.handleCommunityClick, and it keeps no other state.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import android.view.View;

import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel;

import kotlin.jvm.functions.l;

public final class HorizontalGalleryClickListener implements View.OnClickListener {
    public final l action;
    public final HorizontalGalleryComponent component;
    public final String title;
    public final String subtitle;
    public final ComponentModel model;

    public HorizontalGalleryClickListener(final l action, final HorizontalGalleryComponent component, final String title, final String subtitle, final ComponentModel model) {
        this.action = action;
        this.component = component;
        this.title = title;
        this.subtitle = subtitle;
        this.model = model;
    }

    @Override
    public final void onClick(final View it) {
        // The view is passed through unchanged as the last argument.
        HorizontalGalleryComponent.handleCommunityClick(this.action, this.component, this.title, this.subtitle, this.model, it);
    }
}
