/*
 * Gives typed access to the custom_reaction_tab_layout views: an icon, a count label, an indicator
 * view and an inner ConstraintLayout. inflate builds the layout, and bind looks up the four ids in
 * order and creates the binding only if all exist. getRoot returns the root.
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

public final class ReactionTabItemBinding implements ViewBinding {
    public final TextView countTextView;
    /**
     * Kept as a plain View without a cast, so any widget class may carry the indicatorView id.
     */
    public final View indicatorView;
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout found by id tabClickLayout; it is a different view from rootView.
     */
    public final ConstraintLayout tabClickLayout;
    public final ImageView tabIconImageView;

    public ReactionTabItemBinding(ConstraintLayout constraintLayout, TextView textView, View view, ConstraintLayout constraintLayout2, ImageView imageView) {
        this.rootView = constraintLayout;
        this.countTextView = textView;
        this.indicatorView = view;
        this.tabClickLayout = constraintLayout2;
        this.tabIconImageView = imageView;
    }

    /**
     * i tracks the id being searched: countTextView, indicatorView, tabClickLayout,
     * tabIconImageView. The thrown message therefore names the first one absent. Example: with no
     * tabIconImageView, the first three lookups pass and its resource name is reported.
     */
    public static ReactionTabItemBinding bind(View view) {
        int i = R.id.countTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.countTextView);
        if (textView != null) {
            i = R.id.indicatorView;
            View indicatorView = ViewBindings.findChildViewById(view, R.id.indicatorView);
            if (indicatorView != null) {
                i = R.id.tabClickLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.tabClickLayout);
                if (constraintLayout != null) {
                    i = R.id.tabIconImageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.tabIconImageView);
                    if (imageView != null) {
                        return new ReactionTabItemBinding((ConstraintLayout) view, textView, indicatorView, constraintLayout, imageView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates unattached and adds the view to viewGroup only when attachToParent is true, which
     * then needs a non-null viewGroup.
     */
    public static ReactionTabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.custom_reaction_tab_layout, viewGroup, false);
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
