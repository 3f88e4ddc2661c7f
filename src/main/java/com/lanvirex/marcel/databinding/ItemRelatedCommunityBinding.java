/*
 * Holds typed references to the views of the item_related_communities layout, so callers reach the
 * icon, the two texts and the guideline without repeated id lookups. inflate builds the view tree
 * without attaching it, adds it to the parent if asked, and passes it to bind. bind finds the four
 * children by id and throws a NullPointerException naming the first one that is missing; otherwise
 * it hands them to the constructor. getRoot then returns the ConstraintLayout that bind received.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binds item_related_communities. Field names drop the aciv_ and actv_ prefixes of the IDs, for
 * example acivRelatedCommunityIcon maps to aciv_related_community_icon. startGuideline is required
 * like every other child.
 */
public final class ItemRelatedCommunityBinding implements ViewBinding {
    /**
     * The same View object that bind was given, cast to ConstraintLayout; the cast runs after the
     * four child lookups succeed, so a layout whose root is another type fails there with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView acivRelatedCommunityIcon;
    @NonNull
    public final AppCompatTextView actvRelatedCommunityImageText;
    @NonNull
    public final AppCompatTextView actvRelatedCommunityText;
    @NonNull
    public final Guideline startGuideline;

    /**
     * Stores the views exactly as passed, with no checks of its own; bind is the path that proves
     * each one was found.
     */
    public ItemRelatedCommunityBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView acivRelatedCommunityIcon,
            @NonNull AppCompatTextView actvRelatedCommunityImageText,
            @NonNull AppCompatTextView actvRelatedCommunityText,
            @NonNull Guideline startGuideline) {
        this.rootView = rootView;
        this.acivRelatedCommunityIcon = acivRelatedCommunityIcon;
        this.actvRelatedCommunityImageText = actvRelatedCommunityImageText;
        this.actvRelatedCommunityText = actvRelatedCommunityText;
        this.startGuideline = startGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRelatedCommunityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, while false
        // keeps it unattached; attaching is left to addView below, so bind sees the same root
        // either way.
        View root = inflater.inflate(R.layout.item_related_communities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRelatedCommunityBinding bind(@NonNull View rootView) {
        String missingId;
        // ViewBindings.findChildViewById searches below rootView by id; the checks run in field
        // order, so when several views are missing the message names the icon first.
        AppCompatImageView acivRelatedCommunityIcon = ViewBindings.findChildViewById(rootView, R.id.aciv_related_community_icon);
        if (acivRelatedCommunityIcon == null) {
            // getResourceName turns the int id into its full package:type/entry form, so the
            // message ends in something like id/aciv_related_community_icon rather than a bare
            // number.
            missingId = rootView.getResources().getResourceName(R.id.aciv_related_community_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        AppCompatTextView actvRelatedCommunityImageText = ViewBindings.findChildViewById(rootView, R.id.actv_related_community_image_text);
        if (actvRelatedCommunityImageText == null) {
            missingId = rootView.getResources().getResourceName(R.id.actv_related_community_image_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        AppCompatTextView actvRelatedCommunityText = ViewBindings.findChildViewById(rootView, R.id.actv_related_community_text);
        if (actvRelatedCommunityText == null) {
            missingId = rootView.getResources().getResourceName(R.id.actv_related_community_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
        if (startGuideline == null) {
            missingId = rootView.getResources().getResourceName(R.id.start_guideline);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Every child is non-null by this point, which the @NonNull fields rely on.
        return new ItemRelatedCommunityBinding(
                (ConstraintLayout) rootView,
                acivRelatedCommunityIcon,
                actvRelatedCommunityImageText,
                actvRelatedCommunityText,
                startGuideline);
    }
}
