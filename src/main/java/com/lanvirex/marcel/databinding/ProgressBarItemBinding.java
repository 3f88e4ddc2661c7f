/*
 * Holds typed references to item_progress_bar's views: a GradientProgressBar and two text views,
 * title and titleText. bind looks up the three ids in order and throws with the resource name of
 * the first one missing. inflate inflates the layout, adds it to the parent if asked, and binds
 * it.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.GradientProgressBar;

public final class ProgressBarItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final GradientProgressBar growthProgressBar;

    public final TextView title;

    public final TextView titleText;

    public ProgressBarItemBinding(ConstraintLayout rootView, GradientProgressBar growthProgressBar, TextView title, TextView titleText) {
        this.rootView = rootView;
        this.growthProgressBar = growthProgressBar;
        this.title = title;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ProgressBarItemBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.growthProgressBar;
        // The view at this id must be a GradientProgressBar or a subclass, or the cast throws
        // ClassCastException. findChildViewById does not check the root itself.
        GradientProgressBar gradientProgressBar = (GradientProgressBar) ViewBindings.findChildViewById(view, R.id.growthProgressBar);
        if (gradientProgressBar != null) {
            id = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (textView != null) {
                id = R.id.titleText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                if (textView2 != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found.
                    return new ProgressBarItemBinding((ConstraintLayout) view, gradientProgressBar, textView, textView2);
                }
            }
        }
        // For example, if the progress bar is found but title is not, id holds R.id.title, and
        // titleText is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProgressBarItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false returns the inflated root for bind while applying the parent's layout params.
        // viewGroup must be non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_progress_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
