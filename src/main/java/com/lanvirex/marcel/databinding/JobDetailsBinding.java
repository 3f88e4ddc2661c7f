/*
 * Binds a layout whose root is a NestedScrollView and which exposes no child views, so bind only
 * checks the root for null and casts it. inflate creates the tree, optionally attaches it, then
 * calls bind.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.publicis.marcel.R;

public final class JobDetailsBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public JobDetailsBinding(NestedScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static JobDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_job_details, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static JobDetailsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is any other view type.
        return new JobDetailsBinding((NestedScrollView) rootView);
    }
}
