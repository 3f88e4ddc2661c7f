/*
 * Binds the component_your_immediate_actions layout, whose only required child is a RecyclerView
 * under a ConstraintLayout root. inflate creates the layout, and bind checks for that one view,
 * throwing with its resource name when it is absent.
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

public final class ComponentYourImmediateActionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Taken from the id yourImmediateActionsRecyclerView. This class sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView immediateActionsList;

    public ComponentYourImmediateActionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView immediateActionsList) {
        this.rootView = rootView;
        this.immediateActionsList = immediateActionsList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentYourImmediateActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root is returned instead of parent. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.component_your_immediate_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentYourImmediateActionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.yourImmediateActionsRecyclerView;
            RecyclerView immediateActionsList = ViewBindings.findChildViewById(rootView, id);
            if (immediateActionsList == null) {
                break missingId;
            }

            // Reached only when the list was found; the cast requires the layout root to be a
            // ConstraintLayout.
            return new ComponentYourImmediateActionsBinding((ConstraintLayout) rootView,
                    immediateActionsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
