/*
 * Gives typed access to the views of the add_profile_portfolio_option layout, including two inner
 * groups, addLinkConstraintLayout and uploadPDFConstraintLayout. inflate builds the layout and
 * sends its root to bind, which looks up nine child ids in order. The binding is created only when
 * all nine exist, and getRoot returns the root.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class LayoutPortfolioOptionBinding implements ViewBinding {
    /**
     * Bound from the child with id add_link.
     */
    public final ImageView addLink;
    /**
     * Bound from id addLinkConstraintLayout, a nested ConstraintLayout separate from rootView.
     */
    public final ConstraintLayout linkBlock;
    public final TextView addLinkTextView;
    public final ImageView headerImage;
    public final ConstraintLayout rootView;
    public final View separatorView;
    public final TextView title;
    public final ImageView uploadIconImageView;
    /**
     * Bound from id uploadPDFConstraintLayout.
     */
    public final ConstraintLayout documentBlock;
    public final TextView uploadPDFText;

    /**
     * Arguments are matched by position. The first ConstraintLayout is the root, the second
     * becomes linkBlock and the third documentBlock, so reordering same-typed arguments silently
     * swaps those fields.
     */
    public LayoutPortfolioOptionBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView2, View view, TextView textView2, ImageView imageView3, ConstraintLayout constraintLayout3, TextView textView3) {
        this.rootView = constraintLayout;
        this.addLink = imageView;
        this.linkBlock = constraintLayout2;
        this.addLinkTextView = textView;
        this.headerImage = imageView2;
        this.separatorView = view;
        this.title = textView2;
        this.uploadIconImageView = imageView3;
        this.documentBlock = constraintLayout3;
        this.uploadPDFText = textView3;
    }

    /**
     * The lookup order is add_link, addLinkConstraintLayout, addLinkTextView, headerImage,
     * separatorView, title, uploadIconImageView, uploadPDFConstraintLayout, uploadPDFText, with i
     * set to each id before its search. The first null ends the chain and the throw names i.
     * Example: if only uploadPDFText is missing, the eight earlier lookups succeed and the message
     * carries the uploadPDFText resource name.
     */
    public static LayoutPortfolioOptionBinding bind(View view) {
        int i = R.id.add_link;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.add_link);
        if (imageView != null) {
            i = R.id.addLinkConstraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.addLinkConstraintLayout);
            if (constraintLayout != null) {
                i = R.id.addLinkTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.addLinkTextView);
                if (textView != null) {
                    i = R.id.headerImage;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.headerImage);
                    if (imageView2 != null) {
                        i = R.id.separatorView;
                        // No cast here, so any view class with id separatorView is accepted.
                        View separatorView = ViewBindings.findChildViewById(view, R.id.separatorView);
                        if (separatorView != null) {
                            i = R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (textView2 != null) {
                                i = R.id.uploadIconImageView;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.uploadIconImageView);
                                if (imageView3 != null) {
                                    i = R.id.uploadPDFConstraintLayout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.uploadPDFConstraintLayout);
                                    if (constraintLayout2 != null) {
                                        i = R.id.uploadPDFText;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.uploadPDFText);
                                        if (textView3 != null) {
                                            // The root is cast to ConstraintLayout, so another
                                            // root type throws ClassCastException at this point.
                                            return new LayoutPortfolioOptionBinding((ConstraintLayout) view, imageView, constraintLayout, textView, imageView2, separatorView, textView2, imageView3, constraintLayout2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The view is inflated unattached, with viewGroup only supplying layout parameters. It is
     * added afterwards when attachToParent is true, which needs a non-null viewGroup.
     */
    public static LayoutPortfolioOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.add_profile_portfolio_option, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
