/*
 * Holds typed references to a cover image layout's four children: a nested ConstraintLayout, a
 * CardView and two ImageViews. Callers pass an already inflated view to bind. bind looks up each
 * id in order, builds the binding once all four are found, and otherwise throws with the resource
 * name of the first id not found.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CoverImageBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A child found through R.id.cl_layout, separate from rootView. findChildViewById searches
     * beneath the root, so it cannot return the root here.
     */
    public final ConstraintLayout clLayout;

    public final CardView coverImageCardView;

    public final ImageView editImage;

    public final ImageView selectedCoverImage;

    public CoverImageBinding2(ConstraintLayout rootView, ConstraintLayout clLayout, CardView coverImageCardView, ImageView editImage, ImageView selectedCoverImage) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.coverImageCardView = coverImageCardView;
        this.editImage = editImage;
        this.selectedCoverImage = selectedCoverImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CoverImageBinding2 bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.cl_layout;
        // Each lookup runs only after the previous one succeeded, so at most one missing id is
        // reported even if several are absent.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_layout);
        if (constraintLayout != null) {
            id = R.id.coverImageCardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.coverImageCardView);
            if (cardView != null) {
                id = R.id.editImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.editImage);
                if (imageView != null) {
                    id = R.id.selectedCoverImage;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.selectedCoverImage);
                    if (imageView2 != null) {
                        // The root is cast to ConstraintLayout only after all four children are
                        // found. A root of another type then fails with ClassCastException.
                        return new CoverImageBinding2((ConstraintLayout) view, constraintLayout, cardView, imageView, imageView2);
                    }
                }
            }
        }
        // For example, if cl_layout and coverImageCardView are found but editImage is not, id
        // holds R.id.editImage. The message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
