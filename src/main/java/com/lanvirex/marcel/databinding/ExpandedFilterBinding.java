/*
 * Binds the item_expanded_filter layout: a ConstraintLayout root with a check box, a radio button,
 * a FrameLayout and two text views for a filter name and count. inflate builds the tree and calls
 * bind. bind looks up five children by id in a fixed order and fails on the first missing one. The
 * root itself fills two fields.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/** View binding for the item_expanded_filter layout. */
public final class ExpandedFilterBinding implements ViewBinding {

    public final @NonNull ConstraintLayout rootView;

    public final @NonNull AppCompatCheckBox checkboxOne;

    public final @NonNull AppCompatTextView filterCount;

    public final @NonNull AppCompatTextView filterName;

    /**
     * Same object as rootView when built by bind: it is the cast root, not a child found by id.
     */
    public final @NonNull ConstraintLayout itemLayout;

    public final @NonNull FrameLayout selectionType;

    public final @NonNull AppCompatRadioButton selectionTypeRadioButton;

    /**
     * Stores the views unchecked; bind is what ensures none is null.
     */
    public ExpandedFilterBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox checkboxOne,
            @NonNull AppCompatTextView filterCount,
            @NonNull AppCompatTextView filterName,
            @NonNull ConstraintLayout itemLayout,
            @NonNull FrameLayout selectionType,
            @NonNull AppCompatRadioButton selectionTypeRadioButton) {
        this.rootView = rootView;
        this.checkboxOne = checkboxOne;
        this.filterCount = filterCount;
        this.filterName = filterName;
        this.itemLayout = itemLayout;
        this.selectionType = selectionType;
        this.selectionTypeRadioButton = selectionTypeRadioButton;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull ExpandedFilterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the inflated root for bind while parent still provides layout
        // params; when attachToParent is true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.item_expanded_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ExpandedFilterBinding bind(@NonNull View rootView) {
        // Look up each required child view; a missing one ends in an exception naming its id.
        int id;
        // Checks run in the order checkboxOne, filterCount, filterName, selectionType,
        // selectionTypeRadioBtn; with the last two both absent, the message names selectionType.
        missingId: {
            id = R.id.checkboxOne;
            AppCompatCheckBox checkboxOne = ViewBindings.findChildViewById(rootView, id);
            if (checkboxOne == null) {
                break missingId;
            }

            id = R.id.filterCount;
            AppCompatTextView filterCount = ViewBindings.findChildViewById(rootView, id);
            if (filterCount == null) {
                break missingId;
            }

            id = R.id.filterName;
            AppCompatTextView filterName = ViewBindings.findChildViewById(rootView, id);
            if (filterName == null) {
                break missingId;
            }

            // The cast sits between lookups, so a non-ConstraintLayout root throws
            // ClassCastException before selectionType and selectionTypeRadioBtn are checked.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.selectionType;
            FrameLayout selectionType = ViewBindings.findChildViewById(rootView, id);
            if (selectionType == null) {
                break missingId;
            }

            // The id ends in RadioBtn while the field ends in RadioButton.
            id = R.id.selectionTypeRadioBtn;
            AppCompatRadioButton selectionTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (selectionTypeRadioButton == null) {
                break missingId;
            }

            return new ExpandedFilterBinding((ConstraintLayout) rootView, checkboxOne, filterCount,
                    filterName, itemLayout, selectionType, selectionTypeRadioButton);
        }
        // id holds the lookup that returned null; getResourceName gives its full name, e.g.
        // <package>:id/filterName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
