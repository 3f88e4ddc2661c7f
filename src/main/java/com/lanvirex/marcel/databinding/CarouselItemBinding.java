/*
 * Gives typed access to the views of a carousel item: an image holder card, an image, and eyebrow,
 * title and description text. inflate creates the tree and passes it to bind. bind finds each
 * required child in a fixed order, casts it and fills the final fields. If any lookup returns
 * null, the labeled block is exited and a NullPointerException reports the resource name of the
 * first missing ID. rootLayout and rootView end up as the same ConstraintLayout object.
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

public final class CarouselItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CardView imageHolder;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView eyebrowText;

    public final ImageView image;

    public final AppCompatTextView titleText;

    /**
     * Same instance as rootView, because bind fills it by casting the root view rather than by
     * looking up a child.
     */
    public final ConstraintLayout rootLayout;

    public CarouselItemBinding(ConstraintLayout rootView, CardView imageHolder, AppCompatTextView descriptionText, AppCompatTextView eyebrowText, ImageView image, AppCompatTextView titleText, ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.imageHolder = imageHolder;
        this.descriptionText = descriptionText;
        this.eyebrowText = eyebrowText;
        this.image = image;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CarouselItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while parent still supplies layout
        // parameters. attachToParent triggers a separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_carousel_view, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static CarouselItemBinding bind(View rootView) {
        int id;
        // Lookups run from carouselImageHolder to carouselItemTitle and stop at the first null. id
        // then still holds that view's ID, and getResourceName turns it into the text of the
        // exception.
        missingId: {
            id = R.id.carouselImageHolder;
            CardView imageHolder = (CardView)ViewBindings.findChildViewById(rootView, id);
            if (imageHolder == null)
                break missingId;
            id = R.id.carouselItemDescription;
            AppCompatTextView descriptionText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null)
                break missingId;
            id = R.id.carouselItemEyeBrow;
            AppCompatTextView eyebrowText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (eyebrowText == null)
                break missingId;
            id = R.id.carouselItemImage;
            ImageView image = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (image == null)
                break missingId;
            id = R.id.carouselItemTitle;
            AppCompatTextView titleText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (titleText == null)
                break missingId;
            // Casting the root throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout)rootView;
            return new CarouselItemBinding((ConstraintLayout)rootView, imageHolder, descriptionText, eyebrowText, image, titleText, rootLayout);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
