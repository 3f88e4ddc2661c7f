/*
 * Binds the filter_button layout: a text label, an image and two divider views under a
 * ConstraintLayout root. inflate builds the tree from the layout and hands it to bind, and bind
 * can also be called on an existing tree. bind fetches the four children in declaration order and
 * returns a binding only if all of them exist; otherwise it throws, naming the first one it could
 * not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FilterButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView buttonFilterButtonFilter;

    public final AppCompatImageView imageViewFilter;

    /**
     * Both dividers are typed only as View, so any view class carrying this ID in the layout
     * satisfies the lookup.
     */
    public final View viewFilterButtonBottomDivider;

    public final View viewFilterButtonTopDivider;

    public FilterButtonBinding(ConstraintLayout rootView, AppCompatTextView buttonFilterButtonFilter,
                                AppCompatImageView imageViewFilter, View viewFilterButtonBottomDivider, View viewFilterButtonTopDivider) {
        this.rootView = rootView;
        this.buttonFilterButtonFilter = buttonFilterButtonFilter;
        this.imageViewFilter = imageViewFilter;
        this.viewFilterButtonBottomDivider = viewFilterButtonBottomDivider;
        this.viewFilterButtonTopDivider = viewFilterButtonTopDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FilterButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The root takes its layout params from parent but is attached only if attachToParent is
        // true. In that case parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.filter_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterButtonBinding bind(View rootView) {
        int id;
        // The labeled block gives all four lookups one failure exit. Because id is updated before
        // each lookup, the exception names the first absent child; for example, if imageViewFilter
        // is missing, the lookup of buttonFilterButtonFilter passes and the message names
        // imageViewFilter.
        missingId: {
            id = R.id.buttonFilterButtonFilter;
            AppCompatTextView buttonFilterButtonFilter = ViewBindings.findChildViewById(rootView, R.id.buttonFilterButtonFilter);
            if (buttonFilterButtonFilter == null) {
                break missingId;
            }

            id = R.id.imageViewFilter;
            AppCompatImageView imageViewFilter = ViewBindings.findChildViewById(rootView, R.id.imageViewFilter);
            if (imageViewFilter == null) {
                break missingId;
            }

            id = R.id.viewFilterButtonBottomDivider;
            View viewFilterButtonBottomDivider = ViewBindings.findChildViewById(rootView, R.id.viewFilterButtonBottomDivider);
            if (viewFilterButtonBottomDivider == null) {
                break missingId;
            }

            id = R.id.viewFilterButtonTopDivider;
            View viewFilterButtonTopDivider = ViewBindings.findChildViewById(rootView, R.id.viewFilterButtonTopDivider);
            if (viewFilterButtonTopDivider == null) {
                break missingId;
            }

            // The cast is reached only after every lookup has succeeded. A root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new FilterButtonBinding((ConstraintLayout) rootView, buttonFilterButtonFilter,
                    imageViewFilter, viewFilterButtonBottomDivider, viewFilterButtonTopDivider);
        }
        // The ID is resolved to its resource name so the exception message shows which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
