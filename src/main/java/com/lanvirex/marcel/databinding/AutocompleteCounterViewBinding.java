/*
 * Holds typed references to the counter text view and the autocomplete edit text of one inflated
 * layout, so callers need no lookups of their own. inflate builds the layout and hands it to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when both are
 * present; otherwise it throws an exception that names the first id not found.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AutocompleteCounterViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView autoCompleteCounter;

    public final AppCompatAutoCompleteTextView autoCompleteEt;

    public AutocompleteCounterViewBinding(ConstraintLayout rootView, AppCompatTextView autoCompleteCounter, AppCompatAutoCompleteTextView autoCompleteEt) {
        this.rootView = rootView;
        this.autoCompleteCounter = autoCompleteCounter;
        this.autoCompleteEt = autoCompleteEt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AutocompleteCounterViewBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.autoCompleteCounter;
        // findChildViewById searches beneath view's children, so the root itself never matches. If
        // a view with this id has another type, the cast throws ClassCastException.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.autoCompleteCounter);
        if (appCompatTextView != null) {
            id = R.id.autoCompleteEt;
            AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.autoCompleteEt);
            if (appCompatAutoCompleteTextView != null) {
                // The root is cast to ConstraintLayout only here, so a root of another type fails
                // only after both children are found.
                return new AutocompleteCounterViewBinding((ConstraintLayout) view, appCompatTextView, appCompatAutoCompleteTextView);
            }
        }
        // Reached when either lookup returns null. id then holds that lookup's id: for example
        // R.id.autoCompleteEt when the counter exists but the edit text does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AutocompleteCounterViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching the view. If it
        // were attached here, inflate would return the parent instead of the inflated root, and
        // bind would get the wrong view.
        View inflate = layoutInflater.inflate(R.layout.layout_autocomplete_counterview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
