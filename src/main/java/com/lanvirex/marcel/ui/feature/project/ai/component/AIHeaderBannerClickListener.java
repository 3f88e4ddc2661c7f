/*
 * Click handler for the AI course header banner. It captures a component, an entry, an active
 * program, a view binding and a callback when built. On each click it hands all five, plus the
 * clicked view, to the static AIHeaderBannerComponent.onCourseClicked, where the click is actually
 * handled.
 */
package com.lanvirex.marcel.ui.feature.project.ai.component;

import android.view.View;

import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery;
import com.lanvirex.marcel.databinding.AiCourseHeaderBannerBinding;

public final class AIHeaderBannerClickListener implements View.OnClickListener {
    public final AiCourseHeaderBannerBinding binding;
    public final AIHeaderBannerComponent component;
    public final FetchActiveProgramsQuery.ActiveProgram activeProgram;
    public final kotlin.jvm.functions.l callback;
    public final FetchActiveProgramsQuery.Entry entry;

    /**
     * These values are set once and never reassigned, so a banner showing a different entry or
     * program needs a new listener instead of reusing this one.
     */
    public AIHeaderBannerClickListener(AIHeaderBannerComponent component, FetchActiveProgramsQuery.Entry entry,
            FetchActiveProgramsQuery.ActiveProgram activeProgram, AiCourseHeaderBannerBinding binding,
            kotlin.jvm.functions.l callback) {
        this.component = component;
        this.entry = entry;
        this.activeProgram = activeProgram;
        this.binding = binding;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AIHeaderBannerComponent.onCourseClicked(this.component, this.entry, this.activeProgram, this.binding, this.callback, view);
    }
}
