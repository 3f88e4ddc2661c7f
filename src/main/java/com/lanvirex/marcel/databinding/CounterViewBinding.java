/*
 * Binds a small layout that pairs a text view with an edit text, both required and both looked up
 * by id under a ConstraintLayout root. inflate creates the layout and bind checks it. A missing
 * child produces a NullPointerException naming that child's id, checked in the order
 * comeTomeForCountTxt then comeTomeForEt.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binding class for the layout_counter_view.xml layout file.
 */
public final class CounterViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView comeTomeForCountTxt;

    @NonNull
    public final AppCompatEditText comeTomeForEt;

    public CounterViewBinding(@NonNull ConstraintLayout rootView,
                              @NonNull AppCompatTextView comeTomeForCountTxt,
                              @NonNull AppCompatEditText comeTomeForEt) {
        this.rootView = rootView;
        this.comeTomeForCountTxt = comeTomeForCountTxt;
        this.comeTomeForEt = comeTomeForEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounterViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root layout parameters from
        // that parent; the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.layout_counter_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounterViewBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's id. If the text view is found but the edit text is not, id
        // is R.id.comeTomeForEt when the throw is reached; if the text view is missing, the second
        // lookup never runs.
        int id;
        id = R.id.comeTomeForCountTxt;
        AppCompatTextView comeTomeForCountTxt = ViewBindings.findChildViewById(rootView, R.id.comeTomeForCountTxt);
        if (comeTomeForCountTxt != null) {
            id = R.id.comeTomeForEt;
            AppCompatEditText comeTomeForEt = ViewBindings.findChildViewById(rootView, R.id.comeTomeForEt);
            if (comeTomeForEt != null) {
                return new CounterViewBinding((ConstraintLayout) rootView,
                        comeTomeForCountTxt, comeTomeForEt);
            }
        }
        // getResourceName returns the full resource name of the id, and it throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
