/*
 * Holds typed references to an error view that is already built: a title text, a body text, and
 * left and right guidelines under a ConstraintLayout root. There is no inflate method here, so the
 * tree must be inflated elsewhere and its root passed to bind. bind looks up the four children one
 * after another and throws on the first one it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ExceptionFailureBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView exceptionFailureBody;

    public final TextView exceptionFailureTitle;

    public final Guideline leftGuideline;

    public final Guideline rightGuideline;

    public ExceptionFailureBinding(ConstraintLayout rootView, TextView exceptionFailureBody,
                                    TextView exceptionFailureTitle, Guideline leftGuideline, Guideline rightGuideline) {
        this.rootView = rootView;
        this.exceptionFailureBody = exceptionFailureBody;
        this.exceptionFailureTitle = exceptionFailureTitle;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ExceptionFailureBinding bind(View rootView) {
        int id;
        // id is written before each lookup, so when a break jumps past the block it still holds
        // the ID that failed. For example, if only right_guideline is absent, the first three
        // lookups pass and the message names right_guideline.
        missingId: {
            id = R.id.exceptionFailureBody;
            TextView exceptionFailureBody = ViewBindings.findChildViewById(rootView, R.id.exceptionFailureBody);
            if (exceptionFailureBody == null) {
                break missingId;
            }

            id = R.id.exceptionFailureTitle;
            TextView exceptionFailureTitle = ViewBindings.findChildViewById(rootView, R.id.exceptionFailureTitle);
            if (exceptionFailureTitle == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, R.id.left_guideline);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, R.id.right_guideline);
            if (rightGuideline == null) {
                break missingId;
            }

            // The cast is reached only after all four children are found. A root of any other type
            // throws ClassCastException rather than the missing-view error.
            return new ExceptionFailureBinding((ConstraintLayout) rootView, exceptionFailureBody,
                    exceptionFailureTitle, leftGuideline, rightGuideline);
        }
        // Only lookup failures reach this point. The numeric ID is turned into its resource name
        // so the failure names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
