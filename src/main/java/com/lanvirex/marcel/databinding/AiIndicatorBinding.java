/*
 * Wraps an inflated item_ai_indicator tree and keeps a direct reference to its single ImageView
 * child, so callers avoid repeated lookups. inflate builds the tree and hands it to bind, which
 * finds ivIndicator and constructs the binding; getRoot then exposes the ConstraintLayout root.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/** View binding for the item_ai_indicator layout. */
public final class AiIndicatorBinding implements ViewBinding {

    public final @NonNull ConstraintLayout rootView;

    public final @NonNull ImageView indicator;

    public AiIndicatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView indicator) {
        this.rootView = rootView;
        this.indicator = indicator;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull AiIndicatorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root that bind needs rather
        // than parent, while parent still supplies layout params. With attachToParent true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_ai_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull AiIndicatorBinding bind(@NonNull View rootView) {
        // Look up the required child view; if it is missing, throw with its id.
        int id;
        missingId: {
            id = R.id.ivIndicator;
            ImageView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            return new AiIndicatorBinding((ConstraintLayout) rootView, indicator);
        }
        // id still holds the failed lookup, here R.id.ivIndicator, which appears as
        // <package>:id/ivIndicator in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
