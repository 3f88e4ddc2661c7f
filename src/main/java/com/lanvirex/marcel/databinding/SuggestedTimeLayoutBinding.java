/*
 * Holds the views of a suggested-time item: a day label, a text for when no slots exist, and a
 * RecyclerView of times under a ConstraintLayout root. inflate creates the item and passes its
 * root to bind, which finds the three children in a fixed order and throws a NullPointerException
 * naming the first missing ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SuggestedTimeLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView dayText;

    /**
     * Bound to the layout ID noSlotsDescTxt, whose spelling differs from this field name.
     */
    @NonNull
    public final TextView noSlotsDescText;

    @NonNull
    public final RecyclerView timeList;

    public SuggestedTimeLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView dayText,
            @NonNull TextView noSlotsDescText,
            @NonNull RecyclerView timeList) {
        this.rootView = rootView;
        this.dayText = dayText;
        this.noSlotsDescText = noSlotsDescText;
        this.timeList = timeList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SuggestedTimeLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the item root; when
        // attachToParent is true the root is added afterwards, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_suggested_time_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuggestedTimeLayoutBinding bind(@NonNull View rootView) {
        String missingId;

        // Example: if dayText and noSlotsDescTxt are present but timeList is missing, the first
        // two checks pass and the third throws with the resource name of timeList.
        TextView dayText = ViewBindings.findChildViewById(rootView, R.id.dayText);
        if (dayText == null) {
            missingId = rootView.getResources().getResourceName(R.id.dayText);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView noSlotsDescText = ViewBindings.findChildViewById(rootView, R.id.noSlotsDescTxt);
        if (noSlotsDescText == null) {
            missingId = rootView.getResources().getResourceName(R.id.noSlotsDescTxt);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        RecyclerView timeList = ViewBindings.findChildViewById(rootView, R.id.timeList);
        if (timeList == null) {
            missingId = rootView.getResources().getResourceName(R.id.timeList);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the item root to be a ConstraintLayout; any other type raises
        // ClassCastException after all three lookups have succeeded.
        return new SuggestedTimeLayoutBinding(
                (ConstraintLayout) rootView,
                dayText,
                noSlotsDescText,
                timeList);
    }
}
