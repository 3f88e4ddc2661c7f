/*
 * Binds the fragment_polls_guidelines_bottom_sheet layout, a ConstraintLayout root holding an
 * AppCompatImageButton and a FrameLayout. inflate builds the tree and calls bind, which requires
 * both children and builds the binding. The close button and the frame are exposed as final
 * fields.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/** View binding for the fragment_polls_guidelines_bottom_sheet layout. */
public final class PollsGuidelinesBottomSheetBinding implements ViewBinding {

    public final @NonNull ConstraintLayout rootView;

    public final @NonNull AppCompatImageButton closeButton;

    /**
     * Bound from the snake_case id container_fragment; the field uses camel case.
     */
    public final @NonNull FrameLayout containerFragment;

    public PollsGuidelinesBottomSheetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton closeButton,
            @NonNull FrameLayout containerFragment) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.containerFragment = containerFragment;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull PollsGuidelinesBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the inflated root for bind while parent supplies layout
        // params; attachToParent true needs a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_polls_guidelines_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull PollsGuidelinesBottomSheetBinding bind(@NonNull View rootView) {
        // Look up each required child view; a missing one ends in an exception naming its id.
        int id;
        // closeButton is checked first, so if both children are absent the message names
        // closeButton.
        missingId: {
            id = R.id.closeButton;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.container_fragment;
            FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
            if (containerFragment == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a non-ConstraintLayout root fails with
            // ClassCastException only once both children were found.
            return new PollsGuidelinesBottomSheetBinding((ConstraintLayout) rootView, closeButton,
                    containerFragment);
        }
        // id is whichever lookup returned null, e.g. R.id.container_fragment, named in the message
        // as <package>:id/container_fragment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
