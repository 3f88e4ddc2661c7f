/*
 * Gives typed access to a load-more row inside a ConstraintLayout root: four guidelines, a text
 * view and a progress bar. Only bind is provided, so callers inflate the layout themselves and
 * pass its root. bind looks up the six children in order, casts each one and builds the binding.
 * If a child is not found, it throws a NullPointerException naming the first ID it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class LoadMoreBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Guideline leftGuideline;

    public final Guideline leftTextGuideline;

    /**
     * Filled from the loadMoreCta ID, so the field name and the resource name differ.
     */
    public final TextView loadMoreText;

    public final Guideline rightGuideline;

    public final Guideline rightTextGuideline;

    public final ProgressBar searchRowProgressBar;

    /**
     * Performs no checks; the guarantee that no field is null comes from bind.
     */
    public LoadMoreBinding(ConstraintLayout rootView, Guideline leftGuideline, Guideline leftTextGuideline, TextView loadMoreText, Guideline rightGuideline, Guideline rightTextGuideline, ProgressBar searchRowProgressBar) {
        this.rootView = rootView;
        this.leftGuideline = leftGuideline;
        this.leftTextGuideline = leftTextGuideline;
        this.loadMoreText = loadMoreText;
        this.rightGuideline = rightGuideline;
        this.rightTextGuideline = rightTextGuideline;
        this.searchRowProgressBar = searchRowProgressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * A rootView that is not a ViewGroup has no children to search. The first lookup then returns
     * null, and the left_guideline name is reported.
     */
    public static LoadMoreBinding bind(View rootView) {

        int id;
        // id is set before each lookup and left untouched on break, so it identifies the failing
        // view. For example, if only the progress bar is absent, the message names
        // searchRowProgressBar.
        missingId: {
            id = R.id.left_guideline;
            Guideline leftGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null)
                break missingId;
            id = R.id.left_text_guideline;
            Guideline leftTextGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
            if (leftTextGuideline == null)
                break missingId;
            id = R.id.loadMoreCta;
            TextView loadMoreText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (loadMoreText == null)
                break missingId;
            id = R.id.right_guideline;
            Guideline rightGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null)
                break missingId;
            id = R.id.right_text_guideline;
            Guideline rightTextGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
            if (rightTextGuideline == null)
                break missingId;
            id = R.id.searchRowProgressBar;
            ProgressBar searchRowProgressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
            if (searchRowProgressBar == null)
                break missingId;
            // The root cast throws ClassCastException when the row's top view is not a
            // ConstraintLayout.
            return new LoadMoreBinding((ConstraintLayout)rootView, leftGuideline, leftTextGuideline, loadMoreText, rightGuideline, rightTextGuideline, searchRowProgressBar);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
