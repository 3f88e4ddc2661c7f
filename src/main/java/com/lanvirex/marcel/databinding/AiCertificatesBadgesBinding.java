/*
 * Wraps a constraint-layout screen whose only required child is a RecyclerView found by the id
 * rv_aiCertificates. inflate creates the views and defers to bind, which returns the binding or
 * throws when that list is absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binding class for the fragment_ai_certificates_badges_layout.xml layout file.
 */
public final class AiCertificatesBadgesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView certificatesList;

    public AiCertificatesBadgesBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull RecyclerView certificatesList) {
        this.rootView = rootView;
        this.certificatesList = certificatesList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiCertificatesBadgesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The root is inflated against the parent but not attached, and is added to the parent by
        // hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ai_certificates_badges_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiCertificatesBadgesBinding bind(@NonNull View rootView) {
        // With a single lookup, id can only be R.id.rv_aiCertificates when the throw is reached.
        int id;
        id = R.id.rv_aiCertificates;
        RecyclerView certificatesList = ViewBindings.findChildViewById(rootView, R.id.rv_aiCertificates);
        if (certificatesList != null) {
            // The root is cast to ConstraintLayout, so binding a view of another type fails with
            // ClassCastException even when the list is present.
            return new AiCertificatesBadgesBinding((ConstraintLayout) rootView, certificatesList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
