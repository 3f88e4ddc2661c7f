/*
 * Binds the pinned feed component: a title, a RecyclerView, a divider and start and end guidelines
 * inside a ConstraintLayout. inflate builds the tree and calls bind. bind finds each required
 * child by ID and throws at the first missing one. Both root and layout point to the same root
 * view.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class PinnedFeedBinding implements ViewBinding {
    public final View divider;
    public final Guideline endGuideline;
    /**
     * This is the same object as root, because bind passes the cast root view for both constructor
     * slots.
     */
    public final ConstraintLayout layout;
    public final RecyclerView pinnedFeedRecyclerView;
    public final AppCompatTextView pinnedFeedTitle;
    public final Guideline startGuideline;
    public final ConstraintLayout root;

    public PinnedFeedBinding(ConstraintLayout constraintLayout, View view, Guideline guideline, ConstraintLayout constraintLayout2, RecyclerView recyclerView, AppCompatTextView appCompatTextView, Guideline guideline2) {
        this.root = constraintLayout;
        this.divider = view;
        this.endGuideline = guideline;
        this.layout = constraintLayout2;
        this.pinnedFeedRecyclerView = recyclerView;
        this.pinnedFeedTitle = appCompatTextView;
        this.startGuideline = guideline2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * i holds the ID being searched, so the error names the first view that is not found. For
     * example, with the divider present and end_guideline missing, the message names
     * end_guideline. The guideline IDs are end_guideline and start_guideline, not the camel-case
     * IDs that other layouts here use.
     */
    public static PinnedFeedBinding bind(View view) {
        int i = R.id.divider;
        View dividerView = ViewBindings.findChildViewById(view, R.id.divider);
        if (dividerView != null) {
            i = R.id.end_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.end_guideline);
            if (guideline != null) {
                // The root is cast once the divider and end guideline are found. A root that is
                // not a ConstraintLayout throws a ClassCastException here, before the remaining
                // lookups.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.pinnedFeedRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.pinnedFeedRecyclerView);
                if (recyclerView != null) {
                    i = R.id.pinnedFeedTitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.pinnedFeedTitle);
                    if (appCompatTextView != null) {
                        i = R.id.start_guideline;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.start_guideline);
                        if (guideline2 != null) {
                            // constraintLayout fills both the root and layout parameters.
                            return new PinnedFeedBinding(constraintLayout, dividerView, guideline, constraintLayout, recyclerView, appCompatTextView, guideline2);
                        }
                    }
                }
            }
        }
        // The numeric ID is converted to its full resource name so the message identifies which
        // layout entry is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With attachToParent true, viewGroup must be non-null, because addView is called on it after
     * the view is inflated without attaching.
     */
    public static PinnedFeedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.component_pinned_feed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
