/*
 * Binds an already inflated introduce-yourself layout. bind finds three required text views under
 * the root, casts the root to ConstraintLayout and stores them all in final fields that never
 * change afterwards.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class IntroduceYourselfBinding implements ViewBinding {
    public final ConstraintLayout rootAt;

    /**
     * Found under R.id.addYourselfTextView. It is typed as a plain TextView, unlike the two
     * AppCompatTextView fields.
     */
    public final TextView addYourselfTextView;

    public final AppCompatTextView introduceYourselfHeader;

    /**
     * Found under R.id.introduceYourselfTxt.
     */
    public final AppCompatTextView introduceYourselfText;

    public IntroduceYourselfBinding(
        ConstraintLayout constraintLayout,
        TextView textView,
        AppCompatTextView appCompatTextView,
        AppCompatTextView appCompatTextView2
    ) {
        this.rootAt = constraintLayout;
        this.addYourselfTextView = textView;
        this.introduceYourselfHeader = appCompatTextView;
        this.introduceYourselfText = appCompatTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootAt;
    }

    /**
     * If any of the three children is absent, id holds that child's id and the exception names it.
     * For example, a missing header leaves id at R.id.introduceYourselfHeader, and
     * introduceYourselfTxt is never searched.
     */
    public static IntroduceYourselfBinding bind(View view) {
        int id = R.id.addYourselfTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.addYourselfTextView);
        if (textView != null) {
            id = R.id.introduceYourselfHeader;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.introduceYourselfHeader);
            if (appCompatTextView != null) {
                id = R.id.introduceYourselfTxt;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.introduceYourselfTxt);
                if (appCompatTextView2 != null) {
                    // The root cast runs only after all three children are found. A root of
                    // another type throws ClassCastException.
                    return new IntroduceYourselfBinding((ConstraintLayout) view, textView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
