/*
 * Wraps a one-view item: a ConstraintLayout root holding the dataTextView text view. inflate
 * builds it from item_case_study_publication_date. bind checks the single child and either returns
 * the binding or throws with that child's resource name.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class PublicationDateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView dataTextView;

    public PublicationDateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView dataTextView) {
        this.rootView = rootView;
        this.dataTextView = dataTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicationDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; the row is attached by addView below when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_case_study_publication_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicationDateBinding bind(@NonNull View rootView) {
        int id;
        // With one child there is only one id to report, so any failure here always names
        // dataTextView.
        missingId: {
            id = R.id.dataTextView;
            AppCompatTextView dataTextView = ViewBindings.findChildViewById(rootView, id);
            if (dataTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new PublicationDateBinding((ConstraintLayout) rootView, dataTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
