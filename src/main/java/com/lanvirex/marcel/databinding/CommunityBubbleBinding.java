/*
 * Wraps one inflated bubble layout as a ConstraintLayout root plus its cross icon and text view,
 * so callers reach those children through fields instead of repeated lookups. A caller either
 * calls inflate, which builds the layout and hands the new root to bind, or calls bind on a view
 * that already exists. bind finds both children in a fixed order and throws on the first one
 * absent, so a binding that bind returns holds all three views.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CommunityBubbleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView crossIcon;

    @NonNull
    public final AppCompatTextView communityBubbleText;

    public CommunityBubbleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView crossIcon,
            @NonNull AppCompatTextView communityBubbleText) {
        this.rootView = rootView;
        this.crossIcon = crossIcon;
        this.communityBubbleText = communityBubbleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommunityBubbleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes this call return the layout's own root rather
        // than the parent, and bind needs that root to cast it; the parent, when given, still
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.item_community_search_bubble, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; with a null parent this addView
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunityBubbleBinding bind(@NonNull View rootView) {
        String missingId;

        ImageView crossIcon = ViewBindings.findChildViewById(rootView, R.id.iv_cross_icon);
        if (crossIcon == null) {
            missingId = rootView.getResources().getResourceName(R.id.iv_cross_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatTextView communityBubbleText = ViewBindings.findChildViewById(rootView, R.id.tv_community_bubble_text);
        if (communityBubbleText == null) {
            missingId = rootView.getResources().getResourceName(R.id.tv_community_bubble_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new CommunityBubbleBinding(
                (ConstraintLayout) rootView,
                crossIcon,
                communityBubbleText);
    }
}
