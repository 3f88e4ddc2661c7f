/*
 * Binds the alert dialog layout with a title, a description, a divider and an image button.
 * inflate builds the tree and calls bind, which finds each required child by ID and throws when
 * one is missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class DisplayAlertBinding implements ViewBinding {
    public final AppCompatTextView description;
    public final View divider;
    public final AppCompatImageButton positiveButton;
    public final AppCompatTextView title;
    public final ConstraintLayout root;

    /**
     * The order here differs from the field order: button first, then description, then title,
     * then divider. bind passes its arguments in this same order.
     */
    public DisplayAlertBinding(ConstraintLayout constraintLayout, AppCompatImageButton appCompatImageButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view) {
        this.root = constraintLayout;
        this.positiveButton = appCompatImageButton;
        this.description = appCompatTextView;
        this.title = appCompatTextView2;
        this.divider = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * i tracks the ID being searched, so if the description is missing, the message names
     * dialogDescription. The button's ID is aci_positive_button even though the field is named
     * positiveButton.
     */
    public static DisplayAlertBinding bind(View view) {
        int i = R.id.aci_positive_button;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.aci_positive_button);
        if (appCompatImageButton != null) {
            i = R.id.dialogDescription;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.dialogDescription);
            if (appCompatTextView != null) {
                i = R.id.dialogTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.dialogTitle);
                if (appCompatTextView2 != null) {
                    i = R.id.divider;
                    // The divider is taken as a plain View, so it needs no cast and can be any
                    // view type.
                    View dividerView = ViewBindings.findChildViewById(view, R.id.divider);
                    if (dividerView != null) {
                        return new DisplayAlertBinding((ConstraintLayout) view, appCompatImageButton, appCompatTextView, appCompatTextView2, dividerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * attachToParent true requires a non-null viewGroup, because addView is called on it after
     * inflating.
     */
    public static DisplayAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.display_alert_title_desc, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
