/*
 * Binds the search item layout, made of a divider, a title and the ConstraintLayout root. bind
 * looks up div and then title, and returns a binding whose layout field is the same object as
 * rootView.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemSearchViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View div;
    /**
     * Refers to the root itself, not a separate child, so changes made through layout and through
     * rootView act on one view.
     */
    public final ConstraintLayout layout;
    public final AppCompatTextView title;

    public ItemSearchViewBinding(ConstraintLayout constraintLayout, View view, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.div = view;
        this.layout = constraintLayout2;
        this.title = appCompatTextView;
    }

    public static ItemSearchViewBinding bind(View view) {
        int i = R.id.div;
        View div = ViewBindings.findChildViewById(view, R.id.div);
        if (div != null) {
            // The root is cast before title is sought, so a root that is not a ConstraintLayout
            // throws ClassCastException even when title is also missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
            if (appCompatTextView != null) {
                return new ItemSearchViewBinding(constraintLayout, div, constraintLayout, appCompatTextView);
            }
            // i is switched to title only after its lookup fails, which still leaves the right ID
            // for the message below.
            i = R.id.title;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached; with attachToParent true the view is added to viewGroup, which must then
     * be non-null.
     */
    public static ItemSearchViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_search_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
