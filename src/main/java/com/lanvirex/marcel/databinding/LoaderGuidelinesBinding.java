/*
 * Binds a layout holding one ProgressBar and four guidelines. bind takes an inflated view, finds
 * the five children in order, casts the root to ConstraintLayout and stores everything in final
 * fields. getRoot returns that root.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class LoaderGuidelinesBinding implements ViewBinding {
    public final ConstraintLayout rootAt;

    public final Guideline leftGuideline;

    public final Guideline leftTextGuideline;

    public final ProgressBar progressBar;

    public final Guideline rightGuideline;

    public final Guideline rightTextGuideline;

    /**
     * Four Guideline arguments arrive in the order left, left text, right, right text. Swapping
     * any of them would compile but would bind the wrong guidelines.
     */
    public LoaderGuidelinesBinding(
        ConstraintLayout constraintLayout,
        Guideline guideline,
        Guideline guideline2,
        ProgressBar progressBar,
        Guideline guideline3,
        Guideline guideline4
    ) {
        this.rootAt = constraintLayout;
        this.leftGuideline = guideline;
        this.leftTextGuideline = guideline2;
        this.progressBar = progressBar;
        this.rightGuideline = guideline3;
        this.rightTextGuideline = guideline4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootAt;
    }

    /**
     * Lookups stop at the first null, and id then holds that view's id. For example, when only the
     * first three children are found, id is R.id.right_guideline and the exception message names
     * it.
     */
    public static LoaderGuidelinesBinding bind(View view) {
        int id = R.id.left_guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.left_guideline);
        if (guideline != null) {
            id = R.id.left_text_guideline;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.left_text_guideline);
            if (guideline2 != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.right_guideline;
                    Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, R.id.right_guideline);
                    if (guideline3 != null) {
                        id = R.id.right_text_guideline;
                        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, R.id.right_text_guideline);
                        if (guideline4 != null) {
                            // The root is cast only after all five children exist. A root that is
                            // not a ConstraintLayout throws ClassCastException here.
                            return new LoaderGuidelinesBinding((ConstraintLayout) view, guideline, guideline2, progressBar, guideline3, guideline4);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
