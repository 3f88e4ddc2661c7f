/*
 * Binds the fragment_all_ai_news layout: two guidelines, a progress bar and a RecyclerView under a
 * ConstraintLayout root. inflate creates the layout detached, adds it to parent only when asked,
 * then calls bind. bind looks up the four children in field order and throws on the first one
 * missing, so a returned binding has every field set.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentAllAiNewsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Guideline leftGuideline;

    /**
     * Stored as found. This class never changes its visibility or progress; that is left to the
     * code holding the binding.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Guideline rightGuideline;

    /**
     * Filled from the id rvAiAllNews. The field name does not match that id, so searching the
     * layout for the field name will not find the view.
     */
    @NonNull
    public final RecyclerView rvAiAllNewsNews;

    public FragmentAllAiNewsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline leftGuideline, @NonNull ProgressBar progressBar,
            @NonNull Guideline rightGuideline, @NonNull RecyclerView rvAiAllNewsNews) {
        this.rootView = rootView;
        this.leftGuideline = leftGuideline;
        this.progressBar = progressBar;
        this.rightGuideline = rightGuideline;
        this.rvAiAllNewsNews = rvAiAllNewsNews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllAiNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind requires.
        // parent, when given, only provides layout params at this point.
        View root = inflater.inflate(R.layout.fragment_all_ai_news, parent, false);
        // parent is used directly here, so it must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllAiNewsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup first stores its id in id. For example, if progressBar is absent, the
            // break leaves id as the progressBar id, and the message names it.
            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.rvAiAllNews;
            RecyclerView rvAiAllNewsNews = ViewBindings.findChildViewById(rootView, id);
            if (rvAiAllNewsNews == null) {
                break missingId;
            }

            return new FragmentAllAiNewsBinding((ConstraintLayout) rootView, leftGuideline,
                    progressBar, rightGuideline, rvAiAllNewsNews);
        }
        // Builds the error text from the resource name of the failed id, so a binding missing any
        // child is never returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
