/*
 * Binds the views of the fragment_edit_interested_brands layout, whose root is a NestedScrollView,
 * to typed final fields. inflate builds the tree and hands its root to bind. bind looks up the
 * four child ids in order and either constructs the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class EditInterestedBrandsBinding implements ViewBinding {
    /**
     * Set from the root passed to bind after a cast to NestedScrollView, so a root of any other
     * type fails there with a ClassCastException.
     */
    public final NestedScrollView rootView;

    public final RecyclerView brandsListView;

    public final Guideline leftGuideline;

    public final Guideline rightGuideline;

    public final TextView topBrandsHeading;

    public EditInterestedBrandsBinding(NestedScrollView rootView, RecyclerView brandsListView,
                                  Guideline leftGuideline, Guideline rightGuideline,
                                  TextView topBrandsHeading) {
        this.rootView = rootView;
        this.brandsListView = brandsListView;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.topBrandsHeading = topBrandsHeading;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates against the parent without attaching so the root picks up layout parameters from
     * it, then adds the root to the parent only when attachToParent is true.
     */
    public static EditInterestedBrandsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_edit_interested_brands, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditInterestedBrandsBinding bind(View rootView) {
        int id;
        // The four lookups run in field order. leftGuideline and rightGuideline are required just
        // like the visible views, so a layout lacking either guideline also fails to bind, and the
        // id left in the variable names whichever was missing.
        missingId:
        {
            id = R.id.brandsListView;
            RecyclerView brandsListView = ViewBindings.findChildViewById(rootView, id);
            if (brandsListView == null) {
                break missingId;
            }

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.topBrandsHeading;
            TextView topBrandsHeading = ViewBindings.findChildViewById(rootView, id);
            if (topBrandsHeading == null) {
                break missingId;
            }

            return new EditInterestedBrandsBinding((NestedScrollView) rootView, brandsListView,
                    leftGuideline, rightGuideline, topBrandsHeading);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
