/*
 * Binds the on-the-web display card layout, whose root is itself a CardView holding a link text,
 * its image and two AppCompatTextViews. inflate produces a detached tree and bind fetches the four
 * children by ID in a fixed order. bind returns a binding only when all four are found, and
 * otherwise throws a NullPointerException naming the first missing one.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemOnTheWebDisplayCardBinding implements ViewBinding {
    public final CardView rootView;
    public final TextView publishedWorkLink;
    public final ImageView publishedWorkLinkImage;
    public final AppCompatTextView tvNameOfSite;
    public final AppCompatTextView tvUrlAndDate;

    /**
     * Stores the arguments as given. The two AppCompatTextView parameters map to tvNameOfSite then
     * tvUrlAndDate, so swapping them compiles but wires the wrong views.
     */
    public ItemOnTheWebDisplayCardBinding(CardView cardView, TextView textView, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = cardView;
        this.publishedWorkLink = textView;
        this.publishedWorkLinkImage = imageView;
        this.tvNameOfSite = appCompatTextView;
        this.tvUrlAndDate = appCompatTextView2;
    }

    public static ItemOnTheWebDisplayCardBinding bind(View view) {
        int i = R.id.publishedWorkLink;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.publishedWorkLink);
        if (textView != null) {
            i = R.id.publishedWorkLinkImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.publishedWorkLinkImage);
            if (imageView != null) {
                // The resource ID is tv_NameOfSite while the field is tvNameOfSite; renaming
                // either side must keep this lookup in step with the layout.
                i = R.id.tv_NameOfSite;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_NameOfSite);
                if (appCompatTextView != null) {
                    i = R.id.tvUrlAndDate;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvUrlAndDate);
                    if (appCompatTextView2 != null) {
                        // The root must be a CardView; the cast throws ClassCastException for any
                        // other top element.
                        return new ItemOnTheWebDisplayCardBinding((CardView) view, textView, imageView, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        // i holds the ID whose lookup failed, for example publishedWorkLinkImage when only the
        // image is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so viewGroup only shapes layout params. When attachToParent is true the view is added,
     * which needs viewGroup to be non-null.
     */
    public static ItemOnTheWebDisplayCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_on_the_web_display_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
