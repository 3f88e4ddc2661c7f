/*
 * Binds the item_multiple_accordion layout, a ConstraintLayout root holding one RecyclerView, and
 * exposes that list as accordionList. inflate builds the view tree, and bind verifies that the
 * list is present before constructing the binding.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class ItemMultipleAccordionBinding implements ViewBinding {
    @Nonnull
    public final ConstraintLayout rootView;

    @Nonnull
    public final RecyclerView accordionList;

    public ItemMultipleAccordionBinding(@Nonnull final ConstraintLayout rootView,
                                        @Nonnull final RecyclerView accordionList) {
        this.rootView = rootView;
        this.accordionList = accordionList;
    }

    @Override
    @Nonnull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @Nonnull
    public static ItemMultipleAccordionBinding inflate(@Nonnull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_multiple_accordion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required child there is no labeled block: the single lookup either succeeds or
     * throws at once with that id's resource name.
     */
    @Nonnull
    public static ItemMultipleAccordionBinding bind(@Nonnull final View rootView) {
        final int id = R.id.accordionList;
        final RecyclerView accordionList = ViewBindings.findChildViewById(rootView, id);
        if (accordionList == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Because the cast follows the check, a root of another type fails with ClassCastException
        // only if accordionList was found.
        return new ItemMultipleAccordionBinding((ConstraintLayout) rootView, accordionList);
    }
}
