/*
 * Binds the related-communities section: a ConstraintLayout root, an inner ConstraintLayout, a
 * RecyclerView, and a section title and description. bind looks up each child inside a labelled
 * block and records the ID before each lookup; a missing view breaks out of the block to one
 * shared throw that reports the recorded ID. The root view is stored twice, as rootLayout and as
 * containerLayout, so both fields refer to the same object.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class RelatedCommunitiesBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as containerLayout; the fully qualified type is the
     * same class as the imported ConstraintLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bound to the child with ID cl_related_community, not to the root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout relatedCommunityComponentContainer;
    public final ConstraintLayout containerLayout;

    public final RecyclerView relatedCommunityRecycler;

    public final AppCompatTextView tvSectionDesc;

    public final AppCompatTextView tvSectionTitle;

    /**
     * Takes rootLayout and containerLayout as separate arguments, but bind passes the same root
     * view for both.
     */
    public RelatedCommunitiesBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout relatedCommunityComponentContainer,
            @NonNull ConstraintLayout containerLayout,
            @NonNull RecyclerView relatedCommunityRecycler,
            @NonNull AppCompatTextView tvSectionDesc,
            @NonNull AppCompatTextView tvSectionTitle) {
        this.rootLayout = rootLayout;
        this.relatedCommunityComponentContainer = relatedCommunityComponentContainer;
        this.containerLayout = containerLayout;
        this.relatedCommunityRecycler = relatedCommunityRecycler;
        this.tvSectionDesc = tvSectionDesc;
        this.tvSectionTitle = tvSectionTitle;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RelatedCommunitiesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the component's root so bind can cast it; the parent only
        // contributes layout parameters.
        View root = inflater.inflate(R.layout.component_related_communities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelatedCommunitiesBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the missing view.
        // Example: if relatedCommunityRecyclerView is absent, id equals
        // R.id.relatedCommunityRecyclerView when the break occurs.
        int id;
        missingId:
        {
            id = R.id.cl_related_community;
            androidx.constraintlayout.widget.ConstraintLayout clRelatedCommunity = ViewBindings.findChildViewById(rootView, id);
            if (clRelatedCommunity == null) {
                break missingId;
            }

            // This cast runs after the first lookup but before the others, so a root that is not a
            // ConstraintLayout but contains cl_related_community fails here with
            // ClassCastException instead of reporting a later missing view.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.relatedCommunityRecyclerView;
            RecyclerView relatedCommunityRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (relatedCommunityRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_sectionDesc;
            AppCompatTextView tvSectionDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionDesc == null) {
                break missingId;
            }

            id = R.id.tv_sectionTitle;
            AppCompatTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionTitle == null) {
                break missingId;
            }

            // Arguments are positional, and tvSectionDesc and tvSectionTitle share a type.
            // Swapping them would still compile and bind the wrong views.
            return new RelatedCommunitiesBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView, clRelatedCommunity, containerLayout,
                    relatedCommunityRecyclerView, tvSectionDesc,
                    tvSectionTitle);
        }
        // Reached only through a break; the views found before it are out of scope and are
        // discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
