/*
 * Binds the component_feature_for_you layout, exposing its ConstraintLayout root and the one
 * RecyclerView it requires. inflate creates the layout without attaching it, optionally adds it to
 * the parent, and passes the root to bind, which either returns the binding or throws when the
 * RecyclerView id is not found.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentFeatureForYouBinding implements ViewBinding {
    public final RecyclerView featureForYouRecyclerView;
    public final ConstraintLayout rootView;

    public ComponentFeatureForYouBinding(ConstraintLayout rootView2, RecyclerView featureForYouRecyclerView2) {
        this.rootView = rootView2;
        this.featureForYouRecyclerView = featureForYouRecyclerView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true needs a non-null parent. The parent is also used for layout params
     * during inflation even when the view is not added.
     */
    public static ComponentFeatureForYouBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_feature_for_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComponentFeatureForYouBinding bind(View rootView2) {
        // With a single required child there is no tracked id; the exception message always names
        // featureForYouRecyclerView.
        RecyclerView findChildViewById = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.featureForYouRecyclerView);
        if (findChildViewById != null) {
            // The cast requires the inflated root to be a ConstraintLayout.
            return new ComponentFeatureForYouBinding((ConstraintLayout) rootView2, findChildViewById);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.featureForYouRecyclerView)));
    }
}
