/*
 * Gives typed access to the component_customized_rich_text_layout layout, whose only required
 * child is a RecyclerView under a ConstraintLayout root. bind checks that single ID and throws
 * with its name if it is absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CustomizedRichTextLayoutBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final RecyclerView accordionListView;

    /**
     * The same object as rootLayout: bind casts the root view once for each argument.
     */
    public final ConstraintLayout containerLayout;

    public CustomizedRichTextLayoutBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @NonNull RecyclerView accordionListView,
            @NonNull ConstraintLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.accordionListView = accordionListView;
        this.containerLayout = containerLayout;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CustomizedRichTextLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches via addView only on request, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.component_customized_rich_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomizedRichTextLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the exception can name it after a break.
        int id;
        missingId:
        {
            id = R.id.accordionListView;
            RecyclerView accordionListView = ViewBindings.findChildViewById(rootView, id);
            if (accordionListView == null) {
                break missingId;
            }

            // Assumes a ConstraintLayout root; any other root type throws ClassCastException here,
            // after the lookup succeeded.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            return new CustomizedRichTextLayoutBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView, accordionListView,
                    containerLayout);
        }
        // Reached only when accordionListView is absent, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
