/*
 * Binds one tab item made of an indicator view and a label text under a ConstraintLayout root.
 * inflate creates skill_posts_ai_tab_items_layout and passes the root to bind. bind requires both
 * children and exposes the root a second time as layout.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binding class for the skill_posts_ai_tab_items_layout.xml layout file.
 */
public final class SkillPostsAiTabItemsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View indicatorView;

    /**
     * Same object as rootView; both come from casting the root view in bind.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView tabTypeText;

    public SkillPostsAiTabItemsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull View indicatorView,
                                       @NonNull ConstraintLayout layout,
                                       @NonNull TextView tabTypeText) {
        this.rootView = rootView;
        this.indicatorView = indicatorView;
        this.layout = layout;
        this.tabTypeText = tabTypeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkillPostsAiTabItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent shapes the root's layout parameters here, but the root joins the parent only
        // through the conditional addView.
        View root = inflater.inflate(R.layout.skill_posts_ai_tab_items_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkillPostsAiTabItemsBinding bind(@NonNull View rootView) {
        // Two lookups run: indicatorView, then tabTypeTextView. If indicatorView is missing, id
        // stays R.id.indicatorView and the cast and second lookup are skipped.
        int id;
        id = R.id.indicatorView;
        View indicatorView = ViewBindings.findChildViewById(rootView, R.id.indicatorView);
        if (indicatorView != null) {
            // The cast happens before tabTypeTextView is searched, so a root that is not a
            // ConstraintLayout but has an indicator throws ClassCastException, not the
            // missing-view error.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.tabTypeTextView;
            TextView tabTypeText = ViewBindings.findChildViewById(rootView, R.id.tabTypeTextView);
            if (tabTypeText != null) {
                return new SkillPostsAiTabItemsBinding((ConstraintLayout) rootView, indicatorView,
                        layout, tabTypeText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
