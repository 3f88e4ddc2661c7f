/*
 * Keeps references to a cover image card: a ConstraintLayout root containing a CardView, the
 * selected image and a close image. Unlike most bindings here it offers only bind, so the caller
 * must already have inflated the layout and pass its root in. bind checks the three children in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CoverImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final CardView coverImageCardView;

    @NonNull
    public final ImageView selectedCoverImage;

    public CoverImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImage,
            @NonNull CardView coverImageCardView, @NonNull ImageView selectedCoverImage) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.coverImageCardView = coverImageCardView;
        this.selectedCoverImage = selectedCoverImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoverImageBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still names the child that was
        // not found.
        missingId: {
            id = R.id.closeImage;
            // The result is assigned to the declared view type. A child with this id but an
            // unrelated type throws ClassCastException instead of reaching the null check.
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.coverImageCardView;
            CardView coverImageCardView = ViewBindings.findChildViewById(rootView, id);
            if (coverImageCardView == null) {
                break missingId;
            }

            id = R.id.selectedCoverImage;
            ImageView selectedCoverImage = ViewBindings.findChildViewById(rootView, id);
            if (selectedCoverImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all three lookups have succeeded.
            return new CoverImageBinding((ConstraintLayout) rootView, closeImage,
                    coverImageCardView, selectedCoverImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
