/*
 * Binds the item_speed_search_feature_result_child layout, exposing a cta ImageView, a right
 * guideline and a title AppCompatTextView under a ConstraintLayout root. inflate builds the
 * layout, attaching it only on request, and always passes the inflated root to bind. bind checks
 * the three children in a fixed order and throws naming the first one missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SpeedSearchResultChildBinding implements ViewBinding {
    public final ImageView cta;
    public final Guideline rightGuideline;
    public final ConstraintLayout rootView;
    public final AppCompatTextView title;

    public SpeedSearchResultChildBinding(ConstraintLayout rootView2, ImageView cta2, Guideline rightGuideline2, AppCompatTextView title2) {
        this.rootView = rootView2;
        this.cta = cta2;
        this.rightGuideline = rightGuideline2;
        this.title = title2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it directly after
     * the detached inflation.
     */
    public static SpeedSearchResultChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_speed_search_feature_result_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpeedSearchResultChildBinding bind(View rootView2) {
        View view = rootView2;
        // Updated before each lookup. For example, if cta is found but right_guideline is not, the
        // message names right_guideline.
        int i = R.id.cta;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.cta);
        if (imageView != null) {
            i = R.id.right_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.right_guideline);
            if (guideline != null) {
                i = R.id.title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                if (appCompatTextView != null) {
                    // The root cast happens only after all three children are found and requires a
                    // ConstraintLayout root.
                    return new SpeedSearchResultChildBinding((ConstraintLayout) view, imageView, guideline, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
