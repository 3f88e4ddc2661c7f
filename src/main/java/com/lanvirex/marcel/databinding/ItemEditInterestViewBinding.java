/*
 * Binds the edit-interest item layout: a divider View, the interest text and a trash icon under a
 * ConstraintLayout root. inflate creates the tree and bind collects the three children, throwing
 * if any is absent, so a returned binding always holds non-null references.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemEditInterestViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View div;
    public final AppCompatTextView interestTxt;
    public final ImageView trashIcon;

    public ItemEditInterestViewBinding(ConstraintLayout constraintLayout, View view, AppCompatTextView appCompatTextView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.div = view;
        this.interestTxt = appCompatTextView;
        this.trashIcon = imageView;
    }

    /**
     * Lookups run div, then interestTxt, then trashIcon, and i tracks the one being sought. If
     * interestTxt is missing, the message names it and trashIcon is never checked.
     */
    public static ItemEditInterestViewBinding bind(View view) {
        int i = R.id.div;
        View div = ViewBindings.findChildViewById(view, R.id.div);
        if (div != null) {
            i = R.id.interestTxt;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.interestTxt);
            if (appCompatTextView != null) {
                i = R.id.trashIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.trashIcon);
                if (imageView != null) {
                    // Casting view to ConstraintLayout assumes the layout's root type; any other
                    // root throws ClassCastException.
                    return new ItemEditInterestViewBinding((ConstraintLayout) view, div, appCompatTextView, imageView);
                }
            }
        }
        // getResourceName renders i as package:id/name, so the message identifies the missing
        // child by its layout ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, then attaches only when attachToParent is true. Passing attachToParent true with a null viewGroup
     * fails on addView.
     */
    public static ItemEditInterestViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_edit_interest_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
