/*
 * Binds the item_thrive_category_skeleton layout, a ConstraintLayout root with the single child
 * view thriveCategorySkeleton. inflate builds the tree, and bind checks that this child exists
 * before constructing the binding.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class ItemThriveCategorySkeletonBinding implements ViewBinding {
    @Nonnull
    public final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so callers get only View methods on it without casting.
     */
    @Nonnull
    public final View thriveCategorySkeleton;

    public ItemThriveCategorySkeletonBinding(@Nonnull final ConstraintLayout rootView,
                                             @Nonnull final View thriveCategorySkeleton) {
        this.rootView = rootView;
        this.thriveCategorySkeleton = thriveCategorySkeleton;
    }

    @Override
    @Nonnull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @Nonnull
    public static ItemThriveCategorySkeletonBinding inflate(@Nonnull final LayoutInflater inflater,
                                                            @Nullable final ViewGroup parent,
                                                            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_thrive_category_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A single lookup: a missing child throws immediately with its resource name. The root is cast
     * to ConstraintLayout only after that check passes, so a root of the wrong type is reported
     * only when the child was found.
     */
    @Nonnull
    public static ItemThriveCategorySkeletonBinding bind(@Nonnull final View rootView) {
        final int id = R.id.thriveCategorySkeleton;
        final View thriveCategorySkeleton = ViewBindings.findChildViewById(rootView, id);
        if (thriveCategorySkeleton == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemThriveCategorySkeletonBinding((ConstraintLayout) rootView,
                thriveCategorySkeleton);
    }
}
