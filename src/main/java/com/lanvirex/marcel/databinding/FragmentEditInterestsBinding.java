/*
 * Binds the fragment_edit_interests layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout. inflate creates the layout and hands its root to bind. bind finds a heading, a
 * RecyclerView, two guidelines and a nested ConstraintLayout in that order, and throws on the
 * first absent id. getRoot and the cast in bind both depend on the root being a NestedScrollView,
 * so changing the layout's root type breaks bind with a ClassCastException.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentEditInterestsBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, unlike the ConstraintLayout roots of the other bindings here. The
     * cast in bind and the return type of getRoot must change together with the layout root.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AppCompatTextView interestHeading;

    /**
     * Filled from the id interestListView, not from an id matching the field name.
     */
    @NonNull
    public final RecyclerView interestList;

    @NonNull
    public final Guideline leftGuideline;

    /**
     * A nested ConstraintLayout bound as a single view, so changing its visibility through this
     * one reference affects everything inside it.
     */
    @NonNull
    public final ConstraintLayout loader;

    @NonNull
    public final Guideline rightGuideline;

    public FragmentEditInterestsBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatTextView interestHeading, @NonNull RecyclerView interestList,
            @NonNull Guideline leftGuideline, @NonNull ConstraintLayout loader,
            @NonNull Guideline rightGuideline) {
        this.rootView = rootView;
        this.interestHeading = interestHeading;
        this.interestList = interestList;
        this.leftGuideline = leftGuideline;
        this.loader = loader;
        this.rightGuideline = rightGuideline;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditInterestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the NestedScrollView root, which is what
        // bind casts; passing parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_edit_interests, parent, false);
        // parent is dereferenced when attaching, so it must be non-null if attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditInterestsBinding bind(@NonNull View rootView) {
        // Keeps the id under lookup, so the message after the labeled block can name the view that
        // was missing.
        int id;
        missingId: {
            // Order matters for the error. For example, if interestHeading exists but
            // interestListView does not, the exception names interestListView, and the three later
            // lookups are skipped.
            id = R.id.interestHeading;
            AppCompatTextView interestHeading = ViewBindings.findChildViewById(rootView, id);
            if (interestHeading == null) {
                break missingId;
            }

            id = R.id.interestListView;
            RecyclerView interestList = ViewBindings.findChildViewById(rootView, id);
            if (interestList == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.loader;
            ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded; the cast fails if the root is not a
            // NestedScrollView.
            return new FragmentEditInterestsBinding((NestedScrollView) rootView, interestHeading,
                    interestList, leftGuideline, loader, rightGuideline);
        }
        // Turns the failed id into its resource name for the message and throws, instead of
        // returning a partly built binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
