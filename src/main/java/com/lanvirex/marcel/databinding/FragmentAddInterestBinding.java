/*
 * Holds direct references to the views of the add-interest screen, so callers reach them without
 * repeated lookups. inflate creates R.layout.fragment_add_interest and hands it to bind. bind
 * finds each required child by id, casts the root to NestedScrollView and passes everything to the
 * constructor. Every field is final and set once, so a binding always reflects the view tree it
 * was bound to.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentAddInterestBinding implements ViewBinding {
    /**
     * The view passed into bind; getRoot returns this same object.
     */
    public final NestedScrollView rootAt;

    public final TextView cancelButton;

    public final View divider;

    public final SearchView interestSearchBox;

    public final Guideline leftGuideline;

    public final ProgressBar loader;

    public final ProgressBar progressBar;

    public final Guideline rightGuideline;

    public final RecyclerView searchListView;

    /**
     * Arguments are assigned to fields by position. loader and progressBar share a type, and so do
     * the two guidelines, so swapping arguments would still compile but would bind the wrong
     * widgets.
     */
    public FragmentAddInterestBinding(
        NestedScrollView nestedScrollView,
        TextView textView,
        View view,
        SearchView searchView,
        Guideline guideline,
        ProgressBar progressBar,
        ProgressBar progressBar2,
        Guideline guideline2,
        RecyclerView recyclerView
    ) {
        this.rootAt = nestedScrollView;
        this.cancelButton = textView;
        this.divider = view;
        this.interestSearchBox = searchView;
        this.leftGuideline = guideline;
        this.loader = progressBar;
        this.progressBar = progressBar2;
        this.rightGuideline = guideline2;
        this.searchListView = recyclerView;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootAt;
    }

    /**
     * Lookups run in a fixed order and stop at the first one that returns null. Because id is set
     * before each search, it holds the id of the first missing view when control falls through to
     * the throw. For example, if cancelBtn and div are found but interestSearchBox is not, id is
     * R.id.interestSearchBox and the message names that view.
     */
    public static FragmentAddInterestBinding bind(View view) {
        int id = R.id.cancelBtn;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cancelBtn);
        if (textView != null) {
            id = R.id.div;
            View view2 = ViewBindings.findChildViewById(view, R.id.div);
            if (view2 != null) {
                id = R.id.interestSearchBox;
                SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.interestSearchBox);
                if (searchView != null) {
                    id = R.id.left_guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.left_guideline);
                    if (guideline != null) {
                        id = R.id.loader;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loader);
                        if (progressBar != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (progressBar2 != null) {
                                id = R.id.right_guideline;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.right_guideline);
                                if (guideline2 != null) {
                                    id = R.id.searchListView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.searchListView);
                                    if (recyclerView != null) {
                                        // The root is cast only after every child is found. A root
                                        // that is not a NestedScrollView throws ClassCastException
                                        // here instead of the missing-view error.
                                        return new FragmentAddInterestBinding((NestedScrollView) view, textView, view2, searchView, guideline, progressBar, progressBar2, guideline2, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form, so the message ends
        // with id/ followed by the missing view's entry name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentAddInterestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters and inflate returns
        // the layout's own root. With true it would return the parent, and bind would search and
        // cast the wrong view.
        View inflate = layoutInflater.inflate(R.layout.fragment_add_interest, viewGroup, false);
        // Passing true requires a non-null viewGroup. The view is added before bind checks its
        // children, so if a child is missing, the view stays attached when the exception is
        // thrown.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
