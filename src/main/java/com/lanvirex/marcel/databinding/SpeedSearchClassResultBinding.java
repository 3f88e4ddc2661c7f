/*
 * Holds typed references to a class search result item: an image, a type name, a title, a
 * type-and-time label and a description. bind checks five child ids in order and constructs the
 * binding only if all are present. Otherwise it throws with the resource name of the first missing
 * id. inflate inflates item_speed_search_results_classes and delegates to bind.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SpeedSearchClassResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView classResultDesc;

    public final AppCompatTextView classTitle;

    public final AppCompatTextView classTypeTime;

    /**
     * The view at R.id.searchResultImage must be an AppCompatImageView or a subclass, or the cast
     * in bind throws ClassCastException.
     */
    public final AppCompatImageView searchResultImage;

    /**
     * This field is a plain TextView while the other labels are AppCompatTextView. The cast in
     * bind follows that difference.
     */
    public final TextView typename;

    public SpeedSearchClassResultBinding(ConstraintLayout rootView, AppCompatTextView classResultDesc, AppCompatTextView classTitle, AppCompatTextView classTypeTime, AppCompatImageView searchResultImage, TextView typename) {
        this.rootView = rootView;
        this.classResultDesc = classResultDesc;
        this.classTitle = classTitle;
        this.classTypeTime = classTypeTime;
        this.searchResultImage = searchResultImage;
        this.typename = typename;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SpeedSearchClassResultBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.classResultDesc;
        // findChildViewById searches beneath view's children. Each later lookup is nested inside
        // the previous null check.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.classResultDesc);
        if (appCompatTextView != null) {
            id = R.id.classTitle;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.classTitle);
            if (appCompatTextView2 != null) {
                id = R.id.classTypeTime;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.classTypeTime);
                if (appCompatTextView3 != null) {
                    id = R.id.searchResultImage;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.searchResultImage);
                    if (appCompatImageView != null) {
                        id = R.id.typename;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.typename);
                        if (textView != null) {
                            // The root is cast to ConstraintLayout only after all five lookups
                            // succeed.
                            return new SpeedSearchClassResultBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatImageView, textView);
                        }
                    }
                }
            }
        }
        // Worked case: classResultDesc, classTitle and classTypeTime are found but
        // searchResultImage is null. id equals R.id.searchResultImage, so the message names that
        // resource and typename is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SpeedSearchClassResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false returns the inflated root itself for bind, while the parent, if given, supplies
        // layout params.
        View inflate = layoutInflater.inflate(R.layout.item_speed_search_results_classes, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
