/*
 * Gives typed access to a portfolio subsection row: a cover image card, a selected cover image,
 * edit and reorder buttons, and title and URL text. inflate creates the row and passes it to bind.
 * bind resolves six children in a fixed order, casts them and stores them with the root. The first
 * missing ID ends resolution with a NullPointerException carrying its resource name.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class PortfolioSubsectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CardView coverImageHolder;

    /**
     * Bound to the editPortFolioButton ID, whose capitalization differs from this field's name.
     */
    public final ImageView editPortfolioButton;

    public final ImageView reorderButton;

    public final ImageView selectedCoverImage;

    /**
     * titleText and urlText are looked up under the IDs title and url, not under names matching
     * these fields.
     */
    public final AppCompatTextView titleText;

    public final AppCompatTextView urlText;

    /**
     * Stores the views as given; only bind checks them for null.
     */
    public PortfolioSubsectionBinding(ConstraintLayout rootView, CardView coverImageHolder, ImageView editPortfolioButton, ImageView reorderButton, ImageView selectedCoverImage, AppCompatTextView titleText, AppCompatTextView urlText) {
        this.rootView = rootView;
        this.coverImageHolder = coverImageHolder;
        this.editPortfolioButton = editPortfolioButton;
        this.reorderButton = reorderButton;
        this.selectedCoverImage = selectedCoverImage;
        this.titleText = titleText;
        this.urlText = urlText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PortfolioSubsectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false defers attaching to the branch below while parent still supplies layout
        // parameters. That branch needs a non-null parent.
        View root = inflater.inflate(R.layout.item_portfolio_subsection, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static PortfolioSubsectionBinding bind(View rootView) {
        int id;
        // Lookups stop at the first null. For example, if the reorder button is absent, id still
        // holds R.id.reorderButton at the break, and the exception names that entry.
        missingId: {
            id = R.id.coverImageCardView;
            CardView coverImageHolder = (CardView)ViewBindings.findChildViewById(rootView, id);
            if (coverImageHolder == null)
                break missingId;
            id = R.id.editPortFolioButton;
            ImageView editPortfolioButton = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (editPortfolioButton == null)
                break missingId;
            id = R.id.reorderButton;
            ImageView reorderButton = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (reorderButton == null)
                break missingId;
            id = R.id.selectedCoverImage;
            ImageView selectedCoverImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (selectedCoverImage == null)
                break missingId;
            id = R.id.title;
            AppCompatTextView titleText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (titleText == null)
                break missingId;
            id = R.id.url;
            AppCompatTextView urlText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (urlText == null)
                break missingId;
            // Each cast, including the root's, throws ClassCastException if the view in the layout
            // is of another class.
            return new PortfolioSubsectionBinding((ConstraintLayout)rootView, coverImageHolder, editPortfolioButton, reorderButton, selectedCoverImage, titleText, urlText);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
